// Stand-in for the AdPie SDK's full-screen video screen (com.tellalin.adpie, not served by any registry).
package com.tellalin.adpie.sdk.videoads;

import com.tellalin.adpie.sdk.ui.InterstitialBaseActivity;

public class VideoFullScreenActivity extends InterstitialBaseActivity {
}
