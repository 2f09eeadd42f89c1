/*
 * Shows a guide text over the system's keyboard settings, either as a non-focusable, non-touchable
 * window pinned to the top of the screen or as a toast. The TextView is built once in the
 * constructor and reused by every show. show() and hide() may be called repeatedly: the attached
 * flag and the toast field record what is on screen, so a second show does not add the window
 * twice and a hide with nothing shown does nothing.
 */
package com.obdevan.keyboard.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * The guide shown at the top of the screen while the user is in the system's keyboard screens:
 * "switch the keyboard on" (TOP_GUIDE_ACTIVATE) or "choose the keyboard" (TOP_GUIDE_RUNNING).
 * It is an overlay window (WINDOW_TYPE_WINDOW, with the overlay permission) or a toast.
 */
public class GuideOverlayView {
    /**
     * Any guideType other than TOP_GUIDE_RUNNING gets the activate text.
     */
    public static final int TOP_GUIDE_ACTIVATE = 0;
    public static final int TOP_GUIDE_RUNNING = 1;
    /**
     * WINDOW_TYPE_WINDOW takes effect only on Android 8.0 and later; elsewhere show() falls back
     * to the toast.
     */
    public static final int WINDOW_TYPE_WINDOW = 0;
    public static final int WINDOW_TYPE_TOAST = 1;

    private final Context context;
    private final int windowType;
    private final TextView view;
    private InstallGuideToast toast;
    /**
     * True only while the view is added to the window manager; it tells hide() whether there is a
     * window to remove.
     */
    private boolean attached;

    public GuideOverlayView(Context context, int guideType, int windowType) {
        // Uses the application context, so the guide holds no activity.
        this.context = context.getApplicationContext();
        this.windowType = windowType;
        ResourceHelper rh = ResourceHelper.createInstance(context);
        view = new TextView(this.context);
        view.setText(rh.getStringWithAppName(guideType == TOP_GUIDE_RUNNING ? "libkbd_guide_select_keyboard" : "libkbd_guide_activate_keyboard"));
        view.setTextColor(Color.WHITE);
        // Dark grey background with alpha 0xE0, so it is mostly opaque.
        view.setBackgroundColor(0xE0303030);
        int pad = DisplayUtil.dpToPixel(this.context, 16.0);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
    }

    public void show() {
        try {
            // TYPE_APPLICATION_OVERLAY exists only from API 26, so older devices take the toast
            // branch even when a window was asked for.
            if (windowType == WINDOW_TYPE_WINDOW && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (attached) return;
                // Full width and as tall as the text. Taps and key presses pass through to the
                // settings screen below.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSLUCENT);
                lp.gravity = Gravity.TOP;
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, lp);
                // Set only after addView returns. If addView throws (for example, without the
                // overlay permission), the flag stays false and hide() skips removal.
                attached = true;
            } else {
                // The earlier toast is hidden first, so repeated shows do not stack toasts.
                if (toast != null) toast.hide();
                toast = new InstallGuideToast(context);
                toast.showWithView(view);
            }
        } catch (Exception e) {
            // A failure is only logged: nothing is shown and the caller is not told.
            LogUtil2.printStackTrace(e);
        }
    }

    public void hide() {
        if (attached) {
            try {
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(view);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            // Cleared even when removeView fails, so a later show() tries to add the window again.
            attached = false;
        }
        if (toast != null) {
            toast.hide();
            toast = null;
        }
    }
}
