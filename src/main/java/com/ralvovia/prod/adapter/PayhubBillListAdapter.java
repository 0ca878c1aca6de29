/*
 * Shows bill products with their logo and name. On tap, it builds validation rules for the bill's
 * input fields and then opens the pre-checkout bill screen. The rules come from two
 * comma-separated strings on the item, requisites and parameters, paired by index, and each
 * parameter yields a minimum and maximum length. The item, the design value and the rule list are
 * passed on to the next screen, the item and rules as Gson JSON strings.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PreCheckoutBillActivity;
import com.ralvovia.prod.bean.BillListBean;
import com.ralvovia.prod.bean.Requesites;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.viewholder.PayhubBillListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PayhubBillListAdapter extends RecyclerView.Adapter<PayhubBillListViewHolder> {
    private List<BillListBean.PayloadBean.PayhubProductsBean> payhubProductsBean;
    private Context mContext;
    private String display_design;

    public PayhubBillListAdapter(Context context, List<BillListBean.PayloadBean.PayhubProductsBean> payhubProductsBean, String display_design) {
        this.mContext = context;
        this.payhubProductsBean = payhubProductsBean;
        this.display_design = display_design;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(List<BillListBean.PayloadBean.PayhubProductsBean> payhubProductsBean){
        this.payhubProductsBean = payhubProductsBean;
        notifyDataSetChanged();
    }

    @Override
    public PayhubBillListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_payhub_bill_list, parent, false);
        PayhubBillListViewHolder holder = new PayhubBillListViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(PayhubBillListViewHolder holder, int position) {
        BillListBean.PayloadBean.PayhubProductsBean data = payhubProductsBean.get(position);
        ImageLoaderManager.load(mContext, data.getLogo(), holder.ivBillLogo);
        holder.tvBillName.setText(data.getProductName());
        holder.llBillSection.setOnClickListener(v -> navigateToPreCheckoutBill(data));
    }

    @Override
    public int getItemCount() {
        return payhubProductsBean.size();
    }


    public void navigateToPreCheckoutBill(BillListBean.PayloadBean.PayhubProductsBean data){
        String requesite = data.getRequisites();
        String parameter = data.getParameter();
        // Both strings must be non-null. split with limit 0 drops trailing empty pieces, so "a,b,"
        // gives two pieces.
        String reqt[] = requesite.split("[,]",0);
        // each parameter is "<length or min-max> <pattern>"
        String para[] = parameter.split("[,]",0);
        ArrayList<Requesites> requesites = new ArrayList<>();
        // When the counts differ, nothing happens: no rules are built and the screen is not
        // opened.
        if(para.length == reqt.length) {
            for (int i = 0; i < para.length; i++) {
                String parameters = para[i].trim();
                // Folds a spaced range into one token, e.g. "8 - 12 ^[0-9]+$" becomes "8-12
                // ^[0-9]+$", so the range is the first whitespace-separated piece.
                String editparameters = parameters.replace(" - ", "-");
                LogUtils.d("hole", "trimmedParameter: " +editparameters);
                // A bare "Alpha-Numeric" gets a pattern appended so it splits into two pieces. Its
                // first piece then takes the range branch, where "Alpha" fails to parse; the
                // exception is caught and both bounds stay 0.
                if(editparameters.equals("Alpha-Numeric")){
                    editparameters = editparameters + " ^[a-zA-Z0-9]+$";
                }

                String finalparameters[] = editparameters.split("[\\s]");
                // A parameter with a single piece adds no rule, so the rule list can end up
                // shorter than the requisites.
                if(finalparameters.length > 1 ) {
                    int minValue = 0, maxValue = 0;
                    try {
                        String value = finalparameters[0];
                        if (!value.trim().contains("-")) {
                            LogUtils.d("hole", "not containt - ");

                            // e.g. "10 ^[0-9]+$" gives min 10 and max 10.
                            minValue = Integer.parseInt(finalparameters[0]);
                            maxValue = minValue;
                        } else {
                            LogUtils.d("hole", "containt - ");

                            String lengthRange[] = value.split("[-]");
                            // e.g. "8-12" gives min 8 and max 12. If only the first number parses,
                            // min keeps it and max stays 0.
                            minValue = Integer.parseInt(lengthRange[0]);
                            maxValue = Integer.parseInt(lengthRange[1]);
                            LogUtils.d("hole", "min value: " + minValue);
                            LogUtils.d("hole", "max value: " + maxValue);

                        }
                    } catch (Exception ex) {
                        LogUtils.e("hole", "error: "+ex.getMessage());
                    } finally {
                        // This sits in finally so a rule is added even when parsing fails, with
                        // whatever bounds were reached. It stores the untouched para[i], not the
                        // edited string.
                        requesites.add(new Requesites(reqt[i], para[i], minValue, maxValue));
                        LogUtils.d("hole", "req: " + new Gson().toJson(new Requesites(reqt[i], para[i], minValue, maxValue)));


                    }
                }
            }
            Intent intent = new Intent(mContext, PreCheckoutBillActivity.class);
            // The clicked item is sent whole as JSON, alongside the rule list built above.
            intent.putExtra("payhub_bill_data", new Gson().toJson(data));
            intent.putExtra("display_design", display_design);
            intent.putExtra("requisites", new Gson().toJson(requesites));
            LogUtils.d("hole", "requesite data: " + new Gson().toJson(requesites));
            ActivityUtils.push(mContext, intent);
        }
    }
}
