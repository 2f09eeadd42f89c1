// Stand-in for the GarriDor plug-in's interstitial view, which the ad SDK downloads at run time and
// the tree lacks (no registry serves it). GarriDorActivity builds it by name as the whole of its
// screen. No ad server is rebuilt, so there is never an ad to show: it says so in the log and
// closes the shell activity, as an interstitial with nothing to show does.
package com.garridor.sdk.ext.interstitial.view;

import android.util.Log;

import com.co.garridor.sdk.activity.GarriDorActivity;

public class InterstitialView implements GarriDorActivity.WrapperActivity {
    public InterstitialView(GarriDorActivity activity) {
        Log.d("GarriDor", "no interstitial ad to show");
        activity.finish();
    }

    @Override
    public void onBackPressed() {
    }
}
