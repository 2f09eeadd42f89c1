/*
 * Calls MainReceiver.onReceive directly with the partner app's show action and reads back the
 * activity it starts from the application context.
 */
package com.alvefen.thedaybefore.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Data for other apps: the partner app's THEDAYCOUPLE_SHOW broadcast opens the main screen on the D-day it names. */
@RunWith(RobolectricTestRunner.class)
public class MainReceiverCoupleTest {

    @Test
    public void partnerBroadcastOpensTheNamedDday() {
        Application context = RuntimeEnvironment.getApplication();
        // The partner names the D-day under ddayidx; the started screen must carry the same number
        // under idx instead.
        Intent broadcast = new Intent("com.alvefen.thedaybefore.THEDAYCOUPLE_SHOW").putExtra("ddayidx", 90007);

        new MainReceiver().onReceive(context, broadcast);

        // Robolectric records activities started from the application context, so the receiver's
        // start can be read back without the screen running.
        Intent started = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(90007, started.getIntExtra("idx", -1));
        assertEquals("thedaycouple", started.getStringExtra("from"));
    }
}
