/*
 * Drives a gift-with-purchase screen for one add-on promotion. Product, group and add-on ids
 * arrive as string extras, are parsed to ints and sent in a POST whose reply holds the qualifying
 * products, the current cart and the free-gift state. Each successful load rebuilds a two-column
 * product grid and a horizontal strip of selected items, and sets a progress line from the min
 * spend, the balance and the purchase limit. Adding a product sends the whole item list, rebuilt
 * from the last reply's cart details; removing one asks for confirmation and then calls a delete
 * endpoint. After a successful add or delete the screen reloads through loadGWPProduct, and
 * gwpResponseBean, read by nearly every method, holds the last parsed reply.
 */
package com.ralvovia.prod.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.GWPAdapter;
import com.ralvovia.prod.adapter.GWPSelectedProductAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.DeleteCartNewResponseBean;
import com.ralvovia.prod.bean.DeleteProductCartV3RequestBean;
import com.ralvovia.prod.bean.GWPAddToCartRequestBean;
import com.ralvovia.prod.bean.GWPAddToCartResponse;
import com.ralvovia.prod.bean.GWPRequestBean;
import com.ralvovia.prod.bean.GWPResponseBean;
import com.ralvovia.prod.bean.GWPSelectedProductBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GWPActivity extends BaseActivity implements GWPSelectedProductAdapter.removeSelectedCartItemCallback {

    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_PRODUCT_GROUP_ID = "product_group_id";
    public static final String EXTRA_ADDON_ID = "addon_id";
    public static final String EXTRA_SHOW_GIFT = "show_gift";
    public static final String EXTRA_MIN_SPEND = "min_spend";

    private LinearLayout llViewFreeGift,llFreeGiftPreview;
    /**
     * Localized label bundles, taken from the app-wide singleton in onCreate and read by
     * loadLanguage, setSelectedGift and the remove dialog.
     */
    private AddonDTO addonDTO;
    private CartDTO cartDTO;
    private GWPSelectedProductAdapter gwpSelectedProductAdapter;
    private DeleteCartNewResponseBean deleteCartNewResponseBean;
    /**
     * Last parsed product reply. It is null until the first load returns and is replaced by each
     * parsed reply, including replies whose code is not 200.
     */
    private GWPResponseBean gwpResponseBean;
    private GWPAdapter gwpAdapter;
    private RecyclerView rvProductList, rvProductSelected;
    private Spinner spinner;
    private GWPSelectedProductBean selectedProductBean;
    private ArrayList<GWPSelectedProductBean> selectedProduct;
    /**
     * These stay as strings: minSpend is formatted as a price in the title, and showGift, when it
     * equals "1", makes every successful load open the gift screen.
     */
    private String sellerStoreId,minSpend,showGift;
    private int productId;
    private int productGroupId;
    private int addonId;
    /**
     * Written by removeSelectedCartItem; selectedRemoveCartId is the cart id that
     * removeSelectedCartProduct later sends to the delete call.
     */
    private boolean removeCartProduct;
    private int selectedRemoveCartId;
    /**
     * Request code passed with the delete call. The callbacks in this class do not branch on it.
     */
    private int REQ_CODE_GET_MODULE_PACK = 2;
    private TextView tvTitle,tvTextViewFreeGift,tvPreview;
    private ImageView ivIconBack,ivIconCart,ivIconQuestion,ivChecked;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = new Spinner(this);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        setMainContentOverlapWithToolbar(0);

        addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();

        sellerStoreId = getIntent().getStringExtra(EXTRA_SELLER_STORE_ID);
        // The caller must pass these three ids as decimal strings, because Integer.parseInt throws
        // NumberFormatException on null or non-numeric text.
        productId = Integer.parseInt(getIntent().getStringExtra(EXTRA_PRODUCT_ID));
        productGroupId = Integer.parseInt(getIntent().getStringExtra(EXTRA_PRODUCT_GROUP_ID));
        addonId = Integer.parseInt(getIntent().getStringExtra(EXTRA_ADDON_ID));
        minSpend = getIntent().getStringExtra(EXTRA_MIN_SPEND);
        showGift = getIntent().getStringExtra(EXTRA_SHOW_GIFT);

        tvTitle = findViewById(R.id.tvTitle);
        tvTextViewFreeGift = findViewById(R.id.tvTextViewFreeGift);
        tvPreview = findViewById(R.id.tvPreview);
        ivIconBack = findViewById(R.id.ivIconBack);
        ivIconCart = findViewById(R.id.ivIconCart);
        ivIconQuestion = findViewById(R.id.ivIconQuestion);
        rvProductList = findViewById(R.id.rvProductList);
        rvProductSelected = findViewById(R.id.rvProductSelected);
        llViewFreeGift = findViewById(R.id.llViewFreeGift);

        // This only starts the fetch. setGWPProduct and setSelectedGift run later, when the reply
        // arrives.
        loadGWPProduct();
        loadLanguage();
        onClickEvent();
    }

    /**
     * Wires the free-gift row, the back, cart and help icons.
     */
    private void onClickEvent() {
        llViewFreeGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gwpResponseBean stays null until the first successful response, so a tap before
                // then does nothing.
                if(gwpResponseBean != null && gwpResponseBean.getData() != null){
                    Intent intent = new Intent(mContext, GWPFreeGiftActivity.class);
                    // Each part is serialized to JSON only when it is present, so the gift screen
                    // receives just the extras that exist.
                    if(gwpResponseBean.getData().getFreeGftList() != null){
                        intent.putExtra("free_gift_list", new Gson().toJson(gwpResponseBean.getData().getFreeGftList()));
                    }
                    if(gwpResponseBean.getData().getProductDetails() != null){
                        intent.putExtra("product_detail", new Gson().toJson(gwpResponseBean.getData().getProductDetails()));
                    }
                    ActivityUtils.push(mContext,intent);
                }

            }
        });

        ivIconBack.setOnClickListener(v -> {
            onBackPressed();
        });

        ivIconCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.push(mContext,CartActivity.class);
            }
        });

        ivIconQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGWPInfo();
            }
        });
    }

    /**
     * Sets the static labels; the title fills the full_name pattern with the promotion text and
     * minSpend formatted as a price. Any exception, for example from a null addonDTO, is printed
     * and swallowed, so the screen still opens without these labels.
     */
    private void loadLanguage() {
        try {
            tvTextViewFreeGift.setText(addonDTO.getTextViewFreeGift());
            tvTitle.setText(String.format(mContext.getString(R.string.full_name), addonDTO.getTextTitleFreeGift(),AppCurrency.getInstance().getPrice(minSpend)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the spinner and posts the product, group and add-on ids. A reply with code 200
     * rebuilds the grid, the strip and the progress text; any other reply only hides the spinner.
     * showGift never changes, so with "1" the gift screen is pushed again after every successful
     * reload, including the reloads that follow an add or a remove.
     */
    public void loadGWPProduct() {
        spinner.show();
        new WebServiceClient<GWPResponseBean>(GWPActivity.this, false,false,true, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    // View changes are wrapped in runOnUiThread so they run on the main thread,
                    // whichever thread delivers this callback.
                    gwpResponseBean = new Gson().fromJson(response, GWPResponseBean.class);
                    runOnUiThread(()->{
                        if (gwpResponseBean != null && gwpResponseBean.getResponse() == 200) {
                            setGWPProduct();
                            setSelectedGift();

                            spinner.hide();
                            if(showGift.equals("1")){
                                Intent intent = new Intent(mContext, GWPFreeGiftActivity.class);
                                intent.putExtra("free_gift_list", new Gson().toJson(gwpResponseBean.getData().getFreeGftList()));
                                intent.putExtra("product_detail", new Gson().toJson(gwpResponseBean.getData().getProductDetails()));
                                ActivityUtils.push(mContext,intent);
                            }

                        }else{
                            spinner.hide();
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException ex) {
                // A failed request shows a generic error toast and hides the spinner; the lists
                // from the previous load stay on screen.
                runOnUiThread(() -> {
                    ex.printStackTrace();
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                    spinner.hide();
                });
            }
        }).connect(ApiServices.uriGetProductDetailsFromProductId, WebServiceClient.HttpMethod.POST, new GWPRequestBean(productId, productGroupId, addonId), 0);

    }

    /**
     * Builds the two-column grid from the main products and the cart of the latest reply, and
     * routes the adapter's add-to-cart taps into addToCart.
     */
    private void setGWPProduct() {
        gwpAdapter = new GWPAdapter(mContext,
                gwpResponseBean.getData().getFreeGftList().getMainProductsApp(),gwpResponseBean.getData().getFreeGftList().getCart());
        rvProductList.addItemDecoration(new GridItemOffsetDecoration(2,0,false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        rvProductList.setLayoutManager(gridLayoutManager);
        rvProductList.setItemAnimator(null);
        rvProductList.setHasFixedSize(true);
        rvProductList.setAdapter(gwpAdapter);
        // The listener supplies the tapped item's product group id and the chosen quantity. Its
        // first int argument is not used here.
        gwpAdapter.setListener(new GWPAdapter.GWPAddToCartListener() {
            @Override
            public void onAddToCart(int productName, String productGroupId, int quantity) {
                //Add to Cart Button therefore current productGroupId is being selected, and the value will assign to addToCart method.
                addToCart(productGroupId, quantity);
            }
        });
    }

    /**
     * Builds and sends the full cart list, not just the tapped item. Every [group id, quantity]
     * pair from the last reply's cart details is copied. The tapped group's quantity is then
     * replaced, or a new pair is appended, and each selected gift is added with quantity "1".
     * Example: cart details [[12,2],[15,1]], a tap on group 15 with quantity 3 and gift 40
     * selected give [[12,2],[15,3],[40,1]].
     */
    private void addToCart(String productGroupId, int quantity) {
        Log.d("hole",productGroupId);
        spinner.show();
        try{
            // The cart details are parsed as a JSON array of arrays, with element 0 as the group
            // id and element 1 as the quantity, both read as strings. A malformed value throws
            // JSONException, which is caught at the end of the method, and no request is sent.
            JSONArray jsonArray1 = new JSONArray(gwpResponseBean.getData().getFreeGftList().getCartProductDetails());
            List<List<String>> listItemCart = new ArrayList<List<String>>();
            Boolean isCurrentItemFound = false;
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONArray data = jsonArray1.getJSONArray(i);
                String productGroupItemId = data.get(0).toString();
                List<String> listOfItem = new ArrayList<>();
                listOfItem.add(0, productGroupItemId);
                if(productGroupItemId.equals(productGroupId)){ //Add to cart button click, found identical productGroupId
                    listOfItem.add(1, String.valueOf(quantity));
                    isCurrentItemFound = true;
                }else{
                    listOfItem.add(1, data.get(1).toString());
                }

                listItemCart.add(listOfItem);
            }
            if(!isCurrentItemFound){    //Cart item not found, push new item to array
                LogUtils.d("hole","cart not found. Add!");
                List<String> listOfItem = new ArrayList<>();
                listOfItem.add(0, productGroupId);
                listOfItem.add(1, String.valueOf(quantity));
                listItemCart.add(listOfItem);
            }

            //Adding the Free Gift Items
            if(listItemCart.size() > 0 && gwpResponseBean.getData().getFreeGftList().getGiftSelectedApp().size() > 0){
                // The size check above passes whenever gifts are selected, because listItemCart
                // already holds at least the tapped item. Each gift id from the last reply is
                // appended with quantity "1".
                for(int i = 0; i < gwpResponseBean.getData().getFreeGftList().getGiftSelectedApp().size(); i++){
                    List<String> giftItem = new ArrayList<>();
                    giftItem.add(0, gwpResponseBean.getData().getFreeGftList().getGiftSelectedApp().get(i));
                    giftItem.add(1, "1");
                    listItemCart.add(giftItem);
                }
            }

            // The tapped group id is sent twice: inside the item list and as its own field, next
            // to the seller store and add-on ids.
            GWPAddToCartRequestBean gwpAddToCartRequestBean = new GWPAddToCartRequestBean(sellerStoreId,String.valueOf(addonId),"1",
                    listItemCart,
                    productGroupId,
                    1,
                    1,
                    "3",
                    1);

            new WebServiceClient<GWPAddToCartResponse>(GWPActivity.this, false,false,true, new WebServiceCallback() {
                @Override
                public void onSuccess(int requestCode, String response) {
                    LogUtils.d("hole","addToCart: " + response);
                    try {
                        GWPAddToCartResponse gwpAddToCartResponse = new Gson().fromJson(response, GWPAddToCartResponse.class);
                        runOnUiThread(()->{
                            if(gwpAddToCartResponse != null){
                                // Success needs both a 200 code and a non-null data block. The
                                // spinner is hidden, a toast is shown, and the screen reloads so
                                // the grid, strip and progress line match the new cart.
                                if(gwpAddToCartResponse.getResponse() == 200 && gwpAddToCartResponse.getData() != null){
                                    spinner.hide();
                                    MessageUtil.customToast(mContext,getString(R.string.text_added_to_cart));
                                    loadGWPProduct();
                                }else{
                                    String description = gwpResponseBean.getDescription() != null ?
                                            gwpResponseBean.getDescription() :
                                            getString(R.string.error_unknown);
                                    showMsg(description);
                                }
                            }
                        });
                    } catch (Exception e) {
                        // showMsg posts to the main thread itself, so it can be called directly
                        // from this callback.
                        showMsg(e.getMessage());
                    }
                }

                @Override
                public void onFailure(int requestCode, WebServiceException ex) {
                    runOnUiThread(() -> showMsg(ex.getMessage()) );
                }
            }).connect(ApiServices.uriAddonAddToCart, WebServiceClient.HttpMethod.POST, gwpAddToCartRequestBean, 0);

        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Hides the spinner and shows the text as a toast on the main thread. The error branches of
     * the add-to-cart callback end here.
     */
    private void showMsg(String message) {
        runOnUiThread(()->{
            spinner.hide();
            MessageUtil.toast(message);
        });
    }

    @SuppressLint("SetTextI18n")
    private void setSelectedGift() {
        if(gwpResponseBean.getData().getFreeGftList().getTotalPriceOri() < gwpResponseBean.getData().getAddonDetails().getMinSpend()){
            tvPreview.setText(String.format(mContext.getString(R.string.text_min_spend_required),addonDTO.getTextSpendAnother(),gwpResponseBean.getData().getFreeGftList().getBalanceDifference(),
                    addonDTO.getTextToGet(),gwpResponseBean.getData().getAddonDetails().getPurchaseLimit(), addonDTO.getTextGifts()));

        }else if(gwpResponseBean.getData().getFreeGftList().getGiftSelectedApp().size() > 0){
            String value = String.valueOf(gwpResponseBean.getData().getFreeGftList().getGiftSelectedApp().size());
            tvPreview.setText(String.format(mContext.getString(R.string.text_total_store), addonDTO.getTextYouHaveSelected(),value,addonDTO.getTextGifts()));
        }else{
            tvPreview.setText(String.format(mContext.getString(R.string.text_total_store), addonDTO.getTextPleaseSelectUpTo(),gwpResponseBean.getData().getAddonDetails().getPurchaseLimit(), addonDTO.getTextGifts()));
        }


        // The strip is rebuilt on each load. Each cart entry whose group id equals a main
        // product's group id becomes one item carrying its resized image, group id and cart id.
        selectedProduct = new ArrayList<>();
        if(gwpResponseBean.getData().getFreeGftList().getCart().size() > 0){
            for(int i = 0; i < gwpResponseBean.getData().getFreeGftList().getCart().size(); i++){
                for(int j = 0; j < gwpResponseBean.getData().getFreeGftList().getMainProductsApp().size(); j++){
                    if(gwpResponseBean.getData().getFreeGftList().getMainProductsApp().get(j).getProductGroupId() == gwpResponseBean.getData().getFreeGftList().getCart().get(i).getProductGroupId()){
                        selectedProductBean = new GWPSelectedProductBean();
                        selectedProductBean.setProductImg(gwpResponseBean.getData().getFreeGftList().getCart().get(i).getImgResized());
                        selectedProductBean.setProductGroupId(gwpResponseBean.getData().getFreeGftList().getCart().get(i).getProductGroupId());
                        selectedProductBean.setCartId(gwpResponseBean.getData().getFreeGftList().getCart().get(i).getCartId());
                        selectedProduct.add(selectedProductBean);
                    }
                }
            }

        }else if(gwpResponseBean.getData().getFreeGftList().getTotalPriceOri() < gwpResponseBean.getData().getAddonDetails().getMinSpend()){
            // With an empty cart and the total below the min spend, the strip shows a single
            // placeholder with ids 0 and an empty image. With an empty cart at or above the min
            // spend, the strip is empty.
            selectedProductBean = new GWPSelectedProductBean();
            selectedProductBean.setCartId(0);
            selectedProductBean.setProductGroupId(0);
            selectedProductBean.setProductImg("");
            selectedProduct.add(selectedProductBean);
        }


        // The adapter receives the whole free-gift block along with the selected items.
        gwpSelectedProductAdapter = new GWPSelectedProductAdapter(mContext,selectedProduct,gwpResponseBean.getData().getFreeGftList());
        rvProductSelected.setHasFixedSize(true);
        rvProductSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        rvProductSelected.setAdapter(gwpSelectedProductAdapter);

    }

    /**
     * Opens a bottom sheet with the info_gwp layout. Its OK button, found only if the layout has
     * one, just dismisses the sheet.
     */
    private void showGWPInfo() {
        final BottomSheetDialog optionsBottom = new BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle);
        optionsBottom.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsBottom.setContentView(R.layout.info_gwp);

        AppCompatButton btnOK = optionsBottom.findViewById(R.id.btnOK);
        if (btnOK != null) {
            btnOK.setOnClickListener(v -> {
                optionsBottom.dismiss();
            });
        }

        optionsBottom.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_gwp;
    }

    @Override
    public void removeSelectedCartItem(boolean remove_checked, int cart_id) {
        removeCartProduct = remove_checked;
        selectedRemoveCartId = cart_id;
        if(removeCartProduct){
            removeCartProductDialog();
        }
    }

    /**
     * Title and message both show the confirm-remove text. Cancel only dismisses, and Remove
     * starts the delete for selectedRemoveCartId.
     */
    private void removeCartProductDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(addonDTO.getTextConfirmRemove());
        builder.setMessage(addonDTO.getTextConfirmRemove());

        builder.setNegativeButton(addonDTO.getTextCancel(), (dialog, which) -> {
            dialog.dismiss();
        });

        builder.setPositiveButton(cartDTO.getTextRemove(), (dialog, which) -> {
            removeSelectedCartProduct();
        });

        builder.create().show();
    }

    /**
     * Posts the stored cart id to the delete endpoint. A data value of "1" triggers a full reload;
     * any other value shows the server's description as a toast.
     */
    private void removeSelectedCartProduct() {
        new WebServiceClient<DeleteCartNewResponseBean>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    deleteCartNewResponseBean = new Gson().fromJson(response, DeleteCartNewResponseBean.class);
                    runOnUiThread(() -> {
                        if(deleteCartNewResponseBean.getData().equals("1")){
                            loadGWPProduct();
                        }else{
                            MessageUtil.toast(deleteCartNewResponseBean.getDescription());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException ex) {
                runOnUiThread(() -> {
                    // Runs the interface's default failure handling first. It then shows the
                    // description from an earlier parsed delete reply if there is one, or the
                    // generic error text.
                    WebServiceCallback.super.onFailure(requestCode, ex);
                    MessageUtil.toast(deleteCartNewResponseBean != null
                            ? deleteCartNewResponseBean.getDescription()
                            : getString(R.string.error_unknown));
                    ex.printStackTrace();
                    spinner.hide();
                });
            }
        }).connect(ApiServices.uriDeleteCartItemV3, WebServiceClient.HttpMethod.POST,
                new DeleteProductCartV3RequestBean(selectedRemoveCartId, 1), REQ_CODE_GET_MODULE_PACK);
    }

}
