/*
 * Collects a cancellation request for one order product and sends it to the server. The user picks
 * a refund status type from a spinner built from a JSON list passed in the intent, writes a
 * required description, ticks an agreement box, and may attach up to three photos from the gallery
 * or camera. On submit, a worker thread uploads each attached photo. The upload listener gathers
 * the returned file URLs and posts the cancel request once every upload has reported back; with no
 * photos the request goes out directly. arrayGalleryUri, typeList, pathList and imgArray are
 * shared between the grid callbacks, the submit thread and the upload listener, and a successful
 * request closes the screen with RESULT_OK.
 */
package com.ralvovia.prod.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CancellationPhotoAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CancelImgReqBean;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.bean.RequestCancelItemBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CancellationReasonActivity extends BaseActivity {

    /**
     * Intent extra keys a caller uses to pass the order identifiers and the refund status list;
     * the list extra must hold a JSON array of refund status objects, which onCreate decodes with
     * Gson.
     */
    public static final String EXTRA_ORDER_IDENTIFIER = "order_identifier";
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_ORDER_PRODUCT_ID = "order_product_id";
    public static final String EXTRA_ORDER_REFUND_STATUS_LIST = "order_refund_status_list";
    private static final String TAG = CancellationReasonActivity.class.getSimpleName();
    /**
     * Indexes of the two entries in the photo-source dialog: which == 0 opens the gallery and 1
     * opens the camera. TAKE_PHOTO is also passed as the request code for the storage permission
     * requests.
     */
    private static final int CHOOSE_FROM_GALLERY = 0;
    private static final int TAKE_PHOTO = 1;
    /**
     * Upper bound on attached photos; it is also the column count of the photo grid, so three
     * photos fill exactly one row.
     */
    private static final int MAX_IMG = 3;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    public static String url = "";
    private CheckBox cbRequestCancel;
    /**
     * Loading indicator from the app's bean package, distinct from the android.widget.Spinner that
     * lists cancellation types; it is shown on submit and hidden when a request finishes or fails.
     */
    private Spinner spinner = new Spinner(this);
    /**
     * Source label of the most recently attached photo.
     */
    private String imageType = "";
    private TextView tvCancellationType, tvAgreeToRequest, tvUploadPhoto, tvDescription;
    private EditText etOrderCancelDesc;
    private String orderRefundStatusId;
    /**
     * Content Uri reserved in MediaStore before the camera is launched; it is kept in a field
     * because the camera result carries no data and the callback attaches this Uri.
     */
    private Uri camUri;
    /**
     * Grid slot the user tapped to add a photo; attachPhoto writes the picked Uri into this index.
     */
    private int galleryPosition;
    private String customerId = "";
    /**
     * Upload results (tag, type, server file URL) collected for the cancel request; it is cleared
     * at each submit and grown by the upload listener.
     */
    private ArrayList<CancelImgReqBean> imgArray = new ArrayList<>();
    /**
     * Source label per attached photo. Labels are appended in attach order and removed at the same
     * position as their Uri, so index i describes the i-th non-null entry of arrayGalleryUri.
     */
    private ArrayList<String> typeList = new ArrayList<>();
    /**
     * Backing list of the photo grid: attached Uris followed by at most one null entry, which the
     * adapter shows as the add-photo slot.
     */
    private ArrayList<Uri> arrayGalleryUri = new ArrayList<>();
    /**
     * Non-null Uris copied out of arrayGalleryUri at submit; its size is the number of uploads the
     * listener waits for.
     */
    private ArrayList<Uri> pathList = new ArrayList<>();
    private RecyclerView rvUploadPhoto;
    private android.widget.Spinner spnCancellationType;
    private CancellationPhotoAdapter cancellationPhotoAdapter;
    private UploadImgListener uploadImgListener;
    private Button btnRequestCancel;
    private String textOrderCncSuccess = "";
    private String textDescriptionRequired = "";
    /**
     * Camera result: the camera app wrote the image to camUri, so only the result code is checked
     * before camUri is attached.
     */
    ActivityResultLauncher<Intent> startCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getResultCode() == Activity.RESULT_OK) {

                imageType = "Take Photo";
                typeList.add(imageType);
                attachPhoto(camUri);
            }
        }
    });
    /**
     * Gallery picker using the document contract; a null Uri means the user backed out, and
     * nothing is attached.
     */
    ActivityResultLauncher<String[]> galleryActivityLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            if (result != null) {
                imageType = "Gallery";
                typeList.add(imageType);
                attachPhoto(result);
            }

        }
    });
    private OrderDTO orderLabel;

    @Override
    protected int getLayout() {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Customer id as text, used in the image upload path.
        customerId = Integer.toString(Customer.getCustomerId(this));
        tvCancellationType = findViewById(R.id.tvCancellationType);
        etOrderCancelDesc = findViewById(R.id.etOrderCancelDesc);
        tvAgreeToRequest = findViewById(R.id.tvAgreeToRequest);
        rvUploadPhoto = findViewById(R.id.rvUploadPhoto);
        cbRequestCancel = findViewById(R.id.cbRequestCancel);
        spnCancellationType = findViewById(R.id.spnCancellationType);
        tvUploadPhoto = findViewById(R.id.tvUploadPhoto);
        btnRequestCancel = findViewById(R.id.btnRequestCancel);
        tvDescription = findViewById(R.id.tvDescription);

        // Must run after the views are found, because it writes label texts, and before any
        // listener reads textDescriptionRequired or textOrderCncSuccess.
        initLanguage();

        Intent intent = getIntent();
        String orderIdentifier = intent.getStringExtra(EXTRA_ORDER_IDENTIFIER);
        String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
        String orderProductId = intent.getStringExtra(EXTRA_ORDER_PRODUCT_ID);
        String orderRefundStatusList = intent.getStringExtra(EXTRA_ORDER_REFUND_STATUS_LIST);


        // Submit starts disabled. It is enabled only once the description is non-blank and the
        // agreement box is ticked; both the checkbox and the text watcher check this.
        btnRequestCancel.setEnabled(false);
        btnRequestCancel.setTextColor(getColor(R.color.black_default));
        btnRequestCancel.setBackgroundColor(getColor(R.color.grey));

        cbRequestCancel.setOnClickListener(v -> {
            // Ticking the box with a blank description only flags the field; the button stays
            // disabled until text is typed, which the watcher below handles.
            if (cbRequestCancel.isChecked()) {

                if (etOrderCancelDesc.getText().toString().trim().length() == 0) {

                    etOrderCancelDesc.setError(textDescriptionRequired);
                } else {
                    btnRequestCancel.setEnabled(true);
                    btnRequestCancel.setTextColor(getColor(R.color.white));
                    btnRequestCancel.setBackgroundColor(getColor(R.color.pg_red));
                }
            } else {
                // Unticking disables submit and clears any error, whatever the description holds.
                etOrderCancelDesc.setError(null);
                btnRequestCancel.setEnabled(false);
                btnRequestCancel.setTextColor(getColor(R.color.black_default));
                btnRequestCancel.setBackgroundColor(getColor(R.color.grey));
            }
        });

        etOrderCancelDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing the description enables the button only when the text is non-blank and
                // the agreement checkbox is ticked.
                if (!s.toString().trim().isEmpty() && cbRequestCancel.isChecked()) {
                    etOrderCancelDesc.setError(null);
                    btnRequestCancel.setEnabled(true);
                    btnRequestCancel.setTextColor(getColor(R.color.white));
                    btnRequestCancel.setBackgroundColor(getColor(R.color.pg_red));

                } else {
                    etOrderCancelDesc.setError(s.toString().trim().isEmpty() ? textDescriptionRequired : null);
                    btnRequestCancel.setEnabled(false);
                    btnRequestCancel.setTextColor(getColor(R.color.black_default));
                    btnRequestCancel.setBackgroundColor(getColor(R.color.grey));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        List<OrderDetailBean.OrderDetailDTO.OrderRefundStatusListDTO> orderRefundStatusListBean;

        // creating empty list to hold name straight from JSON Array
        List<String> typeName = new ArrayList<>();

        // initializing the Gson for decoding JSON data
        Gson g = new Gson();

        // decode and store into the refund status list
        Type type = new TypeToken<List<OrderDetailBean.OrderDetailDTO.OrderRefundStatusListDTO>>() {
        }.getType();
        // Names are added in list order, so spinner position n maps back to element n of
        // orderRefundStatusListBean in the selection listener.
        orderRefundStatusListBean = g.fromJson(orderRefundStatusList, type);

        // collect each refund status name for the spinner
        for (int i = 0; i < orderRefundStatusListBean.size(); i++) {
            typeName.add(orderRefundStatusListBean.get(i).getRefundStatus());
        }

        // setting the spinner

        // create an adapter to describe how the items are displayed
        ArrayAdapter<String> adapter = new ArrayAdapter<>(CancellationReasonActivity.this, android.R.layout.simple_spinner_item, typeName);

        // specify the layout to use when the list of choices appear
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // apply the adapter to the spinner
        spnCancellationType.setAdapter(adapter);


        // The grid starts with one null entry, which the adapter shows as the add-photo slot.
        arrayGalleryUri.add(null);
        cancellationPhotoAdapter = new CancellationPhotoAdapter(mContext, arrayGalleryUri);
        // The spacing decoration and the layout manager both use MAX_IMG columns.
        rvUploadPhoto.addItemDecoration(new GridItemOffsetDecoration(MAX_IMG, 0, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, MAX_IMG, RecyclerView.VERTICAL, false);
        rvUploadPhoto.setLayoutManager(gridLayoutManager);
        rvUploadPhoto.setItemAnimator(null);
        rvUploadPhoto.setHasFixedSize(true);

        cancellationPhotoAdapter.setAddPhotoListener(new CancellationPhotoAdapter.AddPhotoListener() {
            @Override
            public void AddPhoto(int position) {


                // Remember which slot was tapped so the camera or gallery result lands there.
                galleryPosition = position;

                String[] items = {getString(R.string.txt_choose_from_gallery), getString(R.string.txt_take_photo)};

                MessageUtil.selectItem(CancellationReasonActivity.this, items, (dialog, which) -> {

                    if (which == CHOOSE_FROM_GALLERY) {
                        // Android 13 (TIRAMISU) and newer ask for READ_MEDIA_IMAGES; older
                        // versions ask for WRITE_EXTERNAL_STORAGE. When the permission is missing,
                        // only the request is made and no picker opens, so the user has to tap the
                        // slot again once it is granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(CancellationReasonActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, TAKE_PHOTO);
                            } else {
                                galleryActivityLauncher.launch(new String[]{"image/*"});
                            }
                        } else {
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(CancellationReasonActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, TAKE_PHOTO);
                            } else {
                                galleryActivityLauncher.launch(new String[]{"image/*"});
                            }
                        }

                    } else if (which == TAKE_PHOTO) {
                        // Camera permission is requested with code 1000; as with the gallery, the
                        // camera starts only on a later tap once the permission is granted.
                        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1000);
                        } else {
                            // A MediaStore row is inserted first so the camera app gets an output
                            // Uri through EXTRA_OUTPUT and writes the full-size picture into it.
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, getString(R.string.txt_new_pic));
                            values.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.txt_from_cam));
                            camUri = getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, camUri);
                            startCamera.launch(cameraIntent);
                        }
                    }
                });


            }

            @Override
            public void RemovePhoto(int position) {

                // Runs on a later pass of the UI loop, after the click handler has returned.
                rvUploadPhoto.post(() -> {
                    // typeList and arrayGalleryUri shrink at the same index so labels stay aligned
                    // with photos; a null is appended so the grid keeps an add slot.
                    typeList.remove(position);
                    arrayGalleryUri.remove(position);
                    arrayGalleryUri.add(null);

                    // keep only one empty "add photo" slot
                    int dupChecker = 0;
                    // Example: removing index 0 from [u1, u2, null] gives [u2, null, null]; the
                    // loop counts nulls, reaches 2 at index 2 and removes that entry, leaving [u2,
                    // null]. From a full grid, removing index 1 from [u1, u2, u3] gives [u1, u3,
                    // null], which has one null and stays as it is.
                    Loop2:
                    for (int ulpath = 0; ulpath < arrayGalleryUri.size(); ulpath++) {
                        if (arrayGalleryUri.get(ulpath) == null) {
                            dupChecker = dupChecker + 1;
                        }
                        if (dupChecker > 1) {
                            arrayGalleryUri.remove(ulpath);
                            break Loop2;
                        }
                    }


                    // The adapter receives the whole list together with the removed position.
                    cancellationPhotoAdapter.updateGalleryUri(arrayGalleryUri, position);
                });


            }
        });

        rvUploadPhoto.setAdapter(cancellationPhotoAdapter);

        btnRequestCancel.setOnClickListener(view -> {


            // The indicator is shown on the UI thread; the thread below collects the photos and
            // starts the uploads.
            spinner.show();


            // Work runs off the UI thread; the network callbacks hide the spinner through
            // runOnUiThread or the main Looper.
            new Thread(() -> {

                // Both lists are rebuilt on each submit, so a retry after a failed upload starts
                // from the grid as it is now.
                if (pathList.size() > 0) {
                    pathList.clear();
                }
                imgArray.clear();
                if (arrayGalleryUri.size() > 0) {

                    // Null entries (the add-photo slot) are skipped, so pathList holds only real
                    // photos in grid order.
                    for (Uri uri : arrayGalleryUri) {
                        try {
                            if (uri != null) {
                                pathList.add(uri);
                            }

                        } catch (Exception e) {
                            LogUtils.e(TAG, "error: " + e.getMessage());
                        }
                    }

                    // Each upload gets its index as id and the matching typeList label; the cancel
                    // request is then sent from the upload listener, not here.
                    for (int ulpath = 0; ulpath < pathList.size(); ulpath++) {
                        uploadImage(pathList.get(ulpath), ulpath, typeList.get(ulpath));
                    }

                    // When only the add-photo slot is left, the request is sent at once with an
                    // empty image list.
                    if (pathList.size() == 0) {
                        LogUtils.d(TAG, "no upload image");
                        cancelSpecificItem(imgArray, orderId, orderIdentifier, orderProductId, orderRefundStatusId, etOrderCancelDesc.getText().toString());
                    }
                } else {
                    LogUtils.d(TAG, "no upload image");
                    cancelSpecificItem(imgArray, orderId, orderIdentifier, orderProductId, orderRefundStatusId, etOrderCancelDesc.getText().toString());
                }


            }).start();

        });

        spnCancellationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the decoded bean list directly, because the adapter's names
                // were added in the same order.
                orderRefundStatusId = orderRefundStatusListBean.get(position).getOrderRefundStatusId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Upload listener; imgTag is "image-" plus the upload index, for example "image-0" for the
        // first photo.
        setUploadImgListener((file, imageType, imgTag) -> {
            LogUtils.d(TAG, "file: " + file);
            try {

                imgArray.add(new CancelImgReqBean(imgTag, imageType, file));
                LogUtils.d(TAG, "imageType: " + imageType);

                // Upload callbacks arrive one per image; the cancel request is sent only when the
                // count of finished uploads equals the count of picked images, so with 2 photos
                // the second success triggers it. A failed upload never adds to imgArray, so the
                // request is then not sent and the upload error handling hides the spinner.
                if (pathList.size() == imgArray.size()) {
                    //should start cancel request
                    cancelSpecificItem(imgArray, orderId, orderIdentifier, orderProductId, orderRefundStatusId, etOrderCancelDesc.getText().toString());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Posts the cancel request for one order product with request code 2, sending the uploaded
     * image data, the description and the chosen refund status id. If the response's "result" is
     * anything other than "ERROR", the success dialog is shown. "ERROR" or a body that cannot be
     * parsed shows a generic error toast. It is called both from the submit thread and from the
     * upload listener.
     */
    public void cancelSpecificItem(ArrayList<CancelImgReqBean> myArray, String orderId,
                                   String orderIdentifier, String orderProductId, String orderRefundStatusId, String etOrderCancelDesc) {

        LogUtils.d(TAG, "order identifier " + orderIdentifier);
        LogUtils.d(TAG, "orderId " + orderId);
        LogUtils.d(TAG, "orderProductId " + orderProductId);
        LogUtils.d(TAG, "orderRefundStatusId " + orderRefundStatusId);
        LogUtils.d(TAG, "requestDescription " + etOrderCancelDesc);
        LogUtils.d(TAG, "image array " + myArray);

        WebServiceClient<RequestCancelItemBean> request = new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                LogUtils.d(TAG, "success: " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String result = object.getString("result");

                    // Posted to the main Looper so the dialog and the spinner are touched on the
                    // UI thread, whatever thread delivers the callback.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (!result.equals("ERROR")) {
                            // The OK button and a dismissal by tapping outside both end in
                            // onCancelItemSuccess, so the activity closes with RESULT_OK either
                            // way.
                            MessageUtil.alertDialog(mContext, textOrderCncSuccess,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                onCancelItemSuccess();
                                            }
                                        })
                                    .setOnCancelListener(dialog -> {
                                        LogUtils.d(TAG, "handle click outside dialog");
                                        onCancelItemSuccess();
                                    });

                        }else {
                            MessageUtil.toast(getString(R.string.error_unknown));
                        }
                        // The spinner is hidden in both the success and the "ERROR" case.
                        spinner.hide();

                    });


                } catch (Exception e) {
                    runOnUiThread(() -> {
                        spinner.hide();
                        MessageUtil.toast(getString(R.string.error_unknown));
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                // The callback interface's default failure handling runs first; this method then
                // only hides the spinner.
                WebServiceCallback.super.onFailure(requestCode, e);
                runOnUiThread(() -> spinner.hide());
            }
        });

        request.connect(
                ApiServices.uriRequestCancelItem,
                WebServiceClient.HttpMethod.POST,
                new RequestCancelItemBean(myArray, orderId, orderIdentifier, orderProductId, orderRefundStatusId, etOrderCancelDesc),
                2
        );
    }

    /**
     * Fills the tapped slot and, while the list has fewer than MAX_IMG entries, appends a new null
     * add slot. Example: [null] becomes [u1, null]. [u1, u2, null] with slot 2 becomes [u1, u2,
     * u3]; its size is 3, so no add slot is appended and the grid is full.
     */
    private void attachPhoto(Uri result) {
        arrayGalleryUri.set(galleryPosition, result);
        if (arrayGalleryUri.size() < MAX_IMG) {
            arrayGalleryUri.add(null);
        }
        cancellationPhotoAdapter.updateGalleryUri(arrayGalleryUri, galleryPosition);
        LogUtils.d(TAG, "array gallery uri" + arrayGalleryUri);
    }

    /**
     * Uploads one image as a file part under the key "file" to the customer's upload endpoint,
     * with request code 1 and the AUTH_NONE mode. On success, the server's "file_url" goes to
     * uploadImgListener with the given type and the tag "image-" + id. Parse errors and failures
     * hide the spinner and toast the message without calling the listener, so the cancel request
     * is then not sent.
     */
    public void uploadImage(Uri url, int id, String imageType) {

        WebServiceClient<BaseRequestBean> request = new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    LogUtils.d(TAG, "image data" + object);

                    uploadImgListener.onSuccessUpload(object.getString("file_url"), imageType, "image-" + (id));

                } catch (Exception e) {
                    Log.e(TAG, "error: " + e.getMessage());
                    runOnUiThread(() -> {
                        spinner.hide();
                        MessageUtil.toast(e.getMessage());
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                LogUtils.e(TAG, "requestCode: " + requestCode);
                LogUtils.e(TAG, "onFailure error: " + e.getMessage());
                runOnUiThread(() -> {
                    spinner.hide();
                    MessageUtil.toast(e.getMessage());
                });
            }
        });


        BaseRequestBean uploadRequest = new BaseRequestBean(BaseRequestBean.AUTH_NONE);
        uploadRequest.setUri(url);
        uploadRequest.setUriFileKey("file");

        request.uploadImage(
                ApiServices.getUploadCancelItemImageUri(customerId),
                uploadRequest,
                1,
                true
        );
    }

    /**
     * The result Intent is empty; the caller only learns that the cancel request succeeded.
     */
    private void onCancelItemSuccess() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * Each label prefers the server-provided language data in AppSingletonBean and falls back to
     * the bundled string resource when that data, its order section or the individual text is
     * null.
     */
    private void initLanguage() {

        if (AppSingletonBean.getInstance().getLanguageDataDTO()!=null){
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getOrder()!=null){
                orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
            }
        }

        if (orderLabel!=null&&orderLabel.getTextCancelForm()!=null){
            setToolbarMenu( orderLabel.getTextCancelForm(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }else {
            setToolbarMenu(mContext.getString(R.string.text_cancellation_reason), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        if (orderLabel!=null&&orderLabel.getTextSubmit()!=null){
            btnRequestCancel.setText(orderLabel.getTextSubmit());
        }else {
            btnRequestCancel.setText(mContext.getString(R.string.text_submit));
        }

        if (orderLabel!=null&&orderLabel.getTextRequestDesc()!=null){
            etOrderCancelDesc.setHint(orderLabel.getTextRequestDesc());
        }else {
            etOrderCancelDesc.setHint(mContext.getString(R.string.text_describe_reason));
        }

        if (orderLabel!=null&&orderLabel.getTextCancelType()!=null){
            tvCancellationType.setText(orderLabel.getTextCancelType());
        }else {
            tvCancellationType.setText(mContext.getString(R.string.text_cancellation_type));
        }

        if (orderLabel!=null&&orderLabel.getTextDesc()!=null){
            tvDescription.setText(orderLabel.getTextDesc());
        }else {
            tvDescription.setText(mContext.getString(R.string.text_description));
        }

        if (orderLabel!=null&&orderLabel.getTextAgreeCancel()!=null){
            tvAgreeToRequest.setText(orderLabel.getTextAgreeCancel());
        }else {
            tvAgreeToRequest.setText(mContext.getString(R.string.text_agree_req_cancel));
        }

        if (orderLabel!=null&&orderLabel.getTextUploadPhotos()!=null){
            tvUploadPhoto.setText(orderLabel.getTextUploadPhotos());
        }else {
            tvUploadPhoto.setText(mContext.getString(R.string.text_upload_max_3_photo));
        }

        // These two strings are not shown here; they are kept for the success dialog and the
        // description error.
        if (orderLabel!=null&&orderLabel.getTextOrderCncSuccess()!=null){
            textOrderCncSuccess = orderLabel.getTextOrderCncSuccess();
        }else {
            textOrderCncSuccess = mContext.getString(R.string.text_order_cnc_success);
        }

        if (orderLabel!=null&&orderLabel.getTextDescriptionRequired()!=null){
            textDescriptionRequired = orderLabel.getTextDescriptionRequired();
        }else {
            textDescriptionRequired = mContext.getString(R.string.text_description_required);
        }

    }

    /**
     * Set once in onCreate; uploadImage dereferences it, so uploads must not start before onCreate
     * completes.
     */
    public void setUploadImgListener(UploadImgListener listener) {
        uploadImgListener = listener;
    }

    /**
     * Callback for a successful image upload, carrying the server file URL, the photo's source
     * label and its tag.
     */
    public interface UploadImgListener {
        void onSuccessUpload(String file, String imageType, String imgTag);
    }
}
