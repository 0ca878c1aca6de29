/*
 * Shows the saved addresses in a ManageAddressListBean as RecyclerView rows, one row per entry of
 * getData(). The hosting Context must implement AdapterCallback because the constructor casts it.
 * onBindViewHolder fills each row, builds a multi-line address text, and connects the remove and
 * edit taps so they report the address id, an event name, that text and the current list bean to
 * the host. reloadAddressList replaces the list and posts a full refresh to the main thread. The
 * labels for remove, edit and the default badges come from language data in AppSingletonBean, and
 * each holder reads them once when it is created.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GrabAddressBean;
import com.ralvovia.prod.bean.ManageAddressListBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;

/**
 * Row count and row content both come from mManageAddressListBean.getData(), so that list must
 * stay non-null for as long as the adapter is attached.
 */
public class ManageAddressAdapter extends RecyclerView.Adapter<ManageAddressAdapter.ManageAddressViewHolder> {

    private Context mContext;
    private GrabAddressBean mGrabAddressBean;
    private ManageAddressListBean mManageAddressListBean;
    private AdapterCallback mAdapterCallback;
    private String fullAddress;
    /**
     * Scratch values shared by all binds. Each bind sets both before it reads them, so they only
     * ever hold the row currently being bound.
     */
    private String addressCompany, addressDetail;

    public ManageAddressAdapter(Context context, ManageAddressListBean manageAddressListBean) {
        mContext = context;
        mManageAddressListBean = manageAddressListBean;
        // A context that does not implement AdapterCallback throws ClassCastException here, when
        // the adapter is built and not later on a tap.
        mAdapterCallback = (AdapterCallback) context;
    }

    @NonNull
    @Override
    public ManageAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_address_list, parent, false);
        return new ManageAddressViewHolder(view);
    }

    /**
     * The new bean is visible to getItemCount and onBindViewHolder as soon as this assignment
     * runs, while the refresh waits for the main looper.
     */
    public void reloadAddressList(ManageAddressListBean manageAddressListBean) {
        mManageAddressListBean = manageAddressListBean;
        // May be called from a background thread; refresh on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ManageAddressViewHolder holder, int position) {
        // The position indexes straight into getData(), so it must be below getItemCount().
        final ManageAddressListBean.DataDTO data = mManageAddressListBean.getData().get(position);

        // A default badge shows only on a default row and is hidden otherwise, so a recycled
        // holder does not keep one.
        if (data.isDefaultBilling()) {
            holder.llDefaultBilling.setVisibility(View.VISIBLE);
        } else {
            holder.llDefaultBilling.setVisibility(View.GONE);
        }

        if (data.isDefaultShipping()) {
            holder.llDefaultShipping.setVisibility(View.VISIBLE);
        } else {
            holder.llDefaultShipping.setVisibility(View.GONE);
        }

        // R.string.full_name is a format string that takes first name, then last name.
        holder.tvCustomerName.setText(String.format(mContext.getString(R.string.full_name), data.getFirstname(), data.getLastname()));

        // getCompany() must not be null. An empty company leaves addressCompany as "", so the full
        // address text gets no blank line for it.
        if (!data.getCompany().equals("")) {
            holder.tvCompanyName.setVisibility(View.VISIBLE);
            holder.tvCompanyName.setText(data.getCompany());
            addressCompany = data.getCompany() + "\n";
        } else {
            addressCompany = "";
        }

        holder.tvAddress1.setText(data.getAddress1());

        // For example, address1 "12 Jalan A" and address2 "Taman B" give addressDetail "12 Jalan
        // A\nTaman B". An empty address2 gives just "12 Jalan A".
        if (!data.getAddress2().equals("")) {
            holder.tvAddress2.setVisibility(View.VISIBLE);
            holder.tvAddress2.setText(data.getAddress2());
            addressDetail = data.getAddress1() + "\n" + data.getAddress2();
        } else {
            addressDetail = data.getAddress1();
        }

        holder.tvAddress.setText(String.format(mContext.getString(R.string.grab_shipping_address), data.getCity(), data.getPostcode(), data.getZone()));
        holder.tvTelephone.setText(String.format(mContext.getString(R.string.text_phone_number), data.getTelephone()));

        // A local final copy, so each row's click listeners send that row's own text. For example:
        // name line, optional company line, "12 Jalan A Kuala Lumpur 50000", then zone plus "
        // Malaysia", then "Mobile Number: " and the phone.
        final String fullAddress = data.getFirstname() + " " + data.getLastname() + "\n" +
                addressCompany +
                addressDetail + " " + data.getCity() + " " + data.getPostcode() + "\n" +
                data.getZone() + " Malaysia" + "\nMobile Number: " + data.getTelephone();

        holder.llRemoveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mManageAddressListBean is read when the tap happens, so the host receives
                // whatever list the latest reload set.
                mAdapterCallback.onMethodCallback(data.getAddressId(), "remove", fullAddress, mManageAddressListBean);
            }
        });

        holder.llEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same payload as remove; only the event name "edit" differs, and the host tells
                // the two actions apart by that name.
                mAdapterCallback.onMethodCallback(data.getAddressId(), "edit", fullAddress, mManageAddressListBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws if getData() is null; an empty list gives zero rows.
        return mManageAddressListBean.getData().size();
    }

    /**
     * Looks up every view once per inflated row so binds can reuse the views as rows are recycled.
     */
    public class ManageAddressViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCustomerName;
        public TextView tvCompanyName;
        public TextView tvAddress1;
        public TextView tvAddress2;
        public TextView tvAddress;
        public TextView tvTelephone;
        public LinearLayout llRemoveAddress;
        public LinearLayout llEditAddress;
        public TextView tvRemove;
        public TextView tvEdit;
        public LinearLayout llDefaultBilling;
        public LinearLayout llDefaultShipping;
        public TextView tvDefaultBillingText;
        public TextView tvDefaultShippingText;

        public ManageAddressViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDefaultBillingText = itemView.findViewById(R.id.tvDefaultBillingText);
            tvDefaultShippingText = itemView.findViewById(R.id.tvDefaultShippingText);
            tvCustomerName = itemView.findViewById(R.id.tvCustomerName);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvAddress1 = itemView.findViewById(R.id.tvAddress1);
            tvAddress2 = itemView.findViewById(R.id.tvAddress2);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvTelephone = itemView.findViewById(R.id.tvTelephone);
            tvRemove = itemView.findViewById(R.id.tv_remove);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            llDefaultBilling = itemView.findViewById(R.id.llDefaultBilling);
            llDefaultShipping = itemView.findViewById(R.id.llDefaultShipping);
            llRemoveAddress = itemView.findViewById(R.id.llRemoveAddress);
            llEditAddress = itemView.findViewById(R.id.llEditAddress);

            // If the language data or its account-settings part is missing, the exception is
            // printed and the texts from the layout stay in place.
            try {

                AccsettingDTO accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();

                tvRemove.setText(accsettingDTO.getTextRemove());
                tvEdit.setText(accsettingDTO.getTextEdit());

                tvDefaultBillingText.setText(accsettingDTO.getTextDefaultBilling());
                tvDefaultShippingText.setText(accsettingDTO.getTextDefaultShipping());

            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * The host receives the address id, "remove" or "edit", the composed address text and the list
     * bean.
     */
    public interface AdapterCallback {

        void onMethodCallback(String id, String eventName, String address, ManageAddressListBean listBean);

    }

}
