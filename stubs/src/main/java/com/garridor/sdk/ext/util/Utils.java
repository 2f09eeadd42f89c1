// Stand-in for a class of the GarriDor plug-in's util package, which the tree lacks (no registry
// serves it). startService
// would start the SDK's persistent ad service, which this app does not hold (an ad service is not
// rebuilt), so it only logs the request.
package com.garridor.sdk.ext.util;

import android.content.Context;
import android.util.Log;

public final class Utils {
    public static void startService(Context context) {
        Log.d("GarriDor", "no persistent ad service to start in " + context.getPackageName());
    }
}
