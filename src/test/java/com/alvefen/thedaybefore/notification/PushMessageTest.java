package com.alvefen.thedaybefore.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Push: a message with a notification payload is shown and opens the main screen with its data. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void pushWithNotificationIsShown() {
        Application context = RuntimeEnvironment.getApplication();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New anniversary");
        message.putString("gcm.n.body", "100 days today");
        message.putString("landing", "story");

        Robolectric.buildService(TheDayBeforeFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getNotification(100);
        assertNotNull(shown);
        // posted on a channel that exists (a device drops a notification on an unknown channel)
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("New anniversary", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("100 days today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("story", opens.getStringExtra("landing"));

        // the next push opens with its own data, not the previous one's
        message.putString("landing", "community");
        Robolectric.buildService(TheDayBeforeFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        opens = Shadows.shadowOf(Shadows.shadowOf(manager).getNotification(100).contentIntent).getSavedIntent();
        assertEquals("community", opens.getStringExtra("landing"));
    }
}
