// Stand-in for the AdPie SDK's full-screen video screen of the separate process (com.tellalin.adpie, not served by any registry).
package com.tellalin.adpie.sdk.videoads;

import com.tellalin.adpie.sdk.ui.InterstitialBaseActivity;

public class SP_VideoFullScreenActivity extends InterstitialBaseActivity {
}
