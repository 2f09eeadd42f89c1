/*
 * Counts calls in a private preference file. On the tenth counted call it shows a rating dialog
 * whose positive button opens the app's store page. The "shown" flag is written before the dialog
 * is built. So even if building the dialog fails, no later call counts or prompts again; each such
 * call returns at the first check.
 */
package com.obdevan.keyboard.activity.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * Asks once, after the keyboard's tool screens were used a number of times, for a rating in the
 * store.
 */
public class EvaluateDialogHelper {
    private static final int SHOW_AT_USE_COUNT = 10;

    public static void checkShowEvaluateDialog(final Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("keyboard_evaluate", Context.MODE_PRIVATE);
        // After the dialog has been offered once, the counter no longer grows.
        if (prefs.getBoolean("shown", false)) return;
        int count = prefs.getInt("use_count", 0) + 1;
        prefs.edit().putInt("use_count", count).apply();
        // The count is stored before this check, so a call with a finishing activity still counts.
        // For example, if the tenth call arrives while the activity is finishing, the count stays
        // at 10 and the dialog waits for the eleventh call.
        if (count < SHOW_AT_USE_COUNT || activity.isFinishing()) return;
        prefs.edit().putBoolean("shown", true).apply();
        try {
            ResourceHelper rh = ResourceHelper.createInstance(activity);
            new AlertDialog.Builder(activity)
                    .setTitle(rh.getStringWithAppName("libkbd_evaluate_title"))
                    .setMessage(rh.getString("libkbd_evaluate_message"))
                    .setPositiveButton(rh.getString("libkbd_evaluate_ok"), (dialog, which) -> openStorePage(activity))
                    .setNegativeButton(rh.getString("libkbd_evaluate_later"), null)
                    .show();
        } catch (Exception e) {
            // A missing string or a builder failure is only logged. The prompt is not retried,
            // because "shown" is already true.
            LogUtil2.printStackTrace(e);
        }
    }

    private static void openStorePage(Activity activity) {
        try {
            // This relies on the market: scheme. If no app handles it, the exception is logged and
            // nothing opens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
