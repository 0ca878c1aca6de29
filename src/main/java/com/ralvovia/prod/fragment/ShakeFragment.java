/*
 * Lets the user shake the device, or tap the earth image, to request a prize from the server and
 * shows the outcome. Shakes from the seismic ShakeDetector are throttled and turned into a click
 * on ivEarth; the click plays the "after" GIF and, shortly before it ends, getPrize vibrates and
 * posts the request. The reply picks a win dialog, a sorry image, a generic error dialog or a
 * login prompt, and resetShakingUi then restores the start image. The isShaking and dialogShowing
 * flags keep new shakes out while a request or win dialog is open, and startShakeListener does
 * nothing until onViewReady has created shakeDetector.
 */
package com.ralvovia.prod.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ShakeRespondBean;
import com.ralvovia.prod.bean.ShakeTheWorldRequestBean;
import com.ralvovia.prod.bean.ShakeWinRespondBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;
import com.squareup.seismic.ShakeDetector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Shake and have a chance to win a prize.
 * <p>
 * A simple {@link Fragment} subclass.
 */
public class ShakeFragment extends BaseFragment {

    private static final String TAG = "ShakeFragment";
    private ImageView ivEarth, ivSorryNotification, ivIconQuestion;
    private SensorManager sensorManager;
    private Vibrator vibrator;
    private ShakeDetector shakeDetector;

    /**
     * previousTime and currentTime hold the times of the last two detected shakes; duration is the
     * minimum gap in milliseconds between them for a shake to count.
     */
    private long previousTime = 0;
    private long currentTime;
    private long duration = 5000;
    /**
     * Default used when the GIF length cannot be read; otherwise replaced in onViewReady.
     */
    private int animDuration = 1000;

    /**
     * isShaking is true from the earth click until resetShakingUi runs, and dialogShowing is true
     * while a win dialog is open; either one makes hearShake ignore shakes.
     */
    private boolean isShaking = false;
    private boolean dialogShowing = false;

    /**
     * Set when the host activity pauses and cleared on the next visible report, so the pause
     * reaches LandingActivity once.
     */
    private boolean isActivityPause;
    /**
     * Filled from a winning reply in getPrize and read by showWinPrizeDialog to wire the store
     * links and bottom text.
     */
    private String sellerStoreId, bottomDescription;

