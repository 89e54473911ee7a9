/*
 * Handles every incoming push message by posting one high-priority notification that reopens the
 * app at its splash screen. The tap target is a PendingIntent that clears the existing task. On
 * Android 8.0 and later a notification channel is registered first, because notifications posted
 * without a channel are not shown there.
 */
package com.JalvaBex.Filipinovoicekeyboard.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.activity.SplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseInstanceIdService  extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the same
        // intent, and a mutability flag such as FLAG_IMMUTABLE is required when targeting Android
        // 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Map<String, String> params = remoteMessage.getData();
        JSONObject jsonObject = new JSONObject(params);
        String channelId = getString(R.string.notification_channel_id);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The pattern alternates off and on durations in milliseconds: no delay, vibrate for 1 s,
        // pause for 0.5 s, then vibrate for 1 s.
        long[] vibrationPattern = {0, 1000, 500, 1000};
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel mChannel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("");
            mChannel.enableLights(true);
            mChannel.setVibrationPattern(vibrationPattern);
            mChannel.enableVibration(true);
            // Creating a channel whose id already exists does not change its importance, so later
            // messages keep the settings from the first creation.
            notificationManager.createNotificationChannel(mChannel);
            builder = new NotificationCompat.Builder(this, channelId);

        } else {

            // Before API 26 the channel id passed to the builder is ignored.
            builder = new NotificationCompat.Builder(this , channelId);
        }

        builder
                .setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                // A data-only message has no notification part, and so no text.
                .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null)
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(getResources().getColor(R.color.colorPrimary));


        // A fixed id means each new message replaces the previous notification instead of adding
        // another one.
        notificationManager.notify(1000, builder.build());
    }
}
