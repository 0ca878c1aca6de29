/*
 * Supplies a phone-country spinner with rows showing a flag image loaded by Picasso and the
 * country code. The same row layout serves both the closed spinner and its drop-down list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PhoneCountryInfoResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PhoneCountryAdapter extends ArrayAdapter<PhoneCountryInfoResponse> {

    public PhoneCountryAdapter(Context context, ArrayList<PhoneCountryInfoResponse> countryFlagList) {
        // Resource id 0 is passed because initView inflates phone_country_spinner itself, so the
        // base class's own view creation is never used.
        super(context, 0, countryFlagList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    // Shared row for both the selected item and the drop-down list: flag image and country code
    private View initView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is, with only its flag and text replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.phone_country_spinner,
                    parent,
                    false);
        }
        ImageView imageViewFlag = convertView.findViewById(R.id.image_view_flag);
        TextView textViewName = convertView.findViewById(R.id.text_view_name);

        PhoneCountryInfoResponse currentItem = getItem(position);

        // A null item leaves the row untouched, so a recycled view would keep the previous
        // country's flag and code.
        if (currentItem != null) {
            Picasso.get().load(currentItem.getImage()).into(imageViewFlag);
            textViewName.setText(currentItem.getCountryCode());
        }

        return convertView;
    }
}
