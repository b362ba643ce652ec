/*
 * Builds and posts a notification whose title, text, ticker and icon come from resources. Tapping
 * it opens SplashActivity on top of a back stack built from that activity's declared parents.
 */
package com.app.tools.hullulu.kuwait.Handler;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.view.View;

import com.app.tools.hullulu.kuwait.R;
import com.app.tools.hullulu.kuwait.SplashActivity;

public class NotificationHandler {
    Context context;
    /**
     * A single static id, so each call replaces the notification this class already posted rather
     * than adding another.
     */
    private static int notifID=33;
    NotificationManager notificationManager;
    public NotificationHandler(Context context){
        this.context=context;
    }
    public void showNotification(View view){
        NotificationCompat.Builder notification = new NotificationCompat
                .Builder(context)
                .setContentTitle(context.getString(R.string.notif_title))
                .setContentText(context.getString(R.string.notif_content))
                .setTicker(context.getString(R.string.notif_ticker))
                .setSmallIcon(R.drawable.logo);
        Intent intent = new Intent(context, SplashActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Reads SplashActivity's parent chain from the manifest, so Back moves up through those
        // activities.
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addNextIntent(intent);
        // FLAG_UPDATE_CURRENT with request code 0 keeps one PendingIntent and refreshes its extras
        // on every call.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setContentIntent(pendingIntent);
        notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notifID, notification.build());

    }

}
