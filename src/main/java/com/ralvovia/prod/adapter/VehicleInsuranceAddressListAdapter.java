/*
 * Shows saved addresses for vehicle insurance, each row with a formatted address and a name line.
 * The chosen address is handed back through ItemCheckListener. Both strings are built with
 * String.format from resource templates while binding. On a tap, the listener gets those same
 * strings along with the address id parsed to an int. The adapter holds the whole
 * ManageAddressListBean and reads its data list on every count and bind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ManageAddressListBean;

public class VehicleInsuranceAddressListAdapter extends RecyclerView.Adapter<VehicleInsuranceAddressListAdapter.VehicleInsuranceAddressListViewHolder> {
    private Context mContext;
    private ItemCheckListener mItemCheckListener;
    /**
     * getData() must return a non-null list, since getItemCount and onBindViewHolder call size()
     * and get() on it directly.
     */
    private ManageAddressListBean manageAddressListBean;

    public VehicleInsuranceAddressListAdapter(Context mContext, ManageAddressListBean manageAddressListBean) {
        this.mContext = mContext;
        this.manageAddressListBean = manageAddressListBean;
    }

    @Override
    public VehicleInsuranceAddressListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_address_list, parent, false);
        return new VehicleInsuranceAddressListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleInsuranceAddressListViewHolder holder, int position) {
        // This lookup is outside the try, so a failure to fetch the row is not caught here.
        ManageAddressListBean.DataDTO dataDTO = manageAddressListBean.getData().get(position);
        try {
            // The template receives address1, address2, city, postcode and zone in that order, so
            // its placeholders must follow the same order.
            String mAddress = String.format(mContext.getString(R.string.checkoutShippingAddressWithoutAddress2),
                    dataDTO.getAddress1(),
                    dataDTO.getAddress2(),
                    dataDTO.getCity(),
                    dataDTO.getPostcode(),
                    dataDTO.getZone());

            // The name template receives first name, last name and telephone, in that order.
            String fullName = String.format(mContext.getString(R.string.insurance_address_name), dataDTO.getFirstname(), dataDTO.getLastname(), dataDTO.getTelephone());

            holder.tvAddress.setText(mAddress);
            holder.tvFullName.setText(fullName);
            // Only the address text is clickable. A tap on the name line does nothing.
            holder.tvAddress.setOnClickListener(view -> {
                // The address id is parsed when the row is tapped, not when it is bound. An id of
                // "12" is sent as 12, and the listener must be set before any tap.
                mItemCheckListener.onItemCheck(Integer.parseInt(dataDTO.getAddressId()), mAddress, fullName);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return manageAddressListBean.getData().size();
    }

    public void setOnItemCheckListener(ItemCheckListener mItemCheckListener) {
        this.mItemCheckListener = mItemCheckListener;
    }

    public class VehicleInsuranceAddressListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAddress, tvFullName;

        public VehicleInsuranceAddressListViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvFullName = itemView.findViewById(R.id.tvFullName);
        }
    }

    public interface ItemCheckListener {
        /**
         * isActionId receives the parsed address id, not a row position.
         */
        void onItemCheck(int isActionId, String address, String fullName);
    }
}
