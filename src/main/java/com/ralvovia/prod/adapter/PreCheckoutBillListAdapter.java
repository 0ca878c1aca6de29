/*
 * Builds one input row per bill requisite for a pre-checkout form, and keeps each requisite's
 * entered data and error flag in the shared list as the user types or picks a month. A requisite
 * named "Month" gets a spinner. Every other row gets a text field whose input type, hint and
 * length filter come from the requisite's name and parameter. Each change writes into the list,
 * runs validate to set the row's error flag and warning, and then hands the whole list to the
 * CheckoutListener, which can read the error flags to decide about checkout.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.Requesites;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreCheckoutBillListAdapter extends RecyclerView.Adapter<PreCheckoutBillListAdapter.PreCheckoutBillListViewHolder> {
    private Context mContext;
    /**
     * Owned by the caller and changed in place: bind and the row listeners write each row's data
     * and error flag here, and this same list is what CheckoutListener receives.
     */
    private List<Requesites> requesitesList;
    /**
     * Called on every row change without a null check, so it must be set through
     * setOnCheckoutListener before the user edits any row.
     */
    private CheckoutListener checkoutListener;

    /**
     * Requisite names are matched exactly against getName() to pick a numeric keyboard; names in
     * neither set leave the field's input type as it is.
     */
    private static final Set<String> NUMERIC_FIELDS = new HashSet<>(Arrays.asList(
            "Mobile Number",
            "Recipient Mobile Number",
            "IC Number",
            "Year",
            "Bill Number",
            "Compound Number",
            "Reference Number",
            "Telephone No",
            "Account Number"
    ));

    /**
     * Names that get a plain text keyboard; a name in both sets would take the numeric one, since
     * that check runs first.
     */
    private static final Set<String> TEXT_FIELDS = new HashSet<>(Arrays.asList(
            "Name",
            "Email"
    ));

    public PreCheckoutBillListAdapter(Context mContext, List<Requesites> requesites) {
        this.mContext = mContext;
        this.requesitesList = requesites;
    }

    @NonNull
    @Override
    public PreCheckoutBillListAdapter.PreCheckoutBillListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_pre_checkout_bill_list, parent, false);
        return new PreCheckoutBillListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreCheckoutBillListAdapter.PreCheckoutBillListViewHolder holder, int position) {
        // A row without data starts marked as an error, so a field the user never touches still
        // blocks checkout until it validates; a row bound again keeps what its input last set.
        if (requesitesList.get(position).getData() == null) {
            requesitesList.get(position).setError(true);
        }
        Requesites requesites = requesitesList.get(position);

        if (NUMERIC_FIELDS.contains(requesites.getName())){
            holder.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if (TEXT_FIELDS.contains(requesites.getName())){
            holder.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        if (requesites.getName().equals("Month")) {
            holder.tvMonth.setText(requesites.getName());
            holder.llMonth.setVisibility(View.VISIBLE);
            holder.llGeneral.setVisibility(View.GONE);

            ArrayAdapter<CharSequence> monthAdapter = ArrayAdapter.createFromResource(
                    mContext, R.array.payhub_month, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
            monthAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);

            holder.spinnerMonth.setAdapter(monthAdapter);
            // Restores the stored month number as the spinner position, so stored data must be an
            // integer string; no data selects position 0.
            holder.spinnerMonth.setSelection(requesites.getData() == null ? 0 : Integer.parseInt(requesites.getData()));
            holder.spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int countryPosition, long id) {
                    // The month is kept as its number, its position in the list (January is 1).
                    // Position 0 of the month list counts as no selection and is flagged invalid;
                    // any other entry passes.
                    requesitesList.get(position).setData(String.valueOf(countryPosition));
                    if (countryPosition == 0) {
                        validate(false, requesites, holder, true, position);
                    } else {
                        validate(true, requesites, holder, true, position);
                    }
                    checkoutBtnTrigger();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            holder.tvTitle.setText(requesites.getName());
            holder.llMonth.setVisibility(View.GONE);
            holder.llGeneral.setVisibility(View.VISIBLE);

            // An "Alpha-Numeric" parameter shows the name in the hint and clears all filters,
            // which also drops a length filter left by an earlier bind of a recycled view. Any
            // other parameter shows the parameter in the hint and caps input at getMaxLength
            // characters.
            if (requesites.getParameter().equals("Alpha-Numeric")) {
                holder.etInput.setHint(String.format(mContext.getString(R.string.full_name),"Enter",requesites.getName()));
                holder.etInput.setFilters(new InputFilter[0]);
            } else {
                holder.etInput.setHint(String.format(mContext.getString(R.string.full_name),"Enter",requesites.getParameter()));
                holder.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(requesites.getMaxLength())});
            }

            // The watcher from the previous bind is removed before a new one is added, so a
            // recycled view only carries the watcher for its current position, and shows the
            // text entered for that position rather than the one it last showed.
            if (holder.inputWatcher != null) {
                holder.etInput.removeTextChangedListener(holder.inputWatcher);
            }
            // The text is set while no watcher is attached, so filling the field on bind does not
            // rewrite the data, rerun validation or notify the listener.
            holder.etInput.setText(requesites.getData());
            holder.inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        requesitesList.get(position).setData(editable.toString());
                        // With a minimum length the text must reach it. Without one it must be
                        // exactly the maximum length, so with a max of 12 an 11-character entry is
                        // flagged and a 12-character one passes.
                        if (requesites.getMinLength()!=null){
                            validate(editable.toString().length() >= requesites.getMinLength(), requesites, holder, false, position);
                        }else {
                            validate(editable.toString().length() == requesites.getMaxLength(), requesites, holder, false, position);
                        }
                    } finally {
                        // The listener is notified in finally, so it still receives the list if
                        // validation throws.
                        checkoutBtnTrigger();
                    }
                }
            };
            holder.etInput.addTextChangedListener(holder.inputWatcher);
        }
    }

    /**
     * Sets the row's error flag in the shared list and shows or hides its warning; month selects
     * the fixed month warning, otherwise the warning names the requisite.
     */
    private void validate(boolean isValid, Requesites requesites, PreCheckoutBillListViewHolder holder, boolean month, int position) {
        if (isValid) {
            requesitesList.get(position).setError(false);
            holder.tvWarning.setVisibility(View.GONE);
        } else {
            String warning;
            if (month) {
                warning = "Please select Month!";
            } else {
                warning = "Please enter a valid " + requesites.getName();
            }
            requesitesList.get(position).setError(true);
            holder.tvWarning.setText(warning);
            holder.tvWarning.setVisibility(View.VISIBLE);
        }
    }

    private void checkoutBtnTrigger() {
        checkoutListener.onCheckout(requesitesList);
    }

    @Override
    public int getItemCount() {
        return requesitesList.size();
    }

    public void setOnCheckoutListener(CheckoutListener checkoutListener){
        this.checkoutListener = checkoutListener;
    }

    public class PreCheckoutBillListViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTitle, tvMonth, tvWarning;
        private TextInputEditText etInput;
        private LinearLayout llGeneral, llMonth;
        private Spinner spinnerMonth;
        /**
         * Watcher added by the latest bind, kept so the next bind of this holder can remove it.
         */
        private TextWatcher inputWatcher;

        public PreCheckoutBillListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvWarning = itemView.findViewById(R.id.tvWarning);
            etInput = itemView.findViewById(R.id.etInput);
            llGeneral = itemView.findViewById(R.id.llGeneral);
            llMonth = itemView.findViewById(R.id.llMonth);
            spinnerMonth = itemView.findViewById(R.id.spinnerMonth);
        }
    }

    /**
     * Receives the full requisite list after every change; the error flags in it show which rows
     * still fail.
     */
    public interface CheckoutListener{
        void onCheckout(List<Requesites> requesites);
    }
}
