/*
 * Tests push handling in three parts. Launching SplashActivity queues a topic operation. A push
 * with a notification part posts a notification on a registered channel, and tapping it opens
 * SplashActivity. A data-only push posts nothing. Since no topic operation is ever sent in tests,
 * the first test reads Firebase's store of queued operations by reflection: topicsStore fetches
 * the store once, pendingSubscriptions counts matching operations on each poll, and call invokes a
 * no-argument declared method on any object.
 */
package com.prineno.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.prineno.android.notification.MyFirebaseMessagingService;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.util.List;

public class PushTest extends AppTest {

    @Test
    public void theStartSubscribesTheTopicAndAPushOnItsChannelOpensTheApp() {
        Object topics = topicsStore();
        // Counting before launch lets the test see a new operation even if the store already holds
        // matching ones.
        int before = pendingSubscriptions(topics);
        launch(SplashActivity.class);
        waitFor(() -> pendingSubscriptions(topics) > before);

        Bundle data = new Bundle();
        // These keys give the message a notification part with a title and body, unlike the
        // data-only bundle of the next test.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.title", "Exam today");
        data.putString("gcm.notification.body", "The live exam starts at ten.");
        // setupService creates the service so onMessageReceived runs on a live instance, as on
        // delivery.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // get(0) throws if nothing was posted, which fails the test.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The notification's channel id must name a channel registered with the manager; the id is
        // put into the failure message.
        assertNotNull("no channel " + shown.getChannelId(), manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("Exam today", shown.extras.getString(Notification.EXTRA_TITLE));
        // The content intent's saved intent shows which activity a tap on the notification opens.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyPushShowsNothing() {
        Bundle data = new Bundle();
        data.putString("exam", "today");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /**
     * Firebase's store of topic operations not yet sent (without Google's servers none is ever sent).
     * It saves them to shared preferences on its own sync thread, which its token fetch can hold for
     * many seconds, so the store itself is read, through Firebase's package-private accessors.
     */
    private Object topicsStore() {
        // The task completes only once Firebase's topics subscriber exists, so the test waits
        // before reading its result.
        Task<?> subscriber = (Task<?>) call(FirebaseMessaging.getInstance(), "getTopicsSubscriberTask");
        waitFor(subscriber::isComplete);
        return call(subscriber.getResult(), "getStore");
    }

    private static int pendingSubscriptions(Object topics) {
        int count = 0;
        for (Object operation : (List<?>) call(topics, "getOperations")) {
            // An operation counts only when its serialized form equals this exact string.
            if ("S!testtopic".equals(call(operation, "serialize"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * getDeclaredMethod finds only methods declared on the object's own class, not inherited ones;
     * any reflection failure becomes an AssertionError that carries the cause.
     */
    private static Object call(Object target, String method) {
        try {
            Method m = target.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
