// Stand-in for Mocoplex AdLib's AdlibManager (a vendor jar no registry serves). Ads are not
// rebuilt and nothing is ever loaded; the app only destroys the manager.
package com.mocoplex.adlib;

import android.content.Context;

public class AdlibManager {
    public void onDestroy(Context context) {
    }
}
