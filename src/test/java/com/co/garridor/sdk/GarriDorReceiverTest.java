/*
 * Feeds three broadcasts straight into the receiver's onReceive under Robolectric. It then counts
 * the log lines under the GarriDor tag that begin with the start message; only the boot and
 * restart actions should each add one.
 */
package com.co.garridor.sdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's receiver hands boot and restart broadcasts to part 003's plug-in.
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
        // Two, not three: the screen-on intent must add no log line, so a count of 3 means the
        // unknown action was handled as well.
        assertEquals(2, serviceStarts());
    }
}
