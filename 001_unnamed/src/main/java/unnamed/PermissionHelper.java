/*
 * Checks Android runtime permissions through ContextCompat. When a storage permission is missing,
 * it shows a themed MaterialDialog. isPermissionGranted(Activity) requires every permission from
 * ViewExtensionsKt.getStoragePermissions. Both checkAndDialog methods call it, show the same
 * dialog with a title, a description and a confirm button wired to the caller's callback, and
 * return true when they showed it. checkMediaMultiPermission picks the media permission set for
 * the API level and launches the request. isMediaPermissionUserSelected reports the partial-access
 * grant on API 34 and above.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Objects;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    
    public static final PermissionHelper INSTANCE = new PermissionHelper();
    
    /** The permission state of the context, as PackageManager gives it. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Returns true only for PERMISSION_GRANTED; any other state returns false.
     */
    public static boolean isPermissionGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
    
    /**
     * Returns true when some storage permission is missing and the dialog was shown, and false
     * when all are granted. The callback runs only when the user taps confirm.
     */
    public static final boolean checkAndDialogReadExternalStorage(final Activity activity, MaterialDialog.SingleButtonCallback callback) {
        // Colors come from the activity's theme resources, and the title and description use the
        // external-storage strings.
        if (!INSTANCE.isPermissionGranted(activity)) {
            // Permission is not granted
            new MaterialDialog.Builder(Objects.requireNonNull(activity)).backgroundColor(activity.getColor(ColorResources.colorBackgroundPrimary)).positiveColor(activity.getColor(ColorResources.colorTextPrimary)).negativeColor(activity.getColor(ColorResources.colorTextPrimary)).titleColor(activity.getColor(ColorResources.colorTextPrimary)).contentColor(activity.getColor(ColorResources.colorTextSecondary)).title(StringResourceIds.permission_external_storage_dialog_title).content(StringResourceIds.permission_external_storage_dialog_description).positiveText(StringResourceIds.common_confirm).onPositive(callback).show();
            return true;
        }
        return false;
    }
    
    public final boolean checkAndDialogExternalStorage(final Activity activity, MaterialDialog.SingleButtonCallback callback) {
        // This instance variant performs the same check and builds the same dialog as the static
        // variant.
        if (!isPermissionGranted(activity)) {
            // Permission is not granted
            new MaterialDialog.Builder(Objects.requireNonNull(activity)).backgroundColor(activity.getColor(ColorResources.colorBackgroundPrimary)).positiveColor(activity.getColor(ColorResources.colorTextPrimary)).negativeColor(activity.getColor(ColorResources.colorTextPrimary)).titleColor(activity.getColor(ColorResources.colorTextPrimary)).contentColor(activity.getColor(ColorResources.colorTextSecondary)).title(StringResourceIds.permission_external_storage_dialog_title).content(StringResourceIds.permission_external_storage_dialog_description).positiveText(StringResourceIds.common_confirm).onPositive(callback).show();
            return true;
        }
        return false;
    }

    public final boolean isPermissionGranted(Activity activity) {
        // Stops at the first permission that is not granted. An empty list counts as fully
        // granted.
        for(String permission: ViewExtensionsKt.getStoragePermissions()) {
            if(ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public static void checkMediaMultiPermission(ActivityResultLauncher<String[]> launcher) {
        // On API 34 and up, READ_MEDIA_VISUAL_USER_SELECTED is also requested, which lets the user
        // grant access to selected media only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES","android.permission.READ_MEDIA_VIDEO","android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // On API 33, image and video reads are separate permissions.
            launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES","android.permission.READ_MEDIA_VIDEO"});
        } else {
            // Below API 33, READ_EXTERNAL_STORAGE alone covers reading media.
            launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
    }

    public static boolean isMediaPermissionUserSelected(Context context) {
        // Returns false below API 34 whatever the grants, because the version test short-circuits
        // before the permission lookup.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
    }
}
