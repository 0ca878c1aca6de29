/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and forwards
 * refreshed registration tokens to the application object. Only messages with a non-empty data map
 * are shown. Both the notification part and the data map are copied into a `FirebaseMessageBean`
 * by a Gson round trip. The notification's channel id picks either the cashback channel or the
 * default channel, each with its own strings and sound. Tapping the notification opens
 * `LandingActivity` with the whole bean as JSON under `KEY_PNS_BEAN`.
 */
package com.ralvovia.prod.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.bean.FirebaseMessageBean;
import com.ralvovia.prod.utils.LogUtils;

import java.io.File;

public class FirebaseMessagingServiceImp extends FirebaseMessagingService {
    private static final String TAG = "FirebaseMessagingServiceImp";
    /**
     * Intent extra key under which `LandingActivity` receives the serialized
     * `FirebaseMessageBean`.
     */
    public static final String KEY_PNS_BEAN = "payload";
    /**
     * Wait 0 ms, vibrate for 500 ms, then pause for 1000 ms. The same pattern is applied to both
     * the builder and the channel.
     */
    private long[] patternVibrate = new long[]{0, 500, 1000};

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            LogUtils.d(TAG, "Message data payload: " + remoteMessage.getData());
            // With no notification part, Gson writes null as the text "null" and reads it back as
            // null. `sendNotification` handles that case with its null checks. Messages that carry
            // only a notification part and an empty data map never reach this code.
            FirebaseMessageBean.NotificationDTO notificationDTO = new Gson().fromJson(new Gson().toJson(remoteMessage.getNotification()), FirebaseMessageBean.NotificationDTO.class);
            // Data map entries fill `DataDTO` fields whose JSON names match the map keys.
            FirebaseMessageBean.DataDTO dataDTO = new Gson().fromJson(new Gson().toJson(remoteMessage.getData()), FirebaseMessageBean.DataDTO.class);
            handleNow(new FirebaseMessageBean(notificationDTO, dataDTO));
        }
    }

    @Override
    public void onNewToken(String token) {
        LogUtils.d(TAG, "Refreshed token: " + token);

        // If you want to send messages to this application instance or
        // manage this app's subscriptions on the server side, send the
        // FCM registration token to your app server.
        sendRegistrationToServer(token);
    }

    /**
     * Enqueues a single one-time run of `WorkerImp` through `WorkManager` with the application
     * context.
     */
    private void scheduleJob() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(WorkerImp.class)
                .build();
        WorkManager.getInstance(MyApplication.getAppContext()).beginWith(work).enqueue();
    }

    private void handleNow(FirebaseMessageBean bean) {
        LogUtils.d(TAG, "Short lived task is done.");
        sendNotification(bean);
    }

    private void sendRegistrationToServer(String token) {
        // Registration is handed to the application object along with this service as the context.
        MyApplication.getApplication().sendRegistrationToServer(this, token);
    }

    private void sendNotification(FirebaseMessageBean pnsBean) {
        if (pnsBean == null)
            return;
        // The millisecond clock is truncated to an int. It serves as both the notification id and
        // the `PendingIntent` request code, so each notification keeps its own extras under
        // `FLAG_UPDATE_CURRENT`. Two messages in the same millisecond would share an id, and the
        // second would replace the first.
        int notificationId = (int) System.currentTimeMillis();
        // Stays empty when the message has no notification part. `getChannelId` may also give
        // null, and both cases fall to the default branch below.
        String channelId = "";
        if (pnsBean.getNotification() != null)
            channelId = pnsBean.getNotification().getChannelId();
        Intent intent = new Intent(this, LandingActivity.class);
        // If `LandingActivity` is already on top, it gets the intent through `onNewIntent` instead
        // of a new instance being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_PNS_BEAN, new Gson().toJson(pnsBean));
        // `FLAG_IMMUTABLE` is required for `PendingIntent`s on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String channelName = "";
        String channelDescription = "";
        Uri soundUri = null;
        // Any channel id other than the cashback one, including empty or null, is replaced with
        // the default channel id.
        if (channelId != null && channelId.equals(getString(R.string.fcm_channel_id_cashback))) {
            channelName = getString(R.string.fcm_channel_name_cashback);
            channelDescription = getString(R.string.fcm_channel_desc_cashback);
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator + File.separator + File.separator + getPackageName() + "/" + R.raw.duitmasuk);
        } else {
            channelId = getString(R.string.fcm_channel_id_ralvovia);
            channelName = getString(R.string.fcm_channel_name_ralvovia);
            channelDescription = getString(R.string.fcm_channel_desc_ralvovia);
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator + File.separator + File.separator + getPackageName() + "/" + R.raw.ralvovia);
        }
        // A missing notification part or badge falls back to defaults; a present badge must be a
        // numeric string for Integer.valueOf.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.logo_ralvovia_red)
                        .setTicker(pnsBean.getNotification() == null || pnsBean.getNotification().getTitle() == null ? getString(R.string.app_name) : pnsBean.getNotification().getTitle())
                        .setContentTitle(pnsBean.getNotification() == null || pnsBean.getNotification().getTitle() == null ? getString(R.string.app_name) : pnsBean.getNotification().getTitle())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(pnsBean.getNotification() == null ? null : pnsBean.getNotification().getBody()))
                        .setContentText(pnsBean.getNotification() == null ? null : pnsBean.getNotification().getBody())
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setVibrate(patternVibrate)
                        .setNumber(pnsBean.getNotification() == null || pnsBean.getNotification().getBadge() == null ? 0 : Integer.valueOf(pnsBean.getNotification().getBadge()))
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Creating a channel whose id already exists changes only its name and description. Sound,
        // vibration and lights keep the values from the first creation.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setLightColor(Color.GRAY);
        notificationChannel.enableLights(true);
        notificationChannel.setDescription(channelDescription);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        notificationChannel.setSound(soundUri, audioAttributes);
        notificationChannel.setVibrationPattern(patternVibrate);
        notificationManager.createNotificationChannel(notificationChannel);
        // Posting under an existing id replaces that notification instead of adding another.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
