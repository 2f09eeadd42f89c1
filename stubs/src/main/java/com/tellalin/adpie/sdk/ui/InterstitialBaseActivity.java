// Stand-in for the AdPie SDK's full-screen ad screen base (com.tellalin.adpie, not served by any registry): start() opens the given screen with
// the ad; the screen closes at once and reports the ad dismissed (ads are not rebuilt).
package com.tellalin.adpie.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tellalin.adpie.sdk.common.AdData;
import com.tellalin.adpie.sdk.event.AdEventListener;

public class InterstitialBaseActivity extends Activity {
    private static AdEventListener pendingListener;

    public static void start(Context context, Class<? extends InterstitialBaseActivity> screen, String slotId, AdData adData,
                             String ssvUserId, String ssvCustomData, AdEventListener listener) {
        pendingListener = listener;
        Intent intent = new Intent(context, screen)
                .putExtra("slotId", slotId)
                .putExtra("adData", adData)
                .putExtra("ssvUserId", ssvUserId)
                .putExtra("ssvCustomData", ssvCustomData)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdEventListener listener = pendingListener;
        pendingListener = null;
        finish();
        if (listener != null) listener.notifyAdDismissed();
    }
}
