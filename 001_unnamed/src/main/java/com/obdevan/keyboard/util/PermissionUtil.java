package com.obdevan.keyboard.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Storage-permission check of the photo/design theme screens. */
public class PermissionUtil {
    /**
     * True when the app may not write shared storage. From Android 10 (Q) the theme files live in
     * app storage and pictures come through the system picker, so no permission is needed there;
     * before that WRITE_EXTERNAL_STORAGE must be granted.
     */
    public static boolean isDeniedWriteExternalStorage(Context context) {
        if (context == null) return true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return false;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }
}
