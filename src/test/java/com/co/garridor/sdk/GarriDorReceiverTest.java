package com.co.garridor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.co.garridor.sdk.activity.GarriDorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 17: the app's receiver hands boot and restart broadcasts to part 003's plug-in; the SDK's
 * interstitial shell closes when there is no ad to show.
 */
@RunWith(RobolectricTestRunner.class)
public class GarriDorReceiverTest {
    private long serviceStarts() {
        return ShadowLog.getLogsForTag("GarriDor").stream()
                .filter(l -> l.msg.startsWith("no persistent ad service to start")).count();
    }

    @Test
    public void bootAndRestartReachThePlugin() {
        Context context = RuntimeEnvironment.getApplication();
        GarriDorReceiver receiver = new GarriDorReceiver();
        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        receiver.onReceive(context, new Intent("ACTION.Restart.PersistentService"));
        // Other actions are ignored by the plug-in.
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(2, serviceStarts());
    }

    @Test
    public void interstitialShellClosesWithNoAd() {
        ActivityController<GarriDorActivity> shell = Robolectric.buildActivity(GarriDorActivity.class).setup();
        assertTrue(shell.get().isFinishing());
        shell.pause().stop().destroy();
    }
}
