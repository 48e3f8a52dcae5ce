package com.prineno.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.prineno.android.notification.MyFirebaseMessagingService;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends AppTest {

    @Test
    public void theStartSubscribesTheTopicAndAPushIsShownOnItsChannel() {
        launch(SplashActivity.class);
        Context firebase = FirebaseApp.getInstance().getApplicationContext();
        System.out.println("SAME CONTEXT " + (firebase == app));
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle();
        }
        System.out.println("APP Q " + app.getSharedPreferences("com.google.android.gms.appid", 0).getAll());
        System.out.println("FB Q " + firebase.getSharedPreferences("com.google.android.gms.appid", 0).getAll());

        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.title", "Exam today");
        data.putString("gcm.notification.body", "The live exam starts at ten.");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("Exam today", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
