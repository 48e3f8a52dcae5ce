package com.prineno.android.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prineno.android.R;
import com.prineno.android.view.activity.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Shows each incoming push as a system notification that opens SplashActivity when tapped.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data-only push has no notification part to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.d("push", "This is" + remoteMessage.getNotification().getTitle());
        Date now = new Date();
        // A day-hour-minute-second stamp plus a random int, so repeated pushes rarely share an ID
        // and replace each other; e.g. "05143022" parses to 5143022. The sum may wrap past
        // Integer.MAX_VALUE, which Java int addition permits.
        int notificationId = Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.UK).format(now)) + new Random().nextInt();

        String channelID = "101";
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("notification_screen", 1);
        intent.putExtra("isPushNotification", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelID) //Building Notification builder
                .setSmallIcon(R.mipmap.ic_launcher)//smallicon of notification
                .setContentTitle(remoteMessage.getNotification().getTitle())//get the title of notification
                .setContentText(remoteMessage.getNotification().getBody())//get the body of notification
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);// show notification

        // This sets the prepared intent again, with its extras and flags. From Android 12 (S) a
        // PendingIntent must declare its mutability, hence FLAG_IMMUTABLE on that branch.
        builder.setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        notificationManager.notify(notificationId, builder.build());

    }

    @Override
    public void onNewToken(String token) {
    }
}
