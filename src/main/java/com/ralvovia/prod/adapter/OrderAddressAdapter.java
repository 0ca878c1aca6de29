/*
 * RecyclerView adapter that lists order addresses, each row showing the name, phone, address
 * lines, a checkbox, an edit link and default billing/shipping badges. A row's checkbox is checked
 * when its address id equals mDefaultAddressId. Labels are refreshed by initLanguage on every
 * bind: it reads checkout language data from AppSingletonBean and falls back to string resources.
 * Checking a different address first opens a confirmation dialog, and only a confirm passes the id
 * to AdapterCallback.onSelectClick. Edit taps go to onMethodCallback with the action "edit".
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ManageAddressListBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;

import java.util.List;

public class OrderAddressAdapter extends RecyclerView.Adapter<OrderAddressAdapter.CheckoutAddressViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private List<ManageAddressListBean.DataDTO> orderAddressList;
    private Context mContext;
    private AdapterCallback mAdapterCallback;
    /**
     * Address id shown as checked. The adapter never reassigns it, so the checked row only moves
     * when the owner updates this field and rebinds.
     */
    public String mDefaultAddressId;
    /**
     * When true, the edit link is hidden in every row.
     */
    private boolean mIsEditMode;
    private CheckoutDTO checkoutDTO;

    /**
     * Labels filled by initLanguage before each row is bound, so they are never read before the
     * first bind.
     */
    public String textEdit, textDefaultBilling, textDefaultShipping, textCancel,
            textConfirmCaps, textConfirmation, textEditOrderAddressConfirmation;

    public OrderAddressAdapter(Context mContext, List<ManageAddressListBean.DataDTO> orderAddressList, String mDefaultAddressId, boolean mIsEditMode) {
        this.mContext = mContext;
        this.orderAddressList = orderAddressList;
        this.mDefaultAddressId = mDefaultAddressId;
        // The cast throws ClassCastException unless the Context passed in implements
        // AdapterCallback, so the host screen must implement it.
        this.mAdapterCallback = ((AdapterCallback) mContext);
        this.mIsEditMode = mIsEditMode;
    }

    @Override
    public CheckoutAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_address_list, parent, false);

        return new CheckoutAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CheckoutAddressViewHolder holder, final int position) {
        // Reloads labels on every bind, so rows bound later show the current language data from
        // the singleton.
        initLanguage();
        final ManageAddressListBean.DataDTO orderAddressListBean = orderAddressList.get(position);
        holder.tvName.setText(String.format(mContext.getString(R.string.full_name), orderAddressListBean.getFirstname(), orderAddressListBean.getLastname()));
        holder.tvPhone.setText(orderAddressListBean.getTelephone());

        holder.tvAddress1.setText(orderAddressListBean.getAddress1());
        holder.tvAddress.setText(String.format(mContext.getString(R.string.grab_shipping_address), orderAddressListBean.getPostcode(), orderAddressListBean.getCity(), orderAddressListBean.getZone()));

        // A null id never matches, so that row stays unchecked. For example, a row with id "5" and
        // a default of "5" is checked, and any other id is not.
        holder.cbAddresss.setChecked(orderAddressListBean.getAddressId() != null && orderAddressListBean.getAddressId().equals(mDefaultAddressId));

        // A CheckBox flips its own state before this listener runs, so isChecked reads the state
        // after the tap.
        holder.cbAddresss.setOnClickListener(v -> {

            // Only a tap that turns the box on for an address other than mDefaultAddressId opens
            // the dialog.
            if (holder.cbAddresss.isChecked() && !mDefaultAddressId.equals(orderAddressListBean.getAddressId())) {
                // Unchecks at once, so the new selection is not shown until the owner handles the
                // confirm and rebinds with an updated mDefaultAddressId.
                holder.cbAddresss.setChecked(false);
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                // A null root works here because the dialog supplies its own parent for the
                // inflated layout.
                final View dialog_view = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_delete, null);
                alertDialog.setView(dialog_view);

                TextView tvTitleMessage = dialog_view.findViewById(R.id.tvTitleMessage);
                TextView tvMessage = dialog_view.findViewById(R.id.tvMessage);
                TextView tvNo = dialog_view.findViewById(R.id.tvNo);
                TextView tvYes = dialog_view.findViewById(R.id.tvYes);

                tvNo.setText(textCancel);
                tvYes.setText(textConfirmCaps);
                tvTitleMessage.setVisibility(View.VISIBLE);
                tvTitleMessage.setText(textConfirmation);

                tvMessage.setText(textEditOrderAddressConfirmation);

                alertDialog.setView(dialog_view);
                AlertDialog alert_dialog = alertDialog.create();
                alert_dialog.show();

                // Cancelling only closes the dialog, and the box stays unchecked.
                tvNo.setOnClickListener(v1 -> alert_dialog.dismiss());

                tvYes.setOnClickListener(v12 -> {

                    // The selection is reported before the dialog closes. The adapter changes no
                    // state itself.
                    mAdapterCallback.onSelectClick(orderAddressListBean.getAddressId());
                    alert_dialog.dismiss();

                });

            }
        });

        if (mIsEditMode) {
            holder.tvEdit.setVisibility(View.GONE);
        } else {
            holder.tvEdit.setVisibility(View.VISIBLE);
        }

        holder.tvEdit.setText(textEdit);
        // Sends the row's id, the action name "edit" and the whole address bean, so the host can
        // open an editor without looking the address up again.
        holder.tvEdit.setOnClickListener(v -> {
            mAdapterCallback.onMethodCallback(orderAddressListBean.getAddressId(), "edit", orderAddressListBean);
        });

        // Badge text is set only when the badge is shown, and hidden badges keep whatever text
        // they had.
        if (orderAddressListBean.isDefaultBilling()) {
            holder.tvDefaultBilling.setVisibility(View.VISIBLE);
            holder.tvDefaultBilling.setText(textDefaultBilling);
        } else {
            holder.tvDefaultBilling.setVisibility(View.GONE);
        }


        if (orderAddressListBean.isDefaultShipping()) {
            holder.tvDefaultShipping.setVisibility(View.VISIBLE);
            holder.tvDefaultShipping.setText(textDefaultShipping);
        } else {
            holder.tvDefaultShipping.setVisibility(View.GONE);
        }

    }

    /**
     * If the singleton has no checkout data, the checkoutDTO from an earlier call is kept. Each
     * label falls back to its resource string on its own, so partial language data yields a mix of
     * both sources.
     */
    public void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
            && AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout() != null) {
            checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
        }

        if (checkoutDTO != null && checkoutDTO.getTextEdit() != null) {
            textEdit = checkoutDTO.getTextEdit();
        } else {
            textEdit = mContext.getString(R.string.text_edit);
        }

        if (checkoutDTO != null && checkoutDTO.getTextDefaultBilling() != null) {
            textDefaultBilling = checkoutDTO.getTextDefaultBilling();
        } else {
            textDefaultBilling = mContext.getString(R.string.text_default_billing);
        }

        if (checkoutDTO != null && checkoutDTO.getTextDefaultShip() != null) {
            textDefaultShipping = checkoutDTO.getTextDefaultShip();
        } else {
            textDefaultShipping = mContext.getString(R.string.text_default_shipping);
        }

        if (checkoutDTO != null && checkoutDTO.getTextCancel() != null) {
            textCancel = checkoutDTO.getTextCancel();
        } else {
            textCancel = mContext.getString(R.string.text_cancel);
        }

        if (checkoutDTO != null && checkoutDTO.getTextConfirmCaps() != null) {
            textConfirmCaps = checkoutDTO.getTextConfirmCaps();
        } else {
            textConfirmCaps = mContext.getString(R.string.text_confirm_caps);
        }

        if (checkoutDTO != null && checkoutDTO.getTextConfirmation() != null) {
            textConfirmation = checkoutDTO.getTextConfirmation();
        } else {
            textConfirmation = mContext.getString(R.string.text_confirmation);
        }

        if (checkoutDTO != null && checkoutDTO.getTextEditOrderAddressConfirmation() != null) {
            textEditOrderAddressConfirmation = checkoutDTO.getTextEditOrderAddressConfirmation();
        } else {
            textEditOrderAddressConfirmation = mContext.getString(R.string.text_edit_order_address_confirmation);
        }
    }

    @Override
    public int getItemCount() {
        return orderAddressList == null ? 0 : orderAddressList.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, and onBindViewHolder reuses them.
     */
    public class CheckoutAddressViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvAddress1, tvPhone, tvAddress, tvEdit, tvDefaultBilling, tvDefaultShipping;
        public CheckBox cbAddresss;
        public RecyclerView recyclerView;

        public CheckoutAddressViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvPhone = (TextView) itemView.findViewById(R.id.tvPhone);
            tvAddress1 = (TextView) itemView.findViewById(R.id.tvAddress1);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            tvEdit = (TextView) itemView.findViewById(R.id.tvEdit);
            cbAddresss = (CheckBox) itemView.findViewById(R.id.cbAddress);
            tvDefaultShipping = itemView.findViewById(R.id.tvDefaultShipping);
            tvDefaultBilling = itemView.findViewById(R.id.tvDefaultBilling);
        }
    }

    /**
     * Implemented by the Context given to the constructor: one method handles edit taps, and the
     * other handles a confirmed address selection.
     */
    public interface AdapterCallback {
        void onMethodCallback(String addressId, String actionName, ManageAddressListBean.DataDTO getAddressDetailsDTO);

        void onSelectClick(String addressId);
    }
}
