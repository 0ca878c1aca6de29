/*
 * Lets a logged-in shopper prepare a live stream by picking an optional cover image from the
 * gallery or camera, entering a description and an optional embedded link, and choosing products
 * through AddLivestreamProductActivity. Tapping Next chains the calls: if a photo was picked,
 * uploadImage posts it, reads "file_url" from the reply and passes it to setupStream; otherwise
 * setupStream gets an empty string. setupStream reads account data from AppSingletonBean and calls
 * setupShopperLiveStreaming, which posts the request and, when the server reports no ongoing
 * stream, opens BroadcastLiveActivity with the stream and product data. The image pickers set
 * hasPhoto and url, the product picker replaces alLivestreamProduct, and the adapter's click
 * removes items from that same list.
 */
package com.ralvovia.prod.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.LivestreamAddedProductAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.EndStreamRequestBean;
import com.ralvovia.prod.bean.LivestreamProductBean;
import com.ralvovia.prod.bean.ShopperSetupLiveRequestBean;
import com.ralvovia.prod.bean.ShopperSetupLiveResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetupStreamActivity extends BaseActivity {

    /**
     * Intent extra key under which the server's setup response, re-serialized with Gson, is handed
     * to BroadcastLiveActivity.
     */
    public static final String EXTRA_STREAM_RESPONSE_DATA = "response_data";

    public static final String TAG = "SetupStreamActivity";

    private TextView tvName, tvNext, tvAddStreamProduct, tvProductSection, tvDesc;

    private EditText etDescription, etEmbededLink;
    private LinearLayout llNext, llAddStreamProduct;

    private RecyclerView rvAddedLivestreamProduct;

    /**
     * Set only by the two picker callbacks and never set back to false; the Next click reads it to
     * decide whether to upload before setting up the stream.
     */
    boolean hasPhoto = false;

    private ImageView ivLogo;
    /**
     * MediaStore entry created just before the camera is launched; the camera writes the photo
     * into it, and it becomes the cover image once RESULT_OK comes back.
     */
    private Uri camUri;

    private static final int TAKE_PHOTO = 1,
            CHOOSE_FROM_GALLERY = 0;

    private Spinner spinner;
    private Context context;

    /**
     * Cover image chosen from either source; uploaded by the Next click only when hasPhoto is
     * true.
     */
    private Uri url;

    private SwitchCompat scLink;

    /**
     * Raw JSON string last returned by the product picker, kept alongside the parsed list.
     */
    private String selectedLivestreamProductList;

    /**
     * Result code the product picker must return for its selection to be applied; it differs from
     * Activity.RESULT_OK (-1), so a plain OK result is ignored.
     */
    public static final int RESULT_ADD = 1;

    /**
     * Null until the product picker first returns; each result replaces it with a newly parsed
     * list, which is shared with the adapter, edited in place on removal and sent as the request's
     * product array.
     */
    private ArrayList<LivestreamProductBean> alLivestreamProduct;

    private LivestreamAddedProductAdapter livestreamAddedProductAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_stream;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // Loading indicator shown by the Next click and hidden from the network callbacks.
        spinner = new Spinner(this);

        setToolbarMenu(AppSingletonBean
                        .getInstance()
                        .getLanguageDataDTO()
                        .getProfile()
                        .getTextStream(),
                BaseToolbarMenu.TOOLBAR_STREAM, R.color.pg_red);
        tvName = findViewById(R.id.tvName);
        etDescription = findViewById(R.id.etDescription);
        llNext = findViewById(R.id.llNext);
        llAddStreamProduct = findViewById(R.id.llAddStreamProduct);

        tvNext = findViewById(R.id.tvNext);
        ivLogo = findViewById(R.id.ivLogo);
        etEmbededLink = findViewById(R.id.etEmbededLink);

        scLink = findViewById(R.id.scLink);
        tvAddStreamProduct = findViewById(R.id.tvAddStreamProduct);
        tvProductSection = findViewById(R.id.tvProductSection);
        tvDesc = findViewById(R.id.tvDesc);

        rvAddedLivestreamProduct = findViewById(R.id.rvAddedLivestreamProduct);

        // The link text is cleared when the switch is turned off because setupStream reads the
        // field whether or not it is visible, so stale text would otherwise still be sent.
        scLink.setOnClickListener(v -> {
            if (scLink.isChecked()) {
                etEmbededLink.setVisibility(View.VISIBLE);
            } else {
                etEmbededLink.setVisibility(View.GONE);
                etEmbededLink.setText("");
            }
        });

        // The spinner stays visible until uploadImage or setupShopperLiveStreaming reports back.
        llNext.setOnClickListener(v -> {
            spinner.show();
            if (hasPhoto) {
                uploadImage(url);
            } else {
                setupStream("");
            }
        });

        // The current selection is passed as JSON so the picker can show it; the extra is left out
        // when nothing is selected yet.
        llAddStreamProduct.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddLivestreamProductActivity.class);
            if (alLivestreamProduct != null && alLivestreamProduct.size() > 0) {
                String selectedProductStr = new Gson().toJson(alLivestreamProduct);
                intent.putExtra("selected_product_list", selectedProductStr);
            }

            livestreamProductActivityResultLauncher.launch(intent);
        });


        // OpenDocument yields null when the user backs out, so only a returned Uri replaces the
        // cover image.
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                result -> {
                    if (result != null) {
                        ivLogo.setImageURI(result);
                        url = result;
                        hasPhoto = true;
                    }
                });

        // The camera writes into camUri through EXTRA_OUTPUT, so the result's data intent is
        // ignored and only the result code is checked.
        ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ivLogo.setImageURI(camUri);
                        url = camUri;
                        hasPhoto = true;
                    }
                });
        // The dialog index follows the array order: 0 is gallery, 1 is camera.
        ivLogo.setOnClickListener(v -> {
            MessageUtil.selectItem(SetupStreamActivity.this,
                    new String[]{getString(R.string.txt_choose_from_gallery),
                            getString(R.string.txt_take_photo)},
                    (dialog, which) -> {
                        //filter click with index
                        if (which == 0) {
                            // Android 13 (TIRAMISU) and later need READ_MEDIA_IMAGES, older
                            // versions check WRITE_EXTERNAL_STORAGE; when the permission is
                            // missing only the request is made and the picker is not opened in the
                            // same tap.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                        Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat
                                            .requestPermissions(SetupStreamActivity.this,
                                                    new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                                                    1);
                                } else {
                                    launcher.launch(new String[]{"image/*"});
                                }
                            } else {
                                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat
                                            .requestPermissions(SetupStreamActivity.this,
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    1);
                                } else {
                                    launcher.launch(new String[]{"image/*"});
                                }
                            }
                        } else if (which == 1) {
                            // Camera permission uses request code 1000; as with the gallery, a
                            // missing permission only triggers the request.
                            if (checkSelfPermission(Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1000);
                            } else {
                                // An empty MediaStore row is inserted first so the camera has a
                                // content Uri to write the full-size photo into.
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Images.Media.TITLE, getString(R.string.txt_new_pic));
                                values.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.txt_from_cam));
                                camUri = getApplicationContext().getContentResolver()
                                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, camUri);
                                intentActivityResultLauncher.launch(cameraIntent);
                            }
                        }
                    }
            );
        });

        // Name and button text are filled only for a logged-in user; any exception from the
        // singleton chain is swallowed, leaving the layout's own text in place.
        if (Customer.isLogged(this) > 0) {
            try {
                String txt = AppSingletonBean.getInstance().getAccountInfoBean().getData().getFirstname()
                        + " " + AppSingletonBean.getInstance().getAccountInfoBean().getData().getLastname();

                tvName.setText(txt);

                tvNext.setText(AppSingletonBean
                        .getInstance()
                        .getLanguageDataDTO()
                        .getLogin()
                        .getTextNext());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads the image as multipart data under the form key "file" without authentication; on
     * success the reply must be a JSON object with "file_url", whose value becomes the cover image
     * passed to setupStream.
     */
    public void uploadImage(Uri uri) {
        WebServiceClient webServiceClient = new WebServiceClient<>(SetupStreamActivity.this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int mWebServiceApi, String response) {
                try {
                    String data;
                    LogUtils.d(TAG, "onSuccess response: " + response);

                    JSONObject responseObj = new JSONObject(response);

                    // getString throws JSONException when "file_url" is absent, which lands in the
                    // catch below and shows the exception message instead of continuing.
                    data = responseObj.getString("file_url");

                    setupStream(data);
                } catch (Exception e) {
                    Log.e(TAG, "error: " + e.getMessage());
                    // UI changes from the callback are posted to the main thread; the spinner is
                    // hidden here because setupStream is never reached on this path.
                    runOnUiThread(() -> {
                        spinner.hide();
                        MessageUtil.toast(e.getMessage());
                    });
                }
            }

            @Override
            public void onFailure(int mWebServiceApi, WebServiceException e) {
                LogUtils.e(TAG, "requestCode: " + mWebServiceApi);
                LogUtils.e(TAG, "onFailure error: " + e.getMessage());

                // A failed upload stops the chain: the spinner is hidden and the error message is
                // shown, with no stream request sent.
                runOnUiThread(() -> {
                    spinner.hide();
                    MessageUtil.toast(e.getMessage());
                });
            }
        });

        BaseRequestBean baseRequestBean = new BaseRequestBean(BaseRequestBean.AUTH_NONE);
        baseRequestBean.setUri(uri);
        baseRequestBean.setUriFileKey("file");
        webServiceClient
                .uploadImage(ApiServices.getUriShopperLiveUploadImage(),
                        baseRequestBean,
                        1,
                        true);
    }

    /**
     * Collects the request fields; coverImg is an empty string when no photo was chosen. The
     * stream title is the account's first name, and nothing is sent when the basic account info is
     * null.
     */
    private void setupStream(String coverImg) {
        AccountBasicInfoBean accountBasicInfoBean = AppSingletonBean.getInstance().getAccountBasicInfoBean();

        if (accountBasicInfoBean != null) {
            String userId = accountBasicInfoBean.getCustomerId();
            String title = accountBasicInfoBean.getFirstname();
            String description = etDescription.getText().toString();
            String iframeLink = etEmbededLink.getText().toString();
            ArrayList<LivestreamProductBean> productsArray = alLivestreamProduct;

            LogUtils.d(TAG, "userId" + userId);
            LogUtils.d(TAG, "coverImg" + coverImg);
            LogUtils.d(TAG, "title" + title);
            LogUtils.d(TAG, "description" + description);
            LogUtils.d(TAG, "iframeLink" + iframeLink);

            // The stream type argument is always 1 here.
            setupShopperLiveStreaming(userId, coverImg, title, description, iframeLink, 1, productsArray);
        }


    }

    /**
     * Shared error path for the stream request: hides the spinner and shows the generic
     * unknown-error text on the main thread.
     */
    private void errorMsg() {
        runOnUiThread(() -> {
            spinner.hide();
            MessageUtil.toast(getString(R.string.error_unknown));
        });
    }

    /**
     * Posts a ShopperSetupLiveRequestBean and parses the reply with Gson into
     * ShopperSetupLiveResponseBean.
     */
    private void setupShopperLiveStreaming(String userId, String coverImg, String title, String description, String iframeLink, int type, ArrayList productArray) {
        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int mWebServiceApi, String response) {
                        LogUtils.d("hole", "response: " + response);

                        try {
                            Gson gson = new Gson();
                            ShopperSetupLiveResponseBean responseBean = gson.fromJson(response, ShopperSetupLiveResponseBean.class);

                            if (responseBean != null) {
                                // A null or blank stream_ongoing means no stream is running and
                                // setup may continue; a non-blank value is a message that is shown
                                // as a toast instead.
                                if (responseBean.getStream_ongoing() == null
                                        || responseBean.getStream_ongoing().trim().equals("")) {
                                    runOnUiThread(() -> {
                                        spinner.hide();
                                    });
                                    Intent intent = new Intent(SetupStreamActivity.this, BroadcastLiveActivity.class);

                                    // Builds the product payload for the broadcast screen, e.g.
                                    // two selected products give
                                    // {"products":[{…},{…}],"count_products":2}; with no products
                                    // the object stays empty, "{}".
                                    JSONObject jObjectData = new JSONObject();
                                    JSONArray jObjectProductDataArray = new JSONArray();

                                    try {
                                        if (productArray != null && productArray.size() > 0) {

                                            for (Object product : productArray) {
                                                // Elements that are not LivestreamProductBean are
                                                // skipped, but count_products still uses the full
                                                // list size.
                                                if (product instanceof LivestreamProductBean) {
                                                    LivestreamProductBean castProduct = (LivestreamProductBean) product;

                                                    JSONObject productObj = new JSONObject();
                                                    productObj.put("product_id", castProduct.getProductId());
                                                    productObj.put("image", castProduct.getImage());
                                                    productObj.put("mv_image", castProduct.getMvImage());
                                                    productObj.put("name", castProduct.getName());
                                                    productObj.put("full_name", castProduct.getFullName());
                                                    productObj.put("color_name", castProduct.getColorName());
                                                    productObj.put("color_family_id", castProduct.getColorFamilyId());
                                                    productObj.put("price", castProduct.getPrice());
                                                    productObj.put("attr_value", castProduct.isAttrValue());
                                                    productObj.put("quantity", castProduct.getQuantity());
                                                    productObj.put("model", castProduct.getModel());
                                                    productObj.put("special", castProduct.getSpecial());
                                                    productObj.put("discount_percent", castProduct.getDiscountPercent());
                                                    productObj.put("status", castProduct.getStatus());

                                                    jObjectProductDataArray.put(productObj);
                                                }

                                            }

                                            jObjectData.put("products", jObjectProductDataArray);
                                            jObjectData.put("count_products", productArray.size());
                                        }

                                        // The callback's response variable is overwritten, so
                                        // "stream_data" carries this product JSON rather than the
                                        // server reply; if a JSONException interrupts the build,
                                        // it keeps the raw server reply.
                                        response  = jObjectData.toString();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    intent.putExtra(EXTRA_STREAM_RESPONSE_DATA, new Gson().toJson(responseBean));
                                    intent.putExtra("stream_data", response);
                                    // finish() removes the setup screen so Back from the broadcast
                                    // does not return here.
                                    ActivityUtils.push(context, intent);
                                    finish();

                                } else {
                                    runOnUiThread(() -> {
                                        spinner.hide();
                                        MessageUtil.toast(responseBean.getStream_ongoing());
                                    });
                                }
                            } else {
                                // Gson returns null for an empty reply body, which is treated as
                                // an unknown error.
                                errorMsg();
                            }
                        } catch (JsonSyntaxException e) {
                            // Only malformed JSON is caught here; it ends in the same generic
                            // error message.
                            LogUtils.d("hole", "JsonSyntaxException error: " + e.getMessage());
                            errorMsg();
                        }
                    }

                    @Override
                    public void onFailure(int mWebServiceApi, WebServiceException e) {
                        // The interface's default failure handling runs first, then the spinner is
                        // hidden through errorMsg.
                        WebServiceCallback.super.onFailure(mWebServiceApi, e);

                        LogUtils.d("hole", "error: " + e.getMessage());
                        errorMsg();
                    }
                });

        ShopperSetupLiveRequestBean shopperSetupLiveRequestBean = new ShopperSetupLiveRequestBean(userId, coverImg, title, description, iframeLink, type, productArray);
        webServiceClient.connect(ApiServices.uriShopperSetupLiveStream, WebServiceClient.HttpMethod.POST, shopperSetupLiveRequestBean, 1);
    }

    /**
     * Posts an end-stream request built from fixed literal values; success is only logged, and
     * failure shows the generic unknown-error toast.
     */
    private void stopLiveStream() {
        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int mWebServiceApi, String response) {
                        LogUtils.d("hole", "response: " + response);
                    }

                    @Override
                    public void onFailure(int mWebServiceApi, WebServiceException e) {
                        WebServiceCallback.super.onFailure(mWebServiceApi, e);

                        LogUtils.d("hole", "error: " + e.getMessage());
                        showUnknownErrorToast();
                    }

                    private void showUnknownErrorToast() {
                        runOnUiThread(() -> MessageUtil
                                .toast(getString(R.string.error_unknown)));
                    }
                });

        EndStreamRequestBean endStreamRequestBean = new EndStreamRequestBean("49051", "931", 0, 0, "0", 1);

        webServiceClient.connect(ApiServices.uriShopperEndStream, WebServiceClient.HttpMethod.POST, endStreamRequestBean, 1);
    }


    /**
     * Registered as a field initializer so the launcher exists before the activity starts. The
     * previous list is cleared before being replaced because the old adapter still holds it.
     */
    ActivityResultLauncher<Intent> livestreamProductActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_ADD) {
            Intent intent = result.getData();

            if (intent != null) {

                if (alLivestreamProduct != null) {
                    alLivestreamProduct.clear();
                }

                selectedLivestreamProductList = intent.getStringExtra("selected_product_list");
                // The TypeToken keeps the generic element type so Gson builds
                // LivestreamProductBean objects instead of generic maps.
                Type type = new TypeToken<List<LivestreamProductBean>>() {}.getType();
                alLivestreamProduct = new Gson().fromJson(selectedLivestreamProductList, type);

                setupAddedLivestreamProductRecyclerView();
            }


        }
    });


    /**
     * A new adapter is created for each picker result. Its item click removes the product at that
     * position from the shared list, redraws the whole list and refreshes the count and hint.
     */
    private void setupAddedLivestreamProductRecyclerView() {
        livestreamAddedProductAdapter = new LivestreamAddedProductAdapter(getApplicationContext(), alLivestreamProduct);
        rvAddedLivestreamProduct.setLayoutManager(new LinearLayoutManager(this));
        rvAddedLivestreamProduct.setAdapter(livestreamAddedProductAdapter);
        livestreamAddedProductAdapter.setOnItemClickListener(position -> {
            alLivestreamProduct.remove(position);
            livestreamAddedProductAdapter.notifyDataSetChanged();

            updateProductInfo();
        });

        updateProductInfo();
    }

    /**
     * Shows the empty-state description only when no products remain and writes the count into the
     * section title, e.g. a size of 2 formats text_product_section with 2.
     */
    private void updateProductInfo() {
        // show/hide product Desc
        int size = alLivestreamProduct.size();
        tvDesc.setVisibility(size > 0 ? View.GONE : View.VISIBLE);

        // update product title
        String txt = getString(R.string.text_product_section, size);
        tvProductSection.setText(txt);
    }

}
