/*
 * Checks the Firebase messaging service and the main screen under Robolectric. The first test
 * passes onMessageReceived a RemoteMessage built from a Bundle, then reads the posted notification
 * from the shadow NotificationManager: its channel, its texts and the intent its content
 * PendingIntent holds. It does this twice, so the second push's data must replace the first's. The
 * second test serves HTTP from a local server that holds back the in-app message answer until
 * MainActivity is destroyed, and it records uncaught exceptions on the test thread.
 */
package com.alvefen.thedaybefore.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Push: a message with a notification payload is shown and opens the main screen with its data. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void pushWithNotificationIsShown() {
        Application context = RuntimeEnvironment.getApplication();
        Bundle message = new Bundle();
        // The gcm.n keys make RemoteMessage carry a notification payload; landing is a plain data
        // entry that should reach the opened intent.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New anniversary");
        message.putString("gcm.n.body", "100 days today");
        message.putString("landing", "story");

        // A new service instance per push, created through Robolectric so that its context is the
        // test application.
        Robolectric.buildService(TheDayBeforeFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by id 100; the second push reuses the same id, so the lookup further down gets
        // its replacement.
        Notification shown = Shadows.shadowOf(manager).getNotification(100);
        assertNotNull(shown);
        // posted on a channel that exists (a device drops a notification on an unknown channel)
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("New anniversary", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("100 days today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the Intent wrapped in the content PendingIntent without firing
        // it.
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("story", opens.getStringExtra("landing"));

        // the next push opens with its own data, not the previous one's
        message.putString("landing", "community");
        // Same bundle with only landing changed; the notification under id 100 must now open with
        // community, so the earlier PendingIntent's extras must not carry over.
        Robolectric.buildService(TheDayBeforeFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        opens = Shadows.shadowOf(Shadows.shadowOf(manager).getNotification(100).contentIntent).getSavedIntent();
        assertEquals("community", opens.getStringExtra("landing"));
    }

    /** A push's in-app message that arrives after the user has left the main screen doesn't crash the app. */
    @Test
    public void inAppMessageArrivingAfterTheScreenClosedDoesNotCrash() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back through getAddress for
        // server.url.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only paths under /inAppMessages/ wait on the latch and then answer 200 with a
            // one-element JSON array. Every other request gets 404 and no body (length -1) at
            // once.
            boolean message = exchange.getRequestURI().getPath().startsWith("/inAppMessages/");
            try {
                if (message) left.await(); // the answer comes once the user has left
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "[{}]".getBytes();
            exchange.sendResponseHeaders(message ? 200 : 404, message ? body.length : -1);
            if (message) exchange.getResponseBody().write(body);
            exchange.close();
        });
        // A cached pool runs each exchange on its own thread, so the blocked in-app request does
        // not hold up the others.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // other requests are answered meanwhile
        server.start();
        // The base URL is passed through a system property and cleared in finally, so later tests
        // start without it.
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort());
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler kept = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions thrown on this thread, where Robolectric runs the main looper, are collected
        // instead of ending the run; the previous handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            OnlineServer.online(RuntimeEnvironment.getApplication());
            Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("url", "thedaybefore://inAppMessage/1");
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, push).setup();
            // The screen is torn down completely before the latch opens, so the in-app answer
            // always arrives after destroy.
            main.pause().stop().destroy();
            left.countDown();
            // Twenty rounds of 100 ms sleep plus a looper idle, about two seconds, give the answer
            // time to arrive and its callbacks time to run on the main looper.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(kept);
            server.stop(0);
            System.clearProperty("server.url");
        }
        // The collected list is the message, so a failure shows what was thrown.
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }
}
