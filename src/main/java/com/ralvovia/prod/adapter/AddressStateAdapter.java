/*
 * Lists country zones as rows of names and reports the tapped zone's name and id to the hosting
 * context through AdapterCallback.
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
import com.ralvovia.prod.bean.CountryZoneBean;

import java.util.ArrayList;
import java.util.List;

public class AddressStateAdapter extends RecyclerView.Adapter<AddressStateAdapter.AddressStateViewHolder> {

    private Context mContext;
    private List<CountryZoneBean> mZoneBean;
    private AdapterCallback mAdapterCallback;

    public AddressStateAdapter(Context context, ArrayList<CountryZoneBean> zoneBean) {
        this.mContext = context;
        this.mZoneBean = zoneBean;
        // The context must implement AdapterCallback, or this cast throws ClassCastException when
        // the adapter is built.
        mAdapterCallback = ( (AddressStateAdapter.AdapterCallback) context);
    }

    @NonNull
    @Override
    public AddressStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_state_list, parent, false);
        return new AddressStateViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AddressStateViewHolder holder, int position) {
        final CountryZoneBean countryZone = mZoneBean.get(position);

        holder.tvState.setText(countryZone.getName());
        // The zone id string becomes the TextView's view id, so it must parse as an integer; a
        // non-numeric id throws NumberFormatException during binding.
        holder.tvState.setId(Integer.parseInt(countryZone.getZoneId()));

        // Passes the zone id as the original string, not the parsed number.
        holder.tvState.setOnClickListener(v -> mAdapterCallback.onMethodCallback(countryZone.getName(),countryZone.getZoneId()));

    }

    @Override
    public int getItemCount() {
        // A null zone list is treated as empty.
        return (mZoneBean != null)? mZoneBean.size() : 0;
    }

    public class AddressStateViewHolder extends RecyclerView.ViewHolder {
        private TextView tvState;
        private View vwLine;

        public AddressStateViewHolder(View view) {
            super(view);
            tvState = view.findViewById(R.id.tvState);
            vwLine = view.findViewById(R.id.vwLine);

        }
    }

    /**
     * Implemented by the context given to the constructor; it receives the name and the string id
     * of the tapped zone.
     */
    public interface AdapterCallback{
        void onMethodCallback(String zoneName, String zoneId);
    }
}
