/*
 * Shows one list of insurance personal-attribute choices, picked once by selectedAttributeType: 1
 * for identity type, 2 for marital status, 3 for gender. getItemCount and onBindViewHolder both
 * branch on that number, so row counts and row texts come from the same list of dataDTOS. Tapping
 * a row sends that row's value and position to the hosting Context, which is cast to
 * AdapterCallback. The shared field value holds the text of whichever row was bound or tapped most
 * recently.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;

import java.util.List;

public class InsurancePersonalAttributeAdapter extends RecyclerView.Adapter<InsurancePersonalAttributeAdapter.InsurancePersonalAttributeViewHolder> {
    private Context mContext;
    /**
     * Only 1, 2 and 3 pick a list; any other number makes getItemCount return 0, so no row is ever
     * bound.
     */
    private int selectedAttributeType;
    private VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO dataDTOS;
    private List<VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO.IdentityTypeDTO> identityTypeDTOS;
    private List<VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO.MaritalStatusDTO> maritalStatusDTOS;
    private List<VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO.GenderDTO> genderDTOS;
    private AdapterCallback mAdapterCallback;
    /**
     * Shared by every row rather than held per row, so it is overwritten on each bind and on each
     * tap.
     */
    private String value;

    public InsurancePersonalAttributeAdapter(Context mContext,
                                             VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO dataDTOS,
                                             int selectedAttributeType) {
        this.mContext = mContext;
        this.dataDTOS = dataDTOS;
        this.selectedAttributeType = selectedAttributeType;
        // The Context passed in must implement AdapterCallback; otherwise this cast throws
        // ClassCastException when the adapter is built.
        this.mAdapterCallback = ((AdapterCallback) mContext);
    }
    @NonNull
    @Override
    public InsurancePersonalAttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout from XML
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.vehicle_insurance_attribute_list, parent, false);
        // Create the ViewHolder
        return new InsurancePersonalAttributeViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull InsurancePersonalAttributeViewHolder holder, int position) {
        // 1 : Identity Type, 2 : Marital Status, 3 : Gender
        if(this.selectedAttributeType == 1){
            // The list fields are filled here, on bind, so the click listener below reads lists
            // that were set before any row could be tapped.
            identityTypeDTOS = dataDTOS.getIdentityType();
            value = identityTypeDTOS.get(position).getValue();
        }else if(this.selectedAttributeType == 2){
            maritalStatusDTOS = dataDTOS.getMaritalStatus();
            value = maritalStatusDTOS.get(position).getValue();
        }else if(this.selectedAttributeType == 3){
            genderDTOS = dataDTOS.getGender();
            value = genderDTOS.get(position).getValue();
        }

        holder.tvAttribute.setText(value);

        // Handle click events
        holder.tvAttribute.setOnClickListener(v -> {
            // The value is read again at tap time because later binds overwrite the shared field;
            // for example, if row 5 is bound after row 2, tapping row 2 still reports row 2's
            // value, since position was captured when row 2 was bound.
            if(this.selectedAttributeType == 1){
                value = identityTypeDTOS.get(position).getValue();
            }else if(this.selectedAttributeType == 2){
                value = maritalStatusDTOS.get(position).getValue();
            }else if(this.selectedAttributeType == 3){
                value = genderDTOS.get(position).getValue();
            }
            mAdapterCallback.onMethodCallback(value, position);

        });
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;

        if(this.selectedAttributeType == 1){
            // Uses the same type branches as onBindViewHolder, so bind never asks for a position
            // past the end of the chosen list.
            itemCount = dataDTOS.getIdentityType().size();
        }else if(this.selectedAttributeType == 2){
            itemCount = dataDTOS.getMaritalStatus().size();
        }else if(this.selectedAttributeType == 3){
            itemCount = dataDTOS.getGender().size();
        }

        return itemCount;
    }

    public class InsurancePersonalAttributeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAttribute;
        public TextView id_2;

        public InsurancePersonalAttributeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize views using findViewById from the inflated itemView
            tvAttribute = itemView.findViewById(R.id.tvAttribute);
        }
    }

    //Interface for callback
    public interface AdapterCallback {
        /**
         * Receives the tapped attribute text and its row position in the chosen list.
         */
        void onMethodCallback(String value, int position);
    }
}
