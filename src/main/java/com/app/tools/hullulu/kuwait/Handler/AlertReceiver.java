/*
 * Posts a notification each time its broadcast arrives; tapping it opens SplashActivity and
 * dismisses it. The title, text and ticker all come from string resources.
 */
package com.app.tools.hullulu.kuwait.Handler;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.app.tools.hullulu.kuwait.R;
import com.app.tools.hullulu.kuwait.SplashActivity;

public class AlertReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        creatNotification(context, context.getString(R.string.notif_title), context.getString(R.string.notif_content), context.getString(R.string.notif_ticker));
    }
    private  void creatNotification(Context context, String ntiTitle, String notiContent, String notiTicker){
        Intent intent = new Intent(context, SplashActivity.class);
        // With request code 0 and no flags, each broadcast reuses an existing PendingIntent for
        // this same intent rather than creating a new one.
        PendingIntent pendingIntent=PendingIntent.getActivity(context, 0, intent, 0);
        NotificationCompat.Builder notification = new NotificationCompat
                .Builder(context)
                .setContentTitle(context.getString(R.string.notif_title))
                .setContentText(context.getString(R.string.notif_content))
                .setTicker(context.getString(R.string.notif_ticker))
                .setSmallIcon(R.drawable.logo);
        notification.setContentIntent(pendingIntent);
        // Only the default sound is requested; no vibration or light defaults are set.
        notification.setDefaults(Notification.DEFAULT_SOUND);
        notification.setAutoCancel(true);
        NotificationManager notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 means a new alert replaces one from this receiver that is still showing,
        // instead of stacking beside it.
        notificationManager.notify(1, notification.build());
    }
}
