/*
 * Finds the activities that can take a picture by asking the package manager which activities
 * handle the image-capture intent. A null context yields an empty list. On API level 30 and above,
 * each package in CAMERA_SPECIFIC_APPS is queried again with the intent bound to that package, and
 * any matches are appended to the general result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class CameraAppsHelper {
    public static final String ANDROID_CAMERA_PACKAGE = "com.android.camera";
    public static final String ASUS_CAMERA_PACKAGE = "com.asus.camera";
    /**
     * Each of these package names is queried on its own on newer Android versions;
     * NOT_CATEGORY_LAUNCHER_APPS is a subset of this list.
     */
    public static final String[] CAMERA_SPECIFIC_APPS = {"com.sec.android.app.camera", "com.lge.camera", "com.google.android.GoogleCamera",
            "jp.co.sharp.android.camera", "com.android.camera", "com.vinsmart.camera", "com.asus.camera",
            "photo.camera.hdcameras", "best.camera", "net.sourceforge.opencamera", "tools.photo.hd.camera"};
    /**
     * Shared instance; the constructor is still public, so other instances can also be made.
     */
    public static final CameraAppsHelper INSTANCE = new CameraAppsHelper();
    public static final String GOOGLE_CAMERA_PACKAGE = "com.google.android.GoogleCamera";
    public static final String LG_CAMERA_PACKAGE = "com.lge.camera";
    public static final String MTXX_CAMERA_PACKAGE = "com.mt.mtxx.mtxx";
    public static final String PERRACOLABS_CAMERA_PACKAGE = "com.perracolabs.cp";
    public static final String[] NOT_CATEGORY_LAUNCHER_APPS = {"jp.co.sharp.android.camera", "com.vinsmart.camera", "com.asus.camera"};
    public static final String SAMSUNG_CAMERA_PACKAGE = "com.sec.android.app.camera";
    public static final String SHARP_CAMERA_PACKAGE = "jp.co.sharp.android.camera";
    public static final String VINSMART_CAMERA_PACKAGE = "com.vinsmart.camera";

    public final String[] getCAMERA_SPECIFIC_APPS() {
        return CAMERA_SPECIFIC_APPS;
    }

    public final String[] getNOT_CATEGORY_LAUNCHER_APPS() {
        return NOT_CATEGORY_LAUNCHER_APPS;
    }

    public CameraAppsHelper() {
    }

    public final List<ResolveInfo> getCameraAppsResolveInfo(Context context) {
        ArrayList<ResolveInfo> cameraAppsResolveInfos = new ArrayList<>();
        if (context == null) {
            return cameraAppsResolveInfos;
        }
        Intent intentCapture = new Intent("android.media.action.IMAGE_CAPTURE");
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intentCapture, 0);
        // getClass() here and below only acts as a null check, throwing NullPointerException if
        // the package manager returned null.
        resolveInfos.getClass();
        // Newer Android versions need the known camera packages queried one by one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<ResolveInfo> specificResolveInfos = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            for (int index = 0; index < CAMERA_SPECIFIC_APPS.length; index++) {
                String packageName = CAMERA_SPECIFIC_APPS[index];
                packageManager.getClass();
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.setPackage(packageName);
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
                queryIntentActivities.getClass();
                if (queryIntentActivities.size() > 0) {
                    specificResolveInfos.addAll(queryIntentActivities);
                }
            }
            // Nothing removes duplicates, so an activity returned by the general query and again
            // by its package query appears twice.
            resolveInfos.addAll(specificResolveInfos);
        }
        // The returned list is the one from the first query, with the package matches added to it.
        return resolveInfos;
    }
}
