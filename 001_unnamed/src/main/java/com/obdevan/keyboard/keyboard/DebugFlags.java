package com.obdevan.keyboard.keyboard;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Switches for testing and logging, the help-centre address, and the permissions the keyboard
 * asks for.
 */
public class DebugFlags {
    /** The settings screens drive the keyboard of this process directly (test builds). */
    public static boolean KEYBOARD_TEST_MODE = false;
    public static boolean ENABLE_LOG = false;
    public static final String HELP_CENTER_EMAIL = "help@support.example";

    /** Storage for themes and the microphone for voice input, where the app declares them. */
    private static final String[] KEYBOARD_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    public static String[] getNeedPermission(Context context) {
        List<String> declared = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) declared.addAll(Arrays.asList(info.requestedPermissions));
        } catch (Exception e) {
            return new String[0];
        }
        List<String> needed = new ArrayList<>();
        for (String permission : KEYBOARD_PERMISSIONS) {
            if (declared.contains(permission)) needed.add(permission);
        }
        return needed.toArray(new String[0]);
    }

    public static boolean isGrantNeedPermissions(Context context) {
        for (String permission : getNeedPermission(context)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
