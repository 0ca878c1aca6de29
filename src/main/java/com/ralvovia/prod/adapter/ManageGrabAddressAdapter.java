/*
 * Lists the entries of GrabAddressBean.getGrabAddressList() in a RecyclerView. The hosting Context
 * must implement this adapter's AdapterCallback, which the constructor casts. Each bind sets the
 * name, phone, formatted address and default label, and connects remove and edit to the callback
 * with the entry's id and DTO. Remove also carries a multi-line address text; edit passes an empty
 * string. reloadGrabAddressList swaps the bean and refreshes inside one main-thread task.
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
import com.ralvovia.prod.bean.GrabAddressBean;

public class ManageGrabAddressAdapter extends RecyclerView.Adapter<ManageGrabAddressAdapter.ManageGrabAddressViewHolder> {

    private Context mContext;
    private GrabAddressBean mGrabAddressBean;
    private AdapterCallback mAdapterCallback;
    /**
     * Holds the text built by the most recent bind, whichever row that was.
     */
    private String fullGrabAddress;

    public ManageGrabAddressAdapter(Context context, GrabAddressBean grabAddressBean) {
        mContext = context;
        mGrabAddressBean = grabAddressBean;
        // Throws ClassCastException at construction if the context does not implement this
        // AdapterCallback.
        mAdapterCallback = (AdapterCallback) context;
    }

    @NonNull
    @Override
    public ManageGrabAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_grab_address_list, parent, false);
        return new ManageGrabAddressViewHolder(view);
    }

    public void reloadGrabAddressList(GrabAddressBean grabAddressBean) {
        // May be called from a background thread; swap and refresh on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Swapping the bean and notifying inside one posted task means the list and the
                // refresh change together on the main thread.
                mGrabAddressBean = grabAddressBean;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ManageGrabAddressViewHolder holder, int position) {
        // The position must be below getItemCount(). The DTO is captured by both click listeners
        // below.
        GrabAddressBean.GrabAddressListDTO grabAddressListDTO = mGrabAddressBean.getGrabAddressList().get(position);

        holder.tvCustomerName.setText(String.format(mContext.getString(R.string.full_name), grabAddressListDTO.getFirstname(), grabAddressListDTO.getLastname()));
        holder.tvCustomerTelephone.setText(grabAddressListDTO.getTelephone());
        // R.string.grab_full_shipping_address takes address, city, postcode and zone name, in that
        // order.
        holder.tvCustomerAddress.setText(String.format(mContext.getString(R.string.grab_full_shipping_address), grabAddressListDTO.getAddress(), grabAddressListDTO.getCity(), grabAddressListDTO.getPostcode(), grabAddressListDTO.getZoneName()));

        // For example: "Ali Tan\n0123\n5 Jalan B\nShah Alam 40000\nSelangor, Malaysia\n", ending
        // with a trailing newline.
        fullGrabAddress = grabAddressListDTO.getFirstname() + " " + grabAddressListDTO.getLastname() +"\n" +
                grabAddressListDTO.getTelephone() + "\n" +
                grabAddressListDTO.getAddress() + "\n" +
                grabAddressListDTO.getCity() + " " + grabAddressListDTO.getPostcode() + "\n" +
                grabAddressListDTO.getZoneName() + ", Malaysia" + "\n";
        // Keep this item's address; the field is overwritten by later binds
        final String itemAddress = fullGrabAddress;

        holder.llRemoveGrabAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapterCallback.onMethodCallback(grabAddressListDTO.getCustomerGrabAddressId(), "remove", itemAddress, grabAddressListDTO);
            }
        });

        holder.llEditGrabAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit passes an empty address string; the host gets the full DTO instead.
                mAdapterCallback.onMethodCallback(grabAddressListDTO.getCustomerGrabAddressId(), "edit", "", grabAddressListDTO);
            }
        });

        // Only "0" hides the label; any other value shows it, and getDefaultShipping() must not
        // be null.
        if(grabAddressListDTO.getDefaultShipping().equals("0")) {
            holder.tvDefaultShippingText.setVisibility(View.GONE);
        } else {
            holder.tvDefaultShippingText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Throws if getGrabAddressList() is null; an empty list gives no rows.
        return mGrabAddressBean.getGrabAddressList().size();
    }

    public class ManageGrabAddressViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCustomerName;
        public TextView tvCustomerTelephone;
        public TextView tvCustomerAddress;
        public LinearLayout llRemoveGrabAddress;
        public LinearLayout llEditGrabAddress;
        public TextView tvDefaultShippingText;

        public ManageGrabAddressViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCustomerName = itemView.findViewById(R.id.tvCustomerName);
            tvCustomerTelephone = itemView.findViewById(R.id.tvCustomerTelephone);
            tvCustomerAddress = itemView.findViewById(R.id.tvCustomerAddress);
            tvDefaultShippingText = itemView.findViewById(R.id.tvDefaultShippingText);
            llRemoveGrabAddress = itemView.findViewById(R.id.llRemoveGrabAddress);
            llEditGrabAddress = itemView.findViewById(R.id.llEditGrabAddress);

        }
    }

    /**
     * The host receives the id, "remove" or "edit", the address text (empty for edit) and the
     * tapped entry.
     */
    public interface AdapterCallback {
        void onMethodCallback(String id, String eventName, String address, GrabAddressBean.GrabAddressListDTO grabAddressListDTO);
    }
}
