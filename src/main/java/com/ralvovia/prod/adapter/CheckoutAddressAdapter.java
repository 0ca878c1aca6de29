/*
 * Lists the customer's saved addresses at checkout as selectable rows and reports choices back to
 * the hosting screen. The constructor casts the Context to AdapterCallback, so that Context must
 * implement it or construction throws ClassCastException. A bound row is checked only when its
 * address id equals mDefaultAddressId; ticking its checkbox calls onSelectClick, and tapping the
 * edit text calls onMethodCallback with type "edit". Labels come from the language data when
 * present and fall back to string resources otherwise, and reloadAddressList swaps the list and
 * refreshes on the main thread.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;

import java.util.List;

public class CheckoutAddressAdapter extends RecyclerView.Adapter<CheckoutAddressAdapter.CheckoutAddressViewHolder>
{
    private Context mContext;
    private List<CheckoutInfoBean.CustomerAddressListDTO> mCustomerAddressListDTO;
    /**
     * Id of the address shown as checked; it is public, so it can be set from outside, and rows
     * pick up a new value on their next bind.
     */
    public String mDefaultAddressId;

    //interface
    private AdapterCallback mAdapterCallback;

    //labels
    private CheckoutDTO checkoutLabel;

    public CheckoutAddressAdapter(Context mContext, List<CheckoutInfoBean.CustomerAddressListDTO> mCustomerAddressListDTO, String mDefaultAddressId)
    {
        this.mContext = mContext;
        this.mCustomerAddressListDTO = mCustomerAddressListDTO;
        this.mDefaultAddressId = mDefaultAddressId;

        this.mAdapterCallback = ((CheckoutAddressAdapter.AdapterCallback) mContext);

        // Each link of the chain is null-checked, so missing language data leaves checkoutLabel
        // null and every bind uses the resource fallbacks.
        if (AppSingletonBean.getInstance() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout() != null
        )
        {
            this.checkoutLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
        }
    }

    @Override
    public CheckoutAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_address_list, parent, false);
        return new CheckoutAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutAddressViewHolder holder, int position)
    {
        final CheckoutInfoBean.CustomerAddressListDTO address = mCustomerAddressListDTO.get(position);

        holder.tvName.setText(address.getName());
        holder.tvPhone.setText(address.getTelephone());
        holder.tvAddress1.setText(address.getAddress1());

        //format postcode, suburb, state
        holder.tvAddress.setText(String.format(mContext.getString(R.string.grab_shipping_address), address.getPostcode(), address.getCity(), address.getZone()));

        //handle selected cb
        if (address.getAddressId() != null)
        {
            // A null address id never matches, so such rows stay unchecked; for example, with
            // mDefaultAddressId "12" only the row whose id is "12" is checked.
            holder.cbAddresss.setChecked(address.getAddressId().equals(mDefaultAddressId));
        } else
        {
            holder.cbAddresss.setChecked(false);
        }

        holder.cbAddresss.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The box has already toggled when onClick runs, so only a tick is reported;
                // unticking sends nothing, and the host decides which address is selected.
                if (holder.cbAddresss.isChecked())
                {
                    mAdapterCallback.onSelectClick(address.getAddressId());
                }
            }
        });

        //labels
        {
            //handle edit
            if (checkoutLabel != null && checkoutLabel.getTextEdit() != null)
            {
                holder.tvEdit.setText(checkoutLabel.getTextEdit());
            }
            else
            {
                holder.tvEdit.setText(R.string.text_edit);
            }
            holder.tvEdit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The fixed type "edit" tells the callback which action fired, and the row's
                    // full address object travels with its id.
                    mAdapterCallback.onMethodCallback(address.getAddressId(), "edit", address);
                }
            });

            //handle default billing
            if (address.getDefaultBilling().equals("1"))
            {
                // The tag is shown only when the flag is the string "1", with the language text
                // preferred over the resource fallback.
                holder.tvDefaultBilling.setVisibility(View.VISIBLE);
                if (checkoutLabel != null && checkoutLabel.getTextDefaultBilling() != null)
                {
                    holder.tvDefaultBilling.setText(checkoutLabel.getTextDefaultBilling());
                }
                else
                {
                    holder.tvDefaultBilling.setText(R.string.text_default_billing);
                }
            }

            //handle default shipping
            if (address.getDefaultShipping().equals("1"))
            {
                // Same rule as billing: the flag must be "1", and the language text wins over the
                // resource string.
                holder.tvDefaultShipping.setVisibility(View.VISIBLE);
                if (checkoutLabel != null && checkoutLabel.getTextDefaultShip() != null)
                {
                    holder.tvDefaultShipping.setText(checkoutLabel.getTextDefaultShip());
                }
                else
                {
                    holder.tvDefaultShipping.setText(R.string.text_default_shipping);
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return mCustomerAddressListDTO == null ? 0 : mCustomerAddressListDTO.size();
    }

    public void reloadAddressList(List<CheckoutInfoBean.CustomerAddressListDTO> info)
    {
        // The list is swapped at once, but notifyDataSetChanged is posted to the main looper, so
        // this method can be called from a worker thread and the views still refresh on the UI
        // thread.
        this.mCustomerAddressListDTO = info;
        (new Handler(Looper.getMainLooper())).post(new Runnable()
        {
            @Override
            public void run()
            {
                notifyDataSetChanged();
            }
        });
    }

    //interface
    public interface AdapterCallback
    {
        /**
         * Called with the id of an address whose checkbox was just ticked.
         */
        public void onSelectClick(String addressId);

        /**
         * Called for row actions; type names the action, and this adapter sends only "edit".
         */
        public void onMethodCallback(String addressId, String type, CheckoutInfoBean.CustomerAddressListDTO customerAddressListDTO);
    }

    public class CheckoutAddressViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvName, tvPhone, tvAddress1, tvAddress, tvEdit, tvDefaultShipping, tvDefaultBilling;
        public CheckBox cbAddresss;
        public RecyclerView recyclerView;

        public CheckoutAddressViewHolder(View view)
        {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvAddress1 = view.findViewById(R.id.tvAddress1);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvEdit = view.findViewById(R.id.tvEdit);
            cbAddresss = view.findViewById(R.id.cbAddress);
            tvDefaultShipping = view.findViewById(R.id.tvDefaultShipping);
            tvDefaultBilling = view.findViewById(R.id.tvDefaultBilling);
        }
    }
}
