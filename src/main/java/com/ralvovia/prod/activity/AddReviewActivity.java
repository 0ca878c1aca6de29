/*
 * Screen where a customer rates and reviews one ordered product in three parts: product, seller
 * store and shipment. Each part has a star bar, free text and selectable tags, and the review can
 * also carry up to MAX_IMG photos and an anonymous flag. onCreate binds and labels the views,
 * wires the listeners and starts loading: the order product details are fetched first, and only
 * once they are shown is the tag catalogue fetched and split into the three tag lists by category
 * and star rating. On submit, a background thread collects the photo entries, uploads each local
 * image and gathers the returned URLs in imgArray; the upload listener then calls submitReview,
 * which joins the selected tag ids and posts everything through initAddReview. A confirmed save
 * returns RESULT_OK to the caller and closes the screen, and with the edit extra set the saved
 * text, ratings, photos, selected tags and anonymity are filled in from the fetched details.
 */
package com.ralvovia.prod.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.AddPhotoAdapter;
import com.ralvovia.prod.adapter.AddReviewTagAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AddReviewImgReqBean;
import com.ralvovia.prod.bean.AddReviewRequestBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OrderProductInfoBean;
import com.ralvovia.prod.bean.OrderProductInfoBean.SelectedTagBean;
import com.ralvovia.prod.bean.OrderProductInfoRequestBean;
import com.ralvovia.prod.bean.ReviewData;
import com.ralvovia.prod.bean.ReviewImg;
import com.ralvovia.prod.bean.ReviewTagBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class AddReviewActivity extends BaseActivity {

  private static final String TAG = AddReviewActivity.class.getSimpleName();

    /**
     * Indexes of the two entries in the photo source dialog built in AddPhoto. The items array
     * lists the gallery first (0) and the camera second (1), so reordering that array means
     * changing these too.
     */
    private static final int TAKE_PHOTO=1;
    private static final int CHOOSE_FROM_GALLERY=0;

    /**
     * Intent extra keys read in onCreate: the order product id sent with the details request, and
     * a boolean that switches the screen into edit mode (false when the extra is absent).
     */
    public static final String EXTRA_ORDER_PRODUCT_ID = "order_product_id";
    public static final String EXTRA_IS_EDIT = "is_edit";

    /**
     * Tag category values as they come from the tag service; each tag's category is compared
     * against these to route it into the product, seller store or shipment list.
     */
    public static final String SELLER_TAG = "seller";
    public static final String PRODUCT_TAG = "product";
    public static final String SHIPMENT_TAG = "shipment";

    /**
     * Photo slot cap. The add-photo placeholder is appended only while the grid holds fewer
     * entries than this, so with five images no add slot shows.
     */
    private static final int MAX_IMG = 5;

    private TextView tvWriteReview, tvProductReview, tvUploadPhoto, tvEarnReward, tvSellerStoreReview, tvShipmentService, tvAnonymous, tvFulfillmentStore;
    private Switch isAnonymousSwitch;
    private TextView tvPurchaseDate, tvProductName, tvReviewAs;
    private RatingBar rbProductReview, rbStoreReview, rbShipmentService;
    private EditText etProductReview, etSellerStoreReview, etShipmentService;
    private RecyclerView rvProductReviewTag, rvStoreReviewTag, rvShipmentServiceTag, rvAddPhoto;
    private Button btnSubmitReview;
    private ImageView ivProductImage;
    /**
     * Anonymity choice, kept in step with isAnonymousSwitch by its listener and sent with the
     * review by submitReview.
     */
    boolean is_anonymous = false;
    /**
     * Full tag catalogue from getReviewTag; the rating listeners re-filter it into the three
     * per-category lists whenever a star bar changes. Each successful fetch appends to it.
     */
    private List<ReviewTagBean> reviewTagBean= new ArrayList<>();
    private Spinner spinner = new Spinner(this);
    /**
     * Photo grid model shared with addPhotoAdapter. Entries with a Uri are local images still to
     * upload, entries with only an image URL are saved photos in edit mode, and an entry with
     * neither is the add-photo placeholder.
     */
    private ArrayList<ReviewImg> arrayGalleryUri = new ArrayList<>();
    private AddPhotoAdapter addPhotoAdapter;
    /**
     * Grid position of the slot last tapped, set in AddPhoto before the source dialog opens and
     * read by attachPhoto when the picker or camera returns.
     */
    private int galleryPosition;
    private ReviewDTO reviewLabel;
    private String orderProductId, productId, sellerStoreId, productGroupId;
    private String attr_string="", attr_value="", customer_name="";
    private String customer_id;
    private String ecr;
    /**
     * MediaStore entry created just before the camera launches; it must survive until the camera
     * result arrives, because the result callback reads the photo from here.
     */
    private Uri camUri;
    /**
     * Local image Uris to upload for the current submit, rebuilt on every press.
     */
    private ArrayList<Uri> pathList= new ArrayList<>();
    /**
     * Last fetched order product details; the edit branch of getReviewTag compares tag ratings and
     * saved selected tag ids against it.
     */
    private OrderProductInfoBean orderProductInfoBean;
    private AddReviewTagAdapter productReviewTagAdapter, sellerStoreTagAdapter, shipmentServiceAdapter;
    /**
     * Tags currently offered per category, one list per adapter. Selection state lives on the tag
     * objects themselves, and submitReview reads it back from these lists.
     */
    private List<ReviewTagBean> productTagList = new ArrayList<>();
    private List<ReviewTagBean> sellerTagList = new ArrayList<>();
    private List<ReviewTagBean> shipmentTagList = new ArrayList<>();
    /**
     * Image URLs to send with the review: URLs returned by uploads plus, in edit mode, the URLs of
     * saved photos still in the grid.
     */
    private ArrayList<AddReviewImgReqBean> imgArray = new ArrayList<>();
    /**
     * Set from EXTRA_IS_EDIT; it changes how the photo placeholder is set up, hides the submit
     * button, and makes setProductDetail and getReviewTag prefill the saved review.
     */
    private boolean isEdit = false;

    @Override
    protected int getLayout(){return R.layout.activity_add_review;};

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. OpenDocument returns null when the user backs out, and then nothing is
     * attached.
     */
    ActivityResultLauncher<String[]> galleryActivityLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            if (result != null) {
                ReviewImg galleryUri = new ReviewImg(result,"");
                attachPhoto(galleryUri);
            }
        }
    });

    /**
     * The camera writes the image into camUri through EXTRA_OUTPUT, so the result only signals
     * success and the stored camUri is what gets attached; a cancelled capture attaches nothing.
     */
    ActivityResultLauncher<Intent> startCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            if (activityResult.getResultCode() == RESULT_OK) {
                ReviewImg cameraUri = new ReviewImg(camUri,"");
                attachPhoto(cameraUri);
                }
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        tvWriteReview = findViewById(R.id.tvWriteReview);
        tvProductReview = findViewById(R.id.tvProductReview);
        etProductReview = findViewById(R.id.etProductReview);
        tvUploadPhoto = findViewById(R.id.tvUploadPhoto);
        tvEarnReward = findViewById(R.id.tvEarnReward);

        tvSellerStoreReview = findViewById(R.id.tvSellerStoreReview);
        etSellerStoreReview= findViewById(R.id.etSellerStoreReview);

        tvShipmentService = findViewById(R.id.tvShipmentService);
        etShipmentService = findViewById(R.id.etShipmentService);

        btnSubmitReview = findViewById(R.id.btnSubmitReview);
        tvAnonymous = findViewById(R.id.tvAnonymous);

        tvPurchaseDate = findViewById(R.id.tvPurchaseDate);
        tvProductName = findViewById(R.id.tvProductName);
        tvReviewAs = findViewById(R.id.tvReviewAs);

        rbProductReview = findViewById(R.id.rbProductReview);
        rbStoreReview = findViewById(R.id.rbStoreReview);
        rbShipmentService = findViewById(R.id.rbShipmentService);

        ivProductImage = findViewById(R.id.ivProductImage);

        rvProductReviewTag = findViewById(R.id.rvProductReviewTag);
        rvStoreReviewTag = findViewById(R.id.rvStoreReviewTag);
        rvShipmentServiceTag = findViewById(R.id.rvShipmentServiceTag);

        rvAddPhoto = findViewById(R.id.rvAddPhoto);

        tvFulfillmentStore = findViewById(R.id.tvFulfillmentStore);

        isAnonymousSwitch = findViewById(R.id.isAnonymousSwitch);

        // Label
        try {
            // If the language data is unavailable, the labels keep their layout defaults.
            // reviewLabel stays null, so the later calls that read it check it first.
            reviewLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getReview();
            setToolbarMenu(reviewLabel.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            tvWriteReview.setText(reviewLabel.getTextWriteReview());
            tvProductReview.setText(reviewLabel.getTextProductReview());
            etProductReview.setHint(reviewLabel.getTextReviewAboutProduct());
            tvUploadPhoto.setText(reviewLabel.getTextUploadPhotos());
            tvEarnReward.setText(reviewLabel.getTextTnc());
            tvSellerStoreReview.setText(reviewLabel.getTextStoreReview());
            etSellerStoreReview.setHint(reviewLabel.getTextReviewAboutSellerStore());
            tvShipmentService.setText(reviewLabel.getTextShipmentService());
            etShipmentService.setHint(reviewLabel.getTextReviewAboutShipmentService());
            btnSubmitReview.setText(reviewLabel.getTextSubmit());
            tvAnonymous.setText(reviewLabel.getTextAnonymous());
        }catch (Exception e){
            e.getMessage();
        }

        //Key in bundle
        Intent intent = getIntent();
        orderProductId = intent.getStringExtra(EXTRA_ORDER_PRODUCT_ID);
        isEdit = intent.getBooleanExtra(EXTRA_IS_EDIT,false);

        // Sets all three bars to five stars before any rating listener is attached below, so this
        // does not trigger tag filtering; the non-edit branch of getReviewTag loads the tags rated
        // 5 to match.
        initRatingBar();

        // Review Tag product
        FlexboxLayoutManager productFlexBoxManager = new FlexboxLayoutManager(getApplicationContext());
        productFlexBoxManager.setFlexDirection(FlexDirection.ROW);
        productFlexBoxManager.setJustifyContent(JustifyContent.FLEX_START);
        // Each adapter is built over its own list field, and the listener below flips selection on
        // the same objects, so a list and its adapter must stay paired.
        productReviewTagAdapter = new AddReviewTagAdapter(AddReviewActivity.this,productTagList);
        rvProductReviewTag.setLayoutManager(productFlexBoxManager);
        rvProductReviewTag.setItemAnimator(new DefaultItemAnimator());
        rvProductReviewTag.setAdapter(productReviewTagAdapter);

        // Tapping a tag toggles its selected flag, and notifyDataSetChanged redraws every chip so
        // the new state shows. The seller and shipment listeners below do the same for their own
        // lists.
        productReviewTagAdapter.setListener(position -> {
            LogUtils.d(TAG, "pos product: "+productTagList.get(position).getTagId());
            if (productTagList.get(position).isSelected()) {
                productTagList.get(position).setSelected(false);
            } else {
                productTagList.get(position).setSelected(true);
            }
            productReviewTagAdapter.notifyDataSetChanged();
        });

        // Review Tag seller
        FlexboxLayoutManager sellerStoreFlexBoxManager = new FlexboxLayoutManager(getApplicationContext());
        sellerStoreFlexBoxManager.setFlexDirection(FlexDirection.ROW);
        sellerStoreFlexBoxManager.setJustifyContent(JustifyContent.FLEX_START);
        sellerStoreTagAdapter = new AddReviewTagAdapter(AddReviewActivity.this,sellerTagList);
        rvStoreReviewTag.setLayoutManager(sellerStoreFlexBoxManager);
        rvStoreReviewTag.setItemAnimator(new DefaultItemAnimator());
        rvStoreReviewTag.setAdapter(sellerStoreTagAdapter);

        sellerStoreTagAdapter.setListener(position -> {
            LogUtils.d(TAG, "pos seller: "+sellerTagList.get(position).getTagId());
            if (sellerTagList.get(position).isSelected()) {
                sellerTagList.get(position).setSelected(false);
            } else {
                sellerTagList.get(position).setSelected(true);
            }
            sellerStoreTagAdapter.notifyDataSetChanged();
        });

        // Review Tag shipment
        FlexboxLayoutManager shipmentFlexBoxManager = new FlexboxLayoutManager(getApplicationContext());
        shipmentFlexBoxManager.setFlexDirection(FlexDirection.ROW);
        shipmentFlexBoxManager.setJustifyContent(JustifyContent.FLEX_START);
        shipmentServiceAdapter = new AddReviewTagAdapter(AddReviewActivity.this,shipmentTagList);
        rvShipmentServiceTag.setLayoutManager(shipmentFlexBoxManager);
        rvShipmentServiceTag.setItemAnimator(new DefaultItemAnimator());
        rvShipmentServiceTag.setAdapter(shipmentServiceAdapter);
        shipmentServiceAdapter.setListener(position -> {
            LogUtils.d(TAG, "pos ship: "+shipmentTagList.get(position).getTagId());
            if (shipmentTagList.get(position).isSelected()) {
                shipmentTagList.get(position).setSelected(false);
            } else {
                shipmentTagList.get(position).setSelected(true);
            }
            shipmentServiceAdapter.notifyDataSetChanged();
        });

        // A new review starts with one placeholder so the grid shows the add slot. In edit mode
        // the placeholder is appended later by setProductDetail, after the saved photos are
        // placed.
        if (!isEdit){
            arrayGalleryUri.add(new ReviewImg(null,null)); // add dummy upload photo(+)
        }else{
            btnSubmitReview.setVisibility(View.INVISIBLE);
        }
        addPhotoAdapter = new AddPhotoAdapter(mContext,arrayGalleryUri);
        rvAddPhoto.addItemDecoration(new GridItemOffsetDecoration(3,0,false));
        // Three columns, matching the span count given to GridItemOffsetDecoration above.
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        rvAddPhoto.setLayoutManager(manager);
        rvAddPhoto.setItemAnimator(null);
        rvAddPhoto.setHasFixedSize(true);
        addPhotoAdapter.setAddPhotoListener(new AddPhotoAdapter.AddPhotoListener() {
            @Override
            public void AddPhoto(int position) {
                // Kept for attachPhoto, which runs later from the picker or camera callback.
                galleryPosition = position;
                // The order of these items defines the indexes that the dialog callback compares
                // against CHOOSE_FROM_GALLERY and TAKE_PHOTO.
                String[] items = {getString(R.string.txt_choose_from_gallery),getString(R.string.txt_take_photo)};
                MessageUtil.selectItem(AddReviewActivity.this, items,(dialogInterface, i) -> {
                    if(i==CHOOSE_FROM_GALLERY){// choose from gallery
                        // check permission
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(AddReviewActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, TAKE_PHOTO);
                            } else{
                                galleryActivityLauncher.launch(new String[]{"image/*"});
                            }
                        } else{
                            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(AddReviewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, TAKE_PHOTO);
                            } else {
                                galleryActivityLauncher.launch(new String[]{"image/*"});
                            }
                        }
                    } else if (i==TAKE_PHOTO){// take photo
                        // Without camera permission, only the request is made and this tap does
                        // not take a photo.
                        if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                            requestPermissions(new String[]{Manifest.permission.CAMERA},1000);
                        } else {
                            // Creates an empty MediaStore image row first, so the camera has a Uri
                            // to write the full-size photo into; the title and description come
                            // from string resources.
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, getString(R.string.txt_new_pic));
                            values.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.txt_from_cam));
                            camUri = getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,camUri);
                            startCamera.launch(cameraIntent);
                        }
                    }
                });

            }

            @Override
            public void RemovePhoto(int position) {
                // Posted to the RecyclerView so the list edit runs after the current click
                // handling rather than inside it.
                rvAddPhoto.post(() -> {
                    // Removes the tapped photo and appends a placeholder, then drops the second
                    // empty entry if there is one, so only one add slot stays. Example: from [a,
                    // b, +], removing 0 gives [b, +, +]; the loop counts empty entries at indexes
                    // 1 and 2, the count reaches 2 at index 2, and that entry is removed, leaving
                    // [b, +]. From a full [a, b, c, d, e], removing 0 gives [b, c, d, e, +] and
                    // nothing more is removed.
                    arrayGalleryUri.remove(position);
                    arrayGalleryUri.add(new ReviewImg(null,null));
                    int condition=0;
                    for (int i=0;i<arrayGalleryUri.size();i++){
                        try{
                            if(arrayGalleryUri.get(i).getUri()!=null) {
                                LogUtils.d(TAG,"remove uri");
                                if(arrayGalleryUri.get(i).getUri()==null) {
                                    condition++;
                                }}
                                else
                                {
                                    LogUtils.d(TAG,"remove image url");
                                    if (arrayGalleryUri.get(i).getImgUrl()==null){
                                        condition++;
                                    }
                                }
                                 }catch (Exception e){
                            e.getMessage();
                        }
                        // Condition "remove photo" is valid
                        if (condition>1){
                            arrayGalleryUri.remove(i);
                            break;
                        }
                    }
                    addPhotoAdapter.updateGalleryUri(arrayGalleryUri, position);
                });

            }
        });
        rvAddPhoto.setAdapter(addPhotoAdapter);

        btnSubmitReview.setOnClickListener(v-> { // Submit button clicked
            // Shown here, and hidden by the result of initAddReview or by an upload failure.
            spinner.show();
                // The work runs off the UI thread: collecting entries, starting the uploads and,
                // when there is nothing to upload, calling submitReview directly.
                new Thread(() -> {
                // Both lists are rebuilt on each press, so a second submit does not resend earlier
                // entries.
                if(pathList.size()>0){
                    pathList.clear();
                }
                imgArray.clear();

                if(arrayGalleryUri.size()>0){
                    for(ReviewImg attachPhoto:arrayGalleryUri){
                        try{
                            // is edit, need url and uri
                            if(isEdit){
                             if(attachPhoto.getUri()!=null){
                                 pathList.add(attachPhoto.getUri());
                             }else if (attachPhoto.getImgUrl()!=null){
                                 imgArray.add(new AddReviewImgReqBean(attachPhoto.getImgUrl()));
                             }
                            }else { // only need uri
                                if (attachPhoto.getUri()!=null){
                                    pathList.add(attachPhoto.getUri());
                                }
                            }

                        }catch (Exception e){
                            e.getMessage();
                        }
                    }

                    // Upload Photo
                    if(pathList != null && !pathList.isEmpty()){ // check condition pathList
                        // Each upload reports back through uploadImgListener, which decides when
                        // to submit.
                        for (int i=0; i< pathList.size();i++){
                            uploadImage(pathList.get(i));
                        }
                    }
                    // No photo attaching, submit
                    if(pathList.size()==0){
                        LogUtils.d(TAG,"No attach photo!");
                        submitReview();
                    }

                }else{
                    // An empty grid also submits at once.
                    LogUtils.d(TAG,"no upload image");
                    submitReview();
                }

            }).start();
        });

        rbProductReview.setOnRatingBarChangeListener((rbProductReview1, rating, fromUser) -> {
            LogUtils.d(TAG,"rbProductReview set: "+ rating);
            // A bar dragged to zero is pushed back to one star. setRating fires this listener
            // again with 1.0, and that call runs the filtering branch.
            if(rating<1.0f){
                rbProductReview1.setRating(1.0f);
            } else{
                LogUtils.d(TAG,"rbProductReview clear tag");
                productReviewTagAdapter.clearReviewTag();
                // filter tag base on rating
                for (int i=0;i<reviewTagBean.size();i++){
                    ReviewTagBean tag = reviewTagBean.get(i);
                    if (tag.getTagCategory().equals(PRODUCT_TAG)){
                        productTagList.remove(tag.getTagId());
                    }

                    // %.0f rounds half up, so a bar at 4.0 matches tags rated "4" and a value of
                    // 3.5 would also match "4".
                    if(tag.getTagCategory().equals(PRODUCT_TAG) && tag.getTagRating().equals(String.format("%.0f", rating))){
                        ReviewTagBean tagBean = reviewTagBean.get(i);
                        productTagList.add(tagBean);
                    }
                }
                productReviewTagAdapter.updateReviewTag(productTagList);
                }
            });

        // Same clamping and filtering as the product bar, applied to seller store tags.
        rbStoreReview.setOnRatingBarChangeListener((rbStoreReview1, rating, fromUser) -> {
            LogUtils.d(TAG,"rbStoreReview set: "+ rating);
            if(rating<1.0f){
                rbStoreReview1.setRating(1.0f);
            } else{
                sellerStoreTagAdapter.clearReviewTag();
                // filter tag base on rating
                for (int i=0;i<reviewTagBean.size();i++){
                    ReviewTagBean tag = reviewTagBean.get(i);
                    if (tag.getTagCategory().equals(SELLER_TAG)){
                        sellerTagList.remove(tag.getTagId());
                    }

                    if(tag.getTagCategory().equals(SELLER_TAG) && tag.getTagRating().equals(String.format("%.0f", rating))){
                        ReviewTagBean tagBean = reviewTagBean.get(i);
                        sellerTagList.add(tagBean);
                    }

                }
                sellerStoreTagAdapter.updateReviewTag(sellerTagList);
            }
        });

        // Same clamping and filtering as the product bar, applied to shipment tags.
        rbShipmentService.setOnRatingBarChangeListener((rbShipmentService1, rating, fromUser) -> {
            LogUtils.d(TAG,"rbStoreReview set: "+ rating);
            if(rating<1.0f){
                rbShipmentService1.setRating(1.0f);
            } else{
                shipmentServiceAdapter.clearReviewTag();
                // filter tag base on rating
                for (int i=0;i<reviewTagBean.size();i++){
                    ReviewTagBean tag = reviewTagBean.get(i);
                    if (tag.getTagCategory().equals(SHIPMENT_TAG)){
                        shipmentTagList.remove(tag.getTagId());
                    }

                    if(tag.getTagCategory().equals(SHIPMENT_TAG) && tag.getTagRating().equals(String.format("%.0f", rating))){
                        ReviewTagBean tagBean = reviewTagBean.get(i);
                        shipmentTagList.add(tagBean);
                    }

                }
                shipmentServiceAdapter.updateReviewTag(shipmentTagList);
            }
        });

        // upload image listener
        setUploadImgListener(new UploadImgListener() {
            @Override
            public void onSuccessUpload(String url) {
                try {
                    if(isEdit){
                        imgArray.add(new AddReviewImgReqBean(url));
                        submitReview();
                    }else {
                        imgArray.add(new AddReviewImgReqBean(url));
                        // A new review is sent once every local image has an uploaded URL.
                        // Example: with three picked photos, after the third upload imgArray and
                        // pathList both hold 3 entries and submitReview runs.
                        if (pathList.size() == imgArray.size()){
                            submitReview();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // anonymous/isChecked
        isAnonymousSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            LogUtils.d(TAG,"isChecked: "+ b);
            is_anonymous = b;
        });

        // The spinner covers both the details fetch and the tag fetch that follows it;
        // getReviewTag hides it.
        spinner.show();
        getOrderProductInfo(orderProductId);
    }

        /**
         * Posts the order product id and parses the reply into orderProductInfoBean, then updates
         * the views on the UI thread through runOnUiThread. A reply that fails JSON parsing is
         * only logged, and the form stays unfilled.
         */
        public void getOrderProductInfo(String id){
        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                LogUtils.d(TAG, "getSellerStore: " + result);
                try {
                    Gson gson = new Gson();
                    orderProductInfoBean = gson.fromJson(result, OrderProductInfoBean.class);
                    if (orderProductInfoBean != null) {
                        runOnUiThread(() -> {
                            setProductDetail(orderProductInfoBean);
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }).connect(ApiServices.uriGetOrderProductInfo, WebServiceClient.HttpMethod.POST, new OrderProductInfoRequestBean(id), 1);
    }

        /**
         * Fills the header, texts, ratings and ids from the fetched details, skipping any null
         * field so the layout text stays. It ends with getReviewTag, so the tag fetch starts only
         * after the saved ratings are known.
         */
        public void setProductDetail(OrderProductInfoBean orderProductInfoBean){
        if(orderProductInfoBean!=null){

            if(orderProductInfoBean.getName()!=null){
                tvProductName.setText(orderProductInfoBean.getName());
            }

            if (orderProductInfoBean.getSellerStoreName()!=null){
                tvFulfillmentStore.setText(orderProductInfoBean.getSellerStoreName());
            }

            // purchase date
            if(orderProductInfoBean.getDateAdded()!=null && reviewLabel!=null){
                // Lines built from labels need reviewLabel, which is null when the language data
                // failed to load.
                tvPurchaseDate.setText(reviewLabel.getTextPurchaseOn() +" "+ orderProductInfoBean.getDateAdded());
            }

            // product image
            if(orderProductInfoBean.getImage()!=null){
                ImageLoaderManager.load(AddReviewActivity.this, orderProductInfoBean.getImage(), ivProductImage);
            }

            // customer name
            if(orderProductInfoBean.getCustomerName()!=null && reviewLabel!=null){
                tvReviewAs.setText(reviewLabel.getTextReviewAs() +" "+ orderProductInfoBean.getCustomerName());
            }

            // review write
            if(orderProductInfoBean.getProductReview()!=null){
                etProductReview.setText(orderProductInfoBean.getProductReview());
            }
            if(orderProductInfoBean.getSellerReview()!=null){
                etSellerStoreReview.setText(orderProductInfoBean.getSellerReview());
            }
            if(orderProductInfoBean.getShipmentReview()!=null){
                etShipmentService.setText(orderProductInfoBean.getShipmentReview());
            }

            // ratings
            if(orderProductInfoBean.getRating()!=null){
                // Rating strings must parse as floats. Setting a bar here fires its listener,
                // which re-filters the tags against the catalogue loaded so far; on the first load
                // that catalogue is still empty.
                rbProductReview.setRating(Float.parseFloat(orderProductInfoBean.getRating()));
            }
            if(orderProductInfoBean.getSellerRating()!=null){
                rbStoreReview.setRating(Float.parseFloat(orderProductInfoBean.getSellerRating()));
            }
            if(orderProductInfoBean.getShipmentRating()!=null){
                rbShipmentService.setRating(Float.parseFloat(orderProductInfoBean.getShipmentRating()));
            }

            // Held for submitReview, which sends these values with the review.
            productId = orderProductInfoBean.getProductId();
            sellerStoreId = orderProductInfoBean.getSellerStoreId();
            productGroupId = orderProductInfoBean.getProductGroupId();
            attr_string = orderProductInfoBean.getAttrString();
            attr_value = orderProductInfoBean.getAttrValue();
            customer_name = orderProductInfoBean.getCustomerName();
            // The customer id and the ecr value come from Customer for the current user, not from
            // the fetched details.
            customer_id = Integer.toString(Customer.getCustomerId(AddReviewActivity.this));
            ecr = Customer.getEcr(AddReviewActivity.this);

            // is edit
            if (isEdit){
                // prefill review data
                if(orderProductInfoBean.getReviewImage()!=null){
                    for (int i=0;i<orderProductInfoBean.getReviewImage().size();i++){
                        // Each saved photo becomes a URL-only entry, so the submit thread sends it
                        // as it is instead of uploading it.
                        attachImageUrl(new ReviewImg(null,orderProductInfoBean.getReviewImage().get(i).getOriImgPath()));
                    }
                    // A placeholder is added only while under the cap. With 2 saved photos the
                    // grid shows 2 images and one add slot; with 5 it shows no add slot.
                    if(orderProductInfoBean.getReviewImage().size()<MAX_IMG){
                        arrayGalleryUri.add(null); // example: 2 image 1 dummy
                    }
                } else{
                    LogUtils.d(TAG,"no photo here add dummy!");
                    arrayGalleryUri.add(null);
                }

                // The list was changed directly, so the adapter is refreshed in full.
                addPhotoAdapter.notifyDataSetChanged();

                if (orderProductInfoBean.getAnonymous()!=null){
                    // Only the string "1" turns the switch on, and the switch listener then copies
                    // the value into is_anonymous.
                    isAnonymousSwitch.setChecked(orderProductInfoBean.getAnonymous().equals("1"));
                }
            }
            // Filter tag base on star
            getReviewTag();
        }
        }

    /**
     * Fetches the whole tag catalogue without auth and appends it to reviewTagBean. On the main
     * thread it then fills the three offered lists and hides the spinner.
     */
    public void getReviewTag(){
        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    LogUtils.d(TAG, "success: " + result);
                    Gson gson = new Gson();
                    ReviewTagBean[] reviewTag = gson.fromJson(result, ReviewTagBean[].class);
                    reviewTagBean.addAll(Arrays.asList(reviewTag));

                    // List and adapter updates happen on the main looper, because the adapters
                    // back visible RecyclerViews.
                    new Handler(Looper.getMainLooper()).post(() -> {

                        // Edit mode offers, per category, the tags whose rating string equals that
                        // category's saved rating, and it marks those whose id appears among the
                        // saved selected tag type ids. Example: a saved product rating of "4"
                        // keeps the product tags rated "4", and a saved selection whose type id
                        // equals one of their tag ids turns that tag on.
                        if(isEdit){
                            for(ReviewTagBean reviewTagBean: reviewTagBean){
                                // filter tag by rating id in each category
                                if(reviewTagBean.getTagCategory().equals(PRODUCT_TAG) && reviewTagBean.getTagRating().equals(orderProductInfoBean.getRating())){
                                    // review tag list
                                    if(orderProductInfoBean.getSelectedTag()!=null){
                                        for(SelectedTagBean selectTagId : orderProductInfoBean.getSelectedTag()){
                                            if(selectTagId.getReviewTagTypeId().equals(reviewTagBean.getTagId())){
                                                reviewTagBean.setSelected(true);
                                            }
                                        }
                                    }
                                    productTagList.add(reviewTagBean);
                                }else if(reviewTagBean.getTagCategory().equals(SELLER_TAG) && reviewTagBean.getTagRating().equals(orderProductInfoBean.getSellerRating())){
                                    // review tag list
                                    if(orderProductInfoBean.getSelectedTag()!=null){
                                        for(SelectedTagBean selectTagId : orderProductInfoBean.getSelectedTag()){
                                            if(selectTagId.getReviewTagTypeId().equals(reviewTagBean.getTagId())){
                                                reviewTagBean.setSelected(true);
                                            }
                                        }
                                    }
                                    sellerTagList.add(reviewTagBean);
                                }else if(reviewTagBean.getTagCategory().equals(SHIPMENT_TAG) && reviewTagBean.getTagRating().equals(orderProductInfoBean.getShipmentRating())){
                                    // review tag list
                                    if(orderProductInfoBean.getSelectedTag()!=null){
                                        for(SelectedTagBean selectTagId : orderProductInfoBean.getSelectedTag()){
                                            if(selectTagId.getReviewTagTypeId().equals(reviewTagBean.getTagId())){
                                                reviewTagBean.setSelected(true);
                                            }
                                        }
                                    } shipmentTagList.add(reviewTagBean);
                                }
                            }
                        }else{
                            // A new review starts at five stars on every bar, so only tags rated
                            // "5" are offered; the switch ignores tags of any other category.
                            for(ReviewTagBean reviewTagBean: reviewTagBean){
                                if (reviewTagBean.getTagRating().equals("5")){
                                    switch (reviewTagBean.getTagCategory()) {
                                        case SELLER_TAG:
                                            sellerTagList.add(reviewTagBean);
                                            break;
                                        case SHIPMENT_TAG:
                                            shipmentTagList.add(reviewTagBean);
                                            break;
                                        case PRODUCT_TAG:
                                            productTagList.add(reviewTagBean);
                                            break;
                                    }
                                }
                            }
                        }
                        // Hands each list to its adapter and closes the loading spinner opened in
                        // onCreate.
                        productReviewTagAdapter.updateReviewTag(productTagList);
                        sellerStoreTagAdapter.updateReviewTag(sellerTagList);
                        shipmentServiceAdapter.updateReviewTag(shipmentTagList);
                        spinner.hide();
                    });

                } catch (JsonSyntaxException e) {
                    // When the catalogue is malformed, the spinner still closes and the tag lists
                    // stay as they were.
                    Log.e(TAG, "error: " + e);
                    spinner.hide();
                }

            }

        }).connect(ApiServices.uriGetReviewTag, WebServiceClient.HttpMethod.GET,
                new BaseRequestBean(BaseRequestBean.AUTH_NONE), 1);
    }

    private void initRatingBar() {
        rbProductReview.setRating(5.0f);
        rbStoreReview.setRating(5.0f);
        rbShipmentService.setRating(5.0f);
    }

    /**
     * Packs all review fields into a ReviewData, logs it as JSON and posts it as an
     * AddReviewRequestBean with request code 2. A reply with status "OK" shows the success dialog.
     * Any other status, an unparsable reply or a reply with no status field shows the
     * unknown-error toast, and every one of these paths hides the spinner.
     */
    public void initAddReview(String orderProductId, String productId, String sellerStoreId, String productGroupId, String ratingContent,
                              String sellerRatingContent, String shipmentRatingContent,
                              boolean reviewAnonymous, String attrValue, String attrString, String customerName, int rating, int sellerRating,
                              int shipmentRating, String filteredReviewTag, ArrayList<AddReviewImgReqBean> imgArray, String customerId, String ecr) {

        LogUtils.d(TAG, "order product id " + orderProductId);
        LogUtils.d(TAG, "product id " + productId);
        LogUtils.d(TAG, "seller store id " + sellerStoreId);
        LogUtils.d(TAG, "product group id " + productGroupId);
        LogUtils.d(TAG, "product review " + ratingContent);
        LogUtils.d(TAG, "seller review " + sellerRatingContent);
        LogUtils.d(TAG, "shipment review " + shipmentRatingContent);
        LogUtils.d(TAG, "review anonymous " + reviewAnonymous);
        LogUtils.d(TAG, "attr value " + attrValue);
        LogUtils.d(TAG, "attr string " + attrString);
        LogUtils.d(TAG, "customer name " + customerName);
        LogUtils.d(TAG, "product rate " + rating);
        LogUtils.d(TAG, "seller rate " + sellerRating);
        LogUtils.d(TAG, "shipment rate " + shipmentRating);
        LogUtils.d(TAG, "filter selected review tag " + filteredReviewTag);
        LogUtils.d(TAG, "image array " + imgArray);
        ReviewData addReviewBean = new ReviewData(orderProductId, productId, sellerStoreId,
                productGroupId, ratingContent, sellerRatingContent, shipmentRatingContent, reviewAnonymous, attrValue, attrString,
                customerName, rating, sellerRating, shipmentRating, filteredReviewTag, imgArray, customerId, ecr);
        Gson gson = new Gson();
        String jsonString = gson.toJson(addReviewBean);
        LogUtils.d(TAG, "review data " + jsonString);
        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                LogUtils.d(TAG, "success: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (status.equals("OK")){
                            // Both the button and cancelling the dialog call onAddReviewSuccess,
                            // so the screen closes either way once the save is confirmed. The
                            // dialog message is null when the labels did not load.
                            MessageUtil.alertDialog(AddReviewActivity.this, reviewLabel != null ? reviewLabel.getTextReviewSuccess() : null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int position) {
                                    onAddReviewSuccess();
                                }
                            }).setOnCancelListener((dialog) -> {
                                onAddReviewSuccess();
                            });
                        }else{
                            MessageUtil.toast(getString(R.string.error_unknown));
                        }
                        spinner.hide();});
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        MessageUtil.toast(getString(R.string.error_unknown));
                        spinner.hide();
                    });
                }
            }
            @Override
            public void onFailure(int i, WebServiceException e) {
                // On a failed request the spinner is hidden here.
                WebServiceCallback.super.onFailure(i, e);
                runOnUiThread(() -> spinner.hide());
            }
        }).connect(ApiServices.uriAddReview, WebServiceClient.HttpMethod.POST,
                new AddReviewRequestBean(addReviewBean), 2);
    }

    /**
     * Puts the new image into the tapped slot, normally the placeholder, then appends a fresh
     * placeholder while under MAX_IMG. Example: [a, +] with slot 1 tapped becomes [a, b] and then
     * [a, b, +]; [a, b, c, d, +] with slot 4 tapped becomes five images with no placeholder.
     */
    private void attachPhoto(ReviewImg galleryUri){
        arrayGalleryUri.set(galleryPosition,galleryUri);
        if(arrayGalleryUri.size()<MAX_IMG) {
            arrayGalleryUri.add(new ReviewImg(null,null)); // add dummy upload photo(+)
        }
        addPhotoAdapter.updateGalleryUri(arrayGalleryUri,galleryPosition);
    }

    /**
     * Inserts a saved photo at galleryPosition while fewer than MAX_IMG entries exist. Past the
     * cap the photo is not added, though the adapter is still notified.
     */
    private void attachImageUrl(ReviewImg galleryUrl){
        if(arrayGalleryUri.size()<MAX_IMG) {
            arrayGalleryUri.add(galleryPosition,galleryUrl);
        }
        addPhotoAdapter.updateGalleryUri(arrayGalleryUri,galleryPosition);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Uploads one local image as the multipart part "file", reads "file_url" from the JSON reply
     * and hands it to uploadImgListener, which must already be set; onCreate sets it. A reply
     * without that field shows its error message as a toast.
     */
    public void uploadImage(Uri uri){
        WebServiceClient webServiceClient = new WebServiceClient<>(AddReviewActivity.this,false,false,new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    LogUtils.d(TAG, "image data" + jsonObject);

                    uploadImgListener.onSuccessUpload(jsonObject.getString("file_url"));
                } catch (Exception e) {
                    Log.e(TAG, "error: " + e.getMessage());
                    runOnUiThread(() -> {
                        MessageUtil.toast(e.getMessage());
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                LogUtils.e(TAG, "requestCode: " + requestCode);
                // A failed upload shows a toast and hides the spinner. The review is not submitted after this.
                LogUtils.e(TAG, "onFailure error: " + exception.getMessage());
                runOnUiThread(() -> {
                    MessageUtil.toast(exception.getMessage());
                    spinner.hide();
                });
            }
        });
        BaseRequestBean baseRequestBean = new BaseRequestBean(BaseRequestBean.AUTH_NONE);
        baseRequestBean.setUri(uri);
        baseRequestBean.setUriFileKey("file");
        webServiceClient.uploadImage(ApiServices.uriUploadReviewPhoto, baseRequestBean, 1, true);
    }

    /**
     * Collects the ids of selected tags in product, seller, shipment order, joins them with commas
     * and sends the form through initAddReview. Example: selected ids 3, 7 and 12 give "[3, 7,
     * 12]" from toString and then "3, 7, 12"; with nothing selected the string is empty.
     */
    private void submitReview(){
        List<String> tagIds = new ArrayList<>();
        String tagInString;

        for (ReviewTagBean reviewTagBean: productTagList){
            if (reviewTagBean.isSelected()){
                tagIds.add(reviewTagBean.getTagId());
            }
        }

        for (ReviewTagBean reviewTagBean: sellerTagList){
            if (reviewTagBean.isSelected()){
                tagIds.add(reviewTagBean.getTagId());
            }
        }

        for (ReviewTagBean reviewTagBean: shipmentTagList){
            if (reviewTagBean.isSelected()){
                tagIds.add(reviewTagBean.getTagId());
            }
        }

        for (String s: tagIds){
            LogUtils.d(TAG,"selected: "+s);
        }

        tagInString = tagIds.toString().replace("[","").replace("]","");

        LogUtils.d(TAG,"tagInString: "+tagInString);

        // Ratings are rounded half up to whole stars before parsing: 4.0 gives 4, and 3.5 gives 4.
        initAddReview(orderProductId, productId, sellerStoreId, productGroupId, etProductReview.getText().toString(),
                etSellerStoreReview.getText().toString(), etShipmentService.getText().toString(), is_anonymous,
                attr_value, attr_string, customer_name, Integer.parseInt(String.format("%.0f", rbProductReview.getRating())), Integer.parseInt(String.format("%.0f", rbStoreReview.getRating())),
                Integer.parseInt(String.format("%.0f", rbShipmentService.getRating())), tagInString, imgArray, customer_id, ecr);
    }

    /**
     * Returns RESULT_OK with an empty Intent so the caller can tell that a review was saved, then
     * closes the screen.
     */
    private void onAddReviewSuccess() {
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    /*-------------------Upload Image-------------------*/
    public interface UploadImgListener{
        /**
         * Receives the URL of one uploaded image. The implementation set in onCreate adds it to
         * imgArray and decides whether to submit.
         */
        void onSuccessUpload(String fileUrl);
    }

    // need this to run upload image
    private UploadImgListener uploadImgListener;

    /**
     * Replaces any earlier listener; uploadImage calls whichever one is current.
     */
    public void setUploadImgListener(UploadImgListener listener){
        this.uploadImgListener = listener;
    }
    /*-------------------End-------------------*/
}