    public static ShakeFragment newInstance() {
        ShakeFragment fragment = new ShakeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private ShakeDetector.Listener shakeDetectorListener = new ShakeDetector.Listener() {
        @Override
        public void hearShake() {
            // Every detected shake moves the timestamps, even an ignored one, so a shake counts
            // only if the one before it came over 5000 ms earlier. Example: a first shake at time
            // T passes because currentTime starts at 0, but shakes at T+3000 and T+6000 are both
            // ignored, since each gap is 3000 ms.
            previousTime = currentTime;
            currentTime = System.currentTimeMillis();
            if (currentTime - previousTime > duration && !isShaking && !dialogShowing) {
                // The click is queued on the view, so it and the GIF swap it starts run from
                // ivEarth's UI-thread message queue.
                ivEarth.post(() -> ivEarth.callOnClick());

            }
        }
    };

    public ShakeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        sensorManager = (SensorManager) getContext().getSystemService(getContext().SENSOR_SERVICE);
        shakeDetector = new ShakeDetector(shakeDetectorListener);

        ivEarth = getViewById(R.id.ivEarth);
        ivSorryNotification = getViewById(R.id.ivSorryNotification);
        ivIconQuestion = getViewById(R.id.ivIconQuestion);
        // The info dialog opens only when both the disclaimer header and the content text are
        // non-null; otherwise the tap does nothing. Literal <br> tags are removed from the content
        // before display.
        ivIconQuestion.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getContext());
            dialog.setContentView(R.layout.info_stw);
            TextView txtHeader = dialog.findViewById(R.id.tvTextTnc);
            TextView txtTncContent = dialog.findViewById(R.id.tvInfo);
            LinearLayout btnClose = dialog.findViewById(R.id.btnCloseDialog);
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getAbout().getTextDisclaimer() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getAbout().getTextContentGoogle() != null) {
                txtHeader.setText(AppSingletonBean.getInstance().getLanguageDataDTO().getAbout().getTextDisclaimer());
                txtTncContent.setText(AppSingletonBean.getInstance().getLanguageDataDTO().getAbout().getTextContentGoogle().replace("<br>", ""));

                btnClose.setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
                dialog.show();
            }
        });

        // The prize request is timed from the GIF length: with a 3000 ms animation it starts 2500
        // ms after the click. If the GIF cannot be read, the 1000 ms default gives a 500 ms delay.
        try {
            // To get animation duration
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.shake_the_world_after);
            animDuration = gifDrawable.getDuration();
            LogUtils.d(TAG, "anim duration: " + animDuration);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached by a real tap and by hearShake alike; setting isShaking here keeps further
        // shakes out until the reply is handled.
        ivEarth.setOnClickListener(view -> {
            isShaking = true;
            ivEarth.setImageResource(R.drawable.shake_the_world_after);
            ivEarth.postDelayed(() -> {
                        getPrize();
                    }
                    , animDuration - 500);

        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void beforeCreateView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_shake;
    }

    public void startShakeListener() {
        if (shakeDetector != null) {
            shakeDetector.start(sensorManager);
        }
    }

    public void stopShakeListener() {
        if (shakeDetector != null) {
            shakeDetector.stop();
        }
    }

    private void startVibrate() {
        if (getContext() != null) {
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    private void getPrize() {
        // Cleared first so a store id or bottom text from an earlier win cannot reach this round's
        // dialog.
        sellerStoreId = "";
        bottomDescription = "";
        startVibrate();

        // The request is a POST to the shake endpoint. Both callbacks end in resetShakingUi, so
        // the earth image and isShaking return to idle.
        new WebServiceClient<String>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String data) {
                try {
                    LogUtils.d(TAG, "response: " + data);

                    // nextValue tells the two reply shapes apart: an object carries a win, and an
                    // array carries status entries, of which only the first is read.
                    Object json = new JSONTokener(data).nextValue();
                    ShakeWinRespondBean shakeWinRespondBean = null;
                    ShakeRespondBean shakeRespondBean = null;
                    if (json instanceof JSONObject) {
                        // The map names the coupon field, with a null value, for
                        // GsonUtil.filterPhpObjectAsArray as it builds the win bean.
                        Map map = new HashMap();
                        map.put("coupon", null);
                        shakeWinRespondBean = GsonUtil.filterPhpObjectAsArray(data, map, ShakeWinRespondBean.class);

                    } else if (json instanceof JSONArray) {
                        JSONArray jsonArray = new JSONArray(data);
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            shakeRespondBean = new Gson().fromJson(jsonObject.toString(), ShakeRespondBean.class);
                        }
                    }

                    // A win needs an object reply with a non-null item id and a prize id above
                    // zero. A prize id that is not a number throws NumberFormatException, which is
                    // caught below, so no dialog shows but the UI still resets.
                    if (shakeWinRespondBean != null
                            && shakeWinRespondBean.getShakeTheWorldItemId() != null
                            && Integer.parseInt(shakeWinRespondBean.getShakeTheWorldWinPrizeId()) > 0) {
                        if (shakeWinRespondBean.getCoupon() != null && shakeWinRespondBean.getCoupon().getSellerStoreId() != null) {
                            sellerStoreId = shakeWinRespondBean.getCoupon().getSellerStoreId();
                            LogUtils.d(TAG, "sellerStoreId: " + sellerStoreId);
                        }
                        bottomDescription = shakeWinRespondBean.getBottomDescription();

                        showWinPrizeDialog(getString(R.string.congratulations),
                                shakeWinRespondBean.getDescription(),
                                shakeWinRespondBean.getShakeTheWorldItem().getImage());
                    } else if (shakeRespondBean != null && shakeRespondBean.getErrorType() == 1) {
                        // errorType 1 reuses the win dialog with the server's title, text and
                        // image; sellerStoreId and bottomDescription stay empty, so neither a
                        // store link nor bottom text appears.
                        showWinPrizeDialog(shakeRespondBean.getTitle(),
                                shakeRespondBean.getDescription(),
                                shakeRespondBean.getImage());
                    } else if (shakeRespondBean != null && shakeRespondBean.getErrorType() == 2) {
                        // errorType 2 shows the sorry image over the screen, and tapping the image
                        // hides it again.
                        loadSorryImage(shakeRespondBean.getImage());

                        ivSorryNotification.setOnClickListener(v -> ivSorryNotification.setVisibility(View.GONE));
                    } else {
                        // Any other reply, including an empty array, a non-winning object or
                        // another errorType, leads to the login prompt.
                        showLoginRequiredDialog();
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
                // Also runs when a JSONException or NumberFormatException was caught above.
                resetShakingUi();
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                // The generic error message appears only while the fragment still has a context;
                // the earth image is reset either way.
                WebServiceCallback.super.onFailure(statusCode, exception);
                LogUtils.d(TAG, "error Shake The world: " + exception.getMessage());
                if (getContext() != null) {
                    showMsgDialog(getContext().getString(R.string.error),
                            getContext().getString(R.string.error_unknown));
                }
                resetShakingUi();
            }
        }).connect(ApiServices.uriShakeTheWorld, WebServiceClient.HttpMethod.POST,
                new ShakeTheWorldRequestBean(1), 1);
    }

    private void resetShakingUi() {
        ivEarth.post(() -> {
            ivEarth.setImageResource(R.drawable.shake_the_world_start);
            isShaking = false;
        });
    }

    private void loadSorryImage(String imageUrl) {
        // The view becomes visible even when the URL is null or activity is gone; only the image
        // load is skipped then.
        new Handler(Looper.getMainLooper()).post(() -> {
            ivSorryNotification.setVisibility(View.VISIBLE);
            if (activity != null && imageUrl != null) {
                ImageLoaderManager.loadWithoutPlaceHolder(getContext(), imageUrl, ivSorryNotification);
            }
        });
    }

    /**
     * Nothing is shown once the fragment has lost its context. The context is cast to BaseActivity
     * to run the dialog on its UI thread, and the dialog's only button opens LoginActivity.
     */
    private void showLoginRequiredDialog() {
        if (getContext() == null) {
            return;
        }
        ((BaseActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                builder.setPositiveButton(R.string.login_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                builder.setMessage(R.string.login_msg).setTitle(R.string.login_title);
                AlertDialog dialog = builder.create();

                dialog.show();
            }
        });

    }

    private void showMsgDialog(String title, String message) {
        // The context is checked again inside the posted task because the fragment may detach
        // before the task runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getContext() != null) {
                MessageUtil.alert(getContext(), title, message, null, false);
            }
        });
    }

    private void showWinPrizeDialog(String title, String description, String imageUrl) {
        // Builds the prize dialog on the main thread. The description is parsed as HTML and shown
        // as plain text, and when sellerStoreId is non-empty both that text and the bottom label
        // open SellerStoreActivity with the store id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity != null && getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                        R.style.TransparentDialog);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.stw_dialog, null);
                ImageView dialogImageView = view.findViewById(R.id.dialog_imageview);
                ImageView ivDialogClose = view.findViewById(R.id.ivCloseDialog);
                TextView dialogMsgTextView = view.findViewById(R.id.dialog_msg);
                TextView dialogTitleTextView = view.findViewById(R.id.dialog_title);
                TextView tvBottomDesc = view.findViewById(R.id.tvBottomDesc);

                dialogTitleTextView.setText(title);
                dialogMsgTextView.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString());

                if (sellerStoreId != null && !sellerStoreId.equals("")) {
                    dialogMsgTextView.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), SellerStoreActivity.class);
                        intent.putExtra("seller_store_id", sellerStoreId);
                        ActivityUtils.push(activity, intent);
                    });
                }

                // A null image URL hides the image view instead of loading anything.
                if (imageUrl != null) {
                    ImageLoaderManager.loadWithoutPlaceHolder(getContext(), imageUrl, dialogImageView);
                } else {
                    dialogImageView.setVisibility(View.GONE);
                }

                // BottomDescription
                if (bottomDescription != null && !bottomDescription.equals("")) {
                    if (sellerStoreId != null && !sellerStoreId.equals("")) {
                        bottomDescription = "Shop Now";
                        tvBottomDesc.setOnClickListener(v -> {
                            Intent intent = new Intent(getContext(), SellerStoreActivity.class);
                            intent.putExtra("seller_store_id", sellerStoreId);
                            ActivityUtils.push(activity, intent);
                        });
                    } else {
                        bottomDescription = "Claim " + bottomDescription;
                        tvBottomDesc.setOnClickListener(v -> ivDialogClose.callOnClick());
                    }
                    tvBottomDesc.setText(bottomDescription);
                    tvBottomDesc.setVisibility(View.VISIBLE);
                } else {
                    tvBottomDesc.setVisibility(View.INVISIBLE);
                }

                builder.setView(view);
                AlertDialog alertDialog = builder.create();
                // dialogShowing turns true only when the dialog is actually shown and turns false
                // on dismiss, so shakes resume once the dialog closes.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.show();
                    dialogShowing = true;
                }
                alertDialog.setOnDismissListener(dialog -> dialogShowing = false);
                ivDialogClose.setOnClickListener(view1 -> alertDialog.dismiss());
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // The cast fails when the host is not a LandingActivity; that exception is caught and
        // logged. A pending pause flag goes to the toolbar update and is cleared on the next
        // visible call.
        try {
            ((LandingActivity) activity).updateFragmentNoBaseToolbar(isVisible, isActivityPause);
            if (isVisible && isActivityPause) {
                isActivityPause = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused() {
        super.onActivityPaused();
        // The flag is set before reporting invisibility so LandingActivity learns that this hide
        // came from a pause.
        isActivityPause = true;
        onFragmentVisible(false);
    }
}
