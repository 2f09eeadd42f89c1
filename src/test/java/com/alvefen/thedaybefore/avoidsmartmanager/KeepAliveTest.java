/*
 * Drives one device boot through the app under Robolectric. It turns the lock screen on and sends
 * the boot-completed broadcast. It then drains the queue of started services to find the
 * lock-screen service, and checks that the keep-alive screen was started. Connecting power right
 * after must not start that screen again.
 */
package com.alvefen.thedaybefore.avoidsmartmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import me.thedaybefore.firstscreen.services.ThedaybeforePService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import unnamed.LockscreenPrefs;

/**
 * Keep-alive and restart: the boot broadcast reaches the app's boot receivers, which bring
 * back the keep-alive screen (at most once in 48 hours) and the lock-screen service.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    @Test
    public void bootRestartsTheLockscreenServiceAndTheKeepAliveScreenOnce() {
        Application context = RuntimeEnvironment.getApplication();
        // Written before the broadcast so that the boot receivers find the lock screen in use when
        // they run.
        LockscreenPrefs.setUseLockscreen(context, true);
        ShadowApplication app = Shadows.shadowOf(context);

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper for three seconds lets the receivers and any delayed posts run
        // before the started intents are read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        List<String> services = new ArrayList<>();
        // Each getNextStartedService call removes one recorded intent, so the loop collects every
        // started service in order and stops on null.
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            services.add(started.getComponent().getClassName());
        }
        // The collected list is the failure message, so a miss shows which services did start.
        assertTrue(services.toString(), services.contains(ThedaybeforePService.class.getName()));
        Intent screen = app.getNextStartedActivity();
        assertEquals(AvoidSmartManagerActivity.class.getName(), screen.getComponent().getClassName());

        // Plugging the charger in soon after does not show the screen again.
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The keep-alive screen's intent was already taken from the queue above, so any new start
        // after the power broadcast would appear here instead of null.
        assertNull(app.getNextStartedActivity());
    }
}
