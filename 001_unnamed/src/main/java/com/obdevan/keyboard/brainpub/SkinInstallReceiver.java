/*
 * Switches the keyboard's current theme when a broadcast with ACTION_THEME_CHAGEND names a theme
 * file in its "skinPath" extra. The path must point to an existing regular file. It is then parsed
 * by ThemeDescript.fromBrainPubZipFile and, if that returns a result, saved through
 * KeyboardConfig2.setCurrentThemeInfo.
 */
package com.obdevan.keyboard.brainpub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.util.LogUtil2;

import java.io.File;

public class SkinInstallReceiver extends BroadcastReceiver
{

    public static final String ACTION_THEME_CHAGEND = "com.brainpub.keyboard.ACTION_THEME_CHANGED";

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (ACTION_THEME_CHAGEND.equals(intent.getAction())) {
            final String skinPath = intent.getStringExtra("skinPath");
            boolean found = false;
            // A null skinPath makes the File constructor throw. The catch leaves found false, so
            // the call ends at the log and return below.
            try {
                File file = new File(skinPath);
                found = file.exists() && !file.isDirectory();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!found) {
                LogUtil2.e("SkinInstallReceiver", "Can't find theme file");
                return;
            }
            ThemeDescript themeDescript = ThemeDescript.fromBrainPubZipFile(context, skinPath);
            if (themeDescript != null) {
                KeyboardConfig2.getInstance(context).setCurrentThemeInfo(themeDescript);
            }
        }
    }
}
