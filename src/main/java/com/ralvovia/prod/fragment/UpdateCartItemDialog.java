/*
 * Bottom sheet for changing a cart item's quantity. It starts from the quantity string passed to
 * newInstance; the plus and minus buttons rewrite the text field, and the update button hands the
 * field's text to the UpdateCartItemListener and closes the sheet. validateQuantity greys out the
 * update button when a quantity is zero or less. setListener must be called before the update
 * button is tapped, since updateCart calls the listener directly.
 */
package com.ralvovia.prod.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.LogUtils;

public class UpdateCartItemDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "UpdateCartItemDialog";

    private Button btnMinusQuantity, btnAddQuantity, btnUpdateProduct;
    private EditText etQuantity;

    /**
     * Kept in the text form taken from the arguments, and replaced with the field's text on
     * update.
     */
    private String currentQuantity;

    private UpdateCartItemListener listener;

    public UpdateCartItemDialog() {
    }

    public static UpdateCartItemDialog newInstance(String quantity) {
        UpdateCartItemDialog dialog = new UpdateCartItemDialog();
        Bundle args = new Bundle();
        args.putString("quantity", quantity);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentQuantity = getArguments().getString("quantity");

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.update_product_quantity_dialog, container, false);
        btnMinusQuantity = rootView.findViewById(R.id.btnMinusQuantity);
        btnAddQuantity = rootView.findViewById(R.id.btnAddQuantity);
        btnUpdateProduct = rootView.findViewById(R.id.btnUpdateProduct);
        etQuantity = rootView.findViewById(R.id.etQuantity);

        btnMinusQuantity.setOnClickListener(this);
        btnAddQuantity.setOnClickListener(this);
        btnUpdateProduct.setOnClickListener(this);

        etQuantity.setText(currentQuantity);
        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The initial quantity string must parse as an int; its value sets the update button's
        // starting state.
        validateQuantity(Integer.parseInt(currentQuantity));

        return rootView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnUpdateProduct) {
            updateCart();
        } else if (view.getId() == R.id.btnMinusQuantity) {
            minusItemCart();
        } else if (view.getId() == R.id.btnAddQuantity) {
            addItemCart();
        }
    }

    /**
     * Empty text skips the listener but still dismisses the sheet, so the quantity stays
     * unchanged. Example: text "3" sends "3" to onUpdateItem.
     */
    private void updateCart() {
        if (etQuantity.getText().toString().length() > 0) {
            currentQuantity = etQuantity.getText().toString();
            listener.onUpdateItem(currentQuantity);
        }
        dismiss();
    }

    /**
     * Empty or non-numeric text throws and is caught, leaving the field as it was; otherwise "2"
     * becomes "3".
     */
    private void addItemCart() {
        try {
            int quantity = Integer.parseInt(etQuantity.getText().toString());

            quantity = quantity + 1;
            validateQuantity(quantity);
            LogUtils.d(TAG, "add Item quantity!");

            etQuantity.setText(String.valueOf(quantity));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void minusItemCart() {
        try {
            int quantity = Integer.parseInt(etQuantity.getText().toString());

            // Decrements stop at 1: "2" becomes "1" while "1" stays, so minus never produces zero.
            if (quantity > 1) {
                quantity = quantity - 1;
                validateQuantity(quantity);

                etQuantity.setText(String.valueOf(quantity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A quantity of 1 or more restores full opacity and clickability; zero or below dims the
     * button to 40% and marks it neither clickable nor focusable.
     */
    public void validateQuantity(int quantity) {
        if (quantity > 0) {
            btnUpdateProduct.setAlpha(1.0f);
            btnUpdateProduct.setFocusable(true);
            btnUpdateProduct.setClickable(true);
        } else {
            btnUpdateProduct.setAlpha(0.4f);
            btnUpdateProduct.setFocusable(false);
            btnUpdateProduct.setClickable(false);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void setListener(UpdateCartItemListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the confirmed quantity as the raw text from the field, not a parsed number.
     */
    public interface UpdateCartItemListener {
        void onUpdateItem(String quantity);
    }

}
