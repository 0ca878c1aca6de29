/*
 * Shows the free gifts of a gift-with-purchase offer, lets the user tick gifts up to the offer's
 * purchase limit, then posts the cart lines plus the chosen gifts and opens GWPActivity. onCreate
 * decodes two JSON intent extras into DTOs, and loadFreeGift builds the gift list on top of them.
 * The gift list giftsAppDTOS is shared with the adapter, so its checked and disabled flags drive
 * what each row shows. Each checkbox change updates selectedFreeGift and countSelected.
 * setSelectedProduct then recomputes the disabled flags, the counter text and the confirm button
 * from that state.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.GWPFreeGiftAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GWPAddToCartRequestBean;
import com.ralvovia.prod.bean.GWPAddToCartResponse;
import com.ralvovia.prod.bean.GWPResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GWPFreeGiftActivity extends BaseActivity {
    /**
     * Both extras hold JSON strings, which onCreate decodes with Gson into FreeGftListDTO and
     * ProductDetailsDTO.
     */
    public static final String EXTRA_FREE_GIFT_LIST = "free_gift_list";
    public static final String EXTRA_PRODUCT_DETAIL = "product_detail";

    private ImageView ivIconBack, ivIconCart, ivIconQuestion;
    private LinearLayout productList;
    private RecyclerView rvProductList;
    private TextView tvTitle, tvConfirm, tvSelectCount, tvCondition, tvNoResult;
    private GWPFreeGiftAdapter gwpFreeGiftAdapter;
    private AddonDTO addonDTO;
    private Spinner spinner;
    private GWPResponseBean.DataDTO.FreeGftListDTO freeGftListDTO;
    private String freeGiftList, productDetail;
    private GWPResponseBean.DataDTO.ProductDetailsDTO productDetailsDTO;
    private List<GWPResponseBean.DataDTO.FreeGftListDTO.GiftsAppDTO> giftsAppDTOS;
    /**
     * Product ids of the ticked gifts, kept in step with countSelected; performAddToCart sends
     * each one as a cart line with quantity "1".
     */
    private List<String> selectedFreeGift;
    private int countSelected = 0;
    private int freeGiftLimit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinner = new Spinner(this);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        setMainContentOverlapWithToolbar(0);
        freeGiftList = getIntent().getStringExtra(EXTRA_FREE_GIFT_LIST);
        productDetail = getIntent().getStringExtra(EXTRA_PRODUCT_DETAIL);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        tvSelectCount = (TextView) findViewById(R.id.tvSelectCount);
        tvCondition = (TextView) findViewById(R.id.tvCondition);
        tvNoResult = (TextView) findViewById(R.id.tvNoResult);
        productList = (LinearLayout) findViewById(R.id.productList);
        // The RecyclerView is created in code, not taken from the layout; loadFreeGift adds it to
        // the productList container only when there are gifts.
        rvProductList = new RecyclerView(getApplicationContext());

        ivIconBack = (ImageView) findViewById(R.id.ivIconBack);
        ivIconBack.setOnClickListener(view -> onBackPressed());

        // Every later getter is chained on freeGftListDTO, so the free-gift extra must decode to a
        // non-null object.
        freeGftListDTO = new Gson().fromJson(freeGiftList, GWPResponseBean.DataDTO.FreeGftListDTO.class);
        productDetailsDTO = new Gson().fromJson(productDetail, GWPResponseBean.DataDTO.ProductDetailsDTO.class);
        giftsAppDTOS = freeGftListDTO.getGiftsApp();

        // The limit has to be set before loadFreeGift, because setSelectedProduct compares
        // countSelected against freeGiftLimit.
        freeGiftLimit = freeGftListDTO.getAddonDetails().getPurchaseLimit();
        loadLanguage();

        loadFreeGift();

        ivIconQuestion = (ImageView) findViewById(R.id.ivIconQuestion);
        ivIconQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGWPInfo();
            }
        });

        tvConfirm.setAlpha(0.4f);
        // This replaces the counter text written by setSelectedProduct during loadFreeGift and
        // shows the size of the server's preselected list instead.
        tvSelectCount.setText(String.format(mContext.getString(R.string.text_selected_count_gwp), freeGftListDTO.getGiftSelectedApp().size(),
                freeGftListDTO.getAddonDetails().getPurchaseLimit()));

        // An empty balance difference is treated as the minimum spend being met, so the text only
        // states how many gifts may be chosen.
        if (freeGftListDTO.getBalanceDifference().equals("")) {
            tvCondition.setText(String.format(mContext.getString(R.string.text_select_free_gift),
                    freeGftListDTO.getAddonDetails().getPurchaseLimit()));

            // countSelected already includes gifts that loadFreeGift matched from the server's
            // preselected list, so confirm is enabled when any were found.
            if (countSelected > 0) {
                tvConfirm.setAlpha(1f);
                tvConfirm.setEnabled(true);
                tvConfirm.setOnClickListener(view -> performAddToCart());
            }
        } else {
            tvCondition.setText(String.format(mContext.getString(R.string.text_spend_to_get_free_gift),
                    freeGftListDTO.getBalanceDifference(), freeGftListDTO.getAddonDetails().getPurchaseLimit()));

            // Minimum spend not reached yet: unchecked gifts cannot be picked
            if (giftsAppDTOS != null && giftsAppDTOS.size() > 0) {
                // The adapter holds this same list, so these flags take effect when its rows are
                // bound.
                for (int i = 0; i < giftsAppDTOS.size(); i++) {
                    if (!giftsAppDTOS.get(i).isAppIsChecked())
                        giftsAppDTOS.get(i).setAppDisabled(true);
                }
            }
        }
    }

    /**
     * Marks the preselected gifts as checked, counts them, and wires the adapter listener so that
     * each tick or untick feeds back into setSelectedProduct.
     */
    public void loadFreeGift() {
        selectedFreeGift = new ArrayList<>();

        if (giftsAppDTOS != null && giftsAppDTOS.size() > 0) {
            // Every gift is compared with every preselected id. For gifts [A, B, C] and
            // preselected [C, A], A and C become checked, selectedFreeGift becomes [A, C] and
            // countSelected becomes 2. A preselected id listed twice would be added and counted
            // twice.
            if (freeGftListDTO.getGiftSelectedApp().size() > 0) {
                for (int i = 0; i < giftsAppDTOS.size(); i++)
                    for (int j = 0; j < freeGftListDTO.getGiftSelectedApp().size(); j++) {
                        if (giftsAppDTOS.get(i).getProductId().equals(freeGftListDTO.getGiftSelectedApp().get(j))) {
                            selectedFreeGift.add(freeGftListDTO.getGiftSelectedApp().get(j));
                            giftsAppDTOS.get(i).setAppIsChecked(true);
                            countSelected = countSelected + 1;
                        }
                    }

                // The adapter is created only below, but setSelectedProduct posts its
                // notifyDataSetChanged call, so that call runs after gwpFreeGiftAdapter has been
                // assigned.
                setSelectedProduct();
            }

            gwpFreeGiftAdapter = new GWPFreeGiftAdapter(mContext, giftsAppDTOS, true);
            gwpFreeGiftAdapter.setListener((position, isChecked, productId) -> {
                giftsAppDTOS.get(position).setAppIsChecked(isChecked);
                if (isChecked) {
                    selectedFreeGift.add(productId);
                    countSelected = countSelected + 1;
                } else {
                    countSelected = countSelected - 1;
                    selectedFreeGift.remove(productId);
                }

                setSelectedProduct();
            });
            rvProductList.setAdapter(gwpFreeGiftAdapter);
            rvProductList.setLayoutManager(new LinearLayoutManager(this));
            rvProductList.setItemAnimator(new DefaultItemAnimator());
            rvProductList.setNestedScrollingEnabled(false);
            rvProductList.setOverScrollMode(View.OVER_SCROLL_NEVER);

            productList.addView(rvProductList);
        } else {
            // With no gifts the list is never added to the container, and only the no-record
            // message is shown.
            rvProductList.setVisibility(View.GONE);
            tvNoResult.setVisibility(View.VISIBLE);
            tvNoResult.setText(R.string.error_norecordfound);
        }
    }

    /**
     * Recomputes which rows can be ticked and whether confirm is usable. Take a limit of 2 and a
     * met minimum spend: with 1 ticked, every row stays enabled; with 2 ticked, the unchecked rows
     * are disabled.
     */
    public void setSelectedProduct() {
        tvSelectCount.setText(String.format(mContext.getString(R.string.text_selected_count_gwp), countSelected,
                freeGftListDTO.getAddonDetails().getPurchaseLimit()));

        if (countSelected == 0) {
            tvConfirm.setAlpha(0.4f);
            tvConfirm.setEnabled(false);
            // With nothing picked, every row is enabled again, unless the minimum spend set in
            // onCreate is not reached yet.
            for (int i = 0; i < giftsAppDTOS.size(); i++) {
                giftsAppDTOS.get(i).setAppDisabled(!freeGftListDTO.getBalanceDifference().equals(""));
            }

            // Posting defers the refresh to the view's queue instead of rebinding rows while the
            // checkbox callback is still running.
            rvProductList.post(() -> gwpFreeGiftAdapter.notifyDataSetChanged());
        } else if (countSelected <= freeGiftLimit) {
            if (countSelected < freeGiftLimit) {
                for (int i = 0; i < giftsAppDTOS.size(); i++) {
                    // With the minimum spend met, every row is enabled. Otherwise only checked
                    // rows are enabled, so the user can still untick them.
                    giftsAppDTOS.get(i).setAppDisabled(!freeGftListDTO.getBalanceDifference().equals("")
                            && !giftsAppDTOS.get(i).isAppIsChecked());
                }
            } else if (countSelected == freeGiftLimit) {
                // At the limit, checked rows keep their current flag so they can be unticked,
                // while unchecked rows are blocked.
                for (int i = 0; i < giftsAppDTOS.size(); i++) {
                    if (!giftsAppDTOS.get(i).isAppIsChecked())
                        giftsAppDTOS.get(i).setAppDisabled(true);
                }
            }

            rvProductList.post(() -> gwpFreeGiftAdapter.notifyDataSetChanged());

            tvConfirm.setAlpha(1f);
            tvConfirm.setEnabled(true);
            // The listener is set again on each call, replacing the previous one.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performAddToCart();
                }
            });
        }
    }

    /**
     * Builds the full cart payload, which is the existing cart lines followed by one line per
     * chosen gift, and posts it to the add-on add-to-cart service.
     */
    public void performAddToCart() {
        try {
            // Cart product details are parsed as a JSON array of arrays, and only the first two
            // elements of each inner array are kept as strings. For example, [["P1","2"]] with
            // gift G chosen becomes [["P1","2"],["G","1"]].
            JSONArray jsonArray = new JSONArray(freeGftListDTO.getCartProductDetails());
            List<List<String>> mainList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray array2 = jsonArray.getJSONArray(i);
                List<String> array3 = new ArrayList<>();
                array3.add(0, array2.get(0).toString());
                array3.add(1, array2.get(1).toString());
                mainList.add(array3);
            }

            for (int i = 0; i < selectedFreeGift.size(); i++) {
                List<String> square = new ArrayList<>();
                square.add(0, selectedFreeGift.get(i));
                square.add(1, "1");
                mainList.add(square);
            }

            // The spinner is shown only after the payload parses, so malformed cart details fail
            // into the outer catch without it appearing.
            spinner.show();

            WebServiceClient wsc = new WebServiceClient(this, false, false, true,
                    new WebServiceCallback() {
                        @Override
                        public void onSuccess(int svcid, String webresp) {
                            try {
                                GWPAddToCartResponse addToCartResponse = new Gson().fromJson(webresp, GWPAddToCartResponse.class);

                                if (addToCartResponse != null) {
                                    runOnUiThread(() -> {
                                        // Success requires both response code 200 and a non-null
                                        // data object; anything else shows the generic error.
                                        if (addToCartResponse.getResponse() == 200 && addToCartResponse.getData() != null) {

                                            // The localized add-to-cart text is preferred; the
                                            // server's description is the fallback.
                                            if (addonDTO != null && addonDTO.getTextItemAddToCart() != null)
                                                showMsg(addonDTO.getTextItemAddToCart());
                                            else
                                                showMsg(addToCartResponse.getDescription());

                                            // This screen closes and GWPActivity reopens for the
                                            // same product and addon; show_gift is passed as "0".
                                            finish();
                                            Intent intent = new Intent(mContext, GWPActivity.class);
                                            intent.putExtra("seller_store_id", productDetailsDTO.getSellerStoreId());
                                            intent.putExtra("product_id", productDetailsDTO.getProductId());
                                            intent.putExtra("product_group_id", productDetailsDTO.getProductGroupId());
                                            intent.putExtra("addon_id", freeGftListDTO.getAddonDetails().getAddonId());
                                            intent.putExtra("min_spend", String.valueOf(freeGftListDTO.getAddonDetails().getMinSpend()));
                                            intent.putExtra("show_gift", "0");

                                            ActivityUtils.push(mContext, intent);

                                            spinner.hide();
                                        } else {
                                            spinner.hide();
                                            showMsg(getString(R.string.error_unknown));
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                // A Gson or other failure while handling the reply hides the
                                // spinner and shows the generic error on the UI thread.
                                runOnUiThread(() -> {
                                    spinner.hide();
                                    showMsg(getString(R.string.error_unknown));
                                });
                            }
                        }

                        @Override
                        public void onFailure(int statuscode, WebServiceException webe) {
                            // A transport failure shows the same generic error as a rejected
                            // reply.
                            webe.printStackTrace();
                            spinner.hide();
                            showMsg(getString(R.string.error_unknown));
                        }

                    }
            );

            wsc.connect(ApiServices.uriAddonAddToCart, WebServiceClient.HttpMethod.POST, new GWPAddToCartRequestBean(freeGftListDTO.getAddonDetails().getSellerStoreId(), freeGftListDTO.getAddonDetails().getAddonId(),
                    "1", mainList, String.valueOf(freeGftListDTO.getProductId()), 1, 1, "3", 1), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the spinner as well, so callers that already hid it are unaffected, and it always
     * switches to the UI thread before showing the toast.
     */
    private void showMsg(final String msg) {
        runOnUiThread(() -> {
            spinner.hide();
            MessageUtil.toast(msg);
        });
    }

    /**
     * Stores the addon language block for the add-to-cart message; only setting the title is
     * guarded, so missing text there is logged and the title is left as it is.
     */
    private void loadLanguage() {
        addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();

        try {
            tvTitle.setText(addonDTO.getTextFreeGift());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_gwp_free_gift;
    }

    /**
     * Opens a bottom sheet with the offer explanation, and its OK button only dismisses it.
     */
    private void showGWPInfo() {
        final BottomSheetDialog bsd = new BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle);
        bsd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bsd.setContentView(R.layout.info_gwp);
        AppCompatButton buttonOK = bsd.findViewById(R.id.btnOK);

        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bsd.dismiss();
            }
        });

        bsd.show();
    }
}
