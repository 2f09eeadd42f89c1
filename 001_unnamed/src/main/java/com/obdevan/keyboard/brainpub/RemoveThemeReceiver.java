package com.obdevan.keyboard.brainpub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the delayed theme-file deletion that RemoveThemeFileService.enqueueWork schedules and
 * hands the file to the service.
 */
public class RemoveThemeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra(RemoveThemeFileService.EXTRA_FILE_PATH);
        if (path != null) RemoveThemeFileService.start(context, path);
    }
}
