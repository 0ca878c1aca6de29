/*
 * Lists the customer's Grab addresses. Each row shows the name, telephone, address, a formatted
 * city/postcode/zone line, and a default badge when defaultShipping is "1". Row taps and edit taps
 * are reported to the host context, which must implement AdapterCallback. reloadAddress swaps the
 * data and notifies on the calling thread. reloadCheckoutGrabAddressList does the same swap but
 * posts it to the main looper first.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.GrabAddressBean;

public class CustomerGrabAddressAdapter extends RecyclerView.Adapter<CustomerGrabAddressAdapter.CustomerGrabAddressViewHolder> {

    private GrabAddressBean mGrabAddressBean;
    private Context mContext;
    /**
     * This is the same object as mContext, viewed through the callback interface.
     */
    private AdapterCallback mAdapterCallback;

    public CustomerGrabAddressAdapter(Context context, GrabAddressBean grabAddressBean){
        mContext = context;
        mGrabAddressBean = grabAddressBean;
        // A context that does not implement AdapterCallback throws ClassCastException here, when
        // the adapter is constructed rather than at the first tap.
        mAdapterCallback = ((AdapterCallback) context);
    }

    /**
     * Notifies immediately, so call it from the UI thread; reloadCheckoutGrabAddressList handles
     * calls from other threads.
     */
    public void reloadAddress(GrabAddressBean grabAddressBean){
        mGrabAddressBean = grabAddressBean;
        notifyDataSetChanged();
    }

    @Override
    public CustomerGrabAddressAdapter.CustomerGrabAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grab_address_list, parent, false);
        return new CustomerGrabAddressAdapter.CustomerGrabAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerGrabAddressViewHolder holder, int position) {

        GrabAddressBean.GrabAddressListDTO grabAddressListDTO = mGrabAddressBean.getGrabAddressList().get(position);
        // The full_name string resource takes two format arguments: first name, then last name.
        holder.tvName.setText(String.format(mContext.getString(R.string.full_name),grabAddressListDTO.getFirstname(),
                grabAddressListDTO.getLastname()));
        holder.tvTelephone.setText(grabAddressListDTO.getTelephone());
        holder.tvAddress1.setText(grabAddressListDTO.getAddress());
        // Three format arguments fill the grab_shipping_address resource, in the order city,
        // postcode, zone name.
        holder.tvAddressDetail.setText(String.format(mContext.getString(R.string.grab_shipping_address),grabAddressListDTO.getCity(),
                grabAddressListDTO.getPostcode(), grabAddressListDTO.getZoneName()));
        // A null value, or anything other than "1", hides the badge. Both branches set visibility
        // because a recycled row may still show the badge from an earlier address.
        if (grabAddressListDTO.getDefaultShipping() != null && grabAddressListDTO.getDefaultShipping().equals("1")) {
            holder.tvDefaultAddress.setVisibility(View.VISIBLE);
        } else {
            holder.tvDefaultAddress.setVisibility(View.GONE);
        }

        holder.llSelectedAddress.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Selecting a row reports only the address id to the host.
                mAdapterCallback.onMethodCallback(grabAddressListDTO.getCustomerGrabAddressId());
            }
        });

        holder.tvEdit.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Editing reports the id together with the whole address object, so the host can
                // prefill its form.
                mAdapterCallback.onEditAddress(grabAddressListDTO.getCustomerGrabAddressId(), grabAddressListDTO);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the bean's current list, so the bean and its list must be
        // non-null whenever the RecyclerView asks.
        return mGrabAddressBean.getGrabAddressList().size();
    }

    public  void reloadCheckoutGrabAddressList(GrabAddressBean grabAddressBean) {
        // The bean is swapped and the redraw announced together on the main looper, as the list
        // may only change on the UI thread, with its notification.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mGrabAddressBean = grabAddressBean;
                notifyDataSetChanged();
            }
        });
    }

    public class CustomerGrabAddressViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvTelephone, tvAddress1, tvAddressDetail, tvEdit, tvDefaultAddress;
        public LinearLayout llSelectedAddress;

        public CustomerGrabAddressViewHolder(View itemView) {
            super(itemView);
            tvDefaultAddress = itemView.findViewById(R.id.tvDefaultAddress);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTelephone = (TextView) itemView.findViewById(R.id.tvTelephone);
            tvAddressDetail = (TextView) itemView.findViewById(R.id.tvAddressDetail);
            tvAddress1 = (TextView) itemView.findViewById(R.id.tvAddress1);
            tvEdit = (TextView) itemView.findViewById(R.id.tvEdit);
            llSelectedAddress = (LinearLayout) itemView.findViewById(R.id.llSelectedAddress);
        }
    }

    /**
     * This is the contract the host context implements. onMethodCallback receives a row selection,
     * and onEditAddress receives an edit request.
     */
    public interface AdapterCallback {
        void onMethodCallback(String grabAddressId);
        void onEditAddress(String grabAddressId, GrabAddressBean.GrabAddressListDTO grabAddress);
    }
}
