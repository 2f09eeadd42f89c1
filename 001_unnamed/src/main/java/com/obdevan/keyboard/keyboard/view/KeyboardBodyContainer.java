/*
 * Computes the keyboard's pixel size and forces it on this FrameLayout. calcKeyboardSize finds the
 * activity-level context of a view and gets a needed size from getNeedSizeOfKeyboard. That size
 * comes from the screen, or from the content view in multi-window or picture-in-picture mode. It
 * is then resolved against the measure specs, and onMeasure applies the result as exact specs. The
 * height follows a size level, read from KeyboardConfig2 when none has been set.
 */
package com.obdevan.keyboard.keyboard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.ScreenInfo;

public class KeyboardBodyContainer extends FrameLayout {

    /**
     * Optional override of the size level; null means the configured level is used.
     */
    private KeyboardSizeLevel sizeLevel = null;

    public KeyboardBodyContainer(Context context) {
        this(context, null);
    }

    public KeyboardBodyContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardBodyContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The needed size goes through View.resolveSize, so an AT_MOST spec caps it, an EXACTLY spec
     * replaces it and an UNSPECIFIED spec keeps it. The Point from getNeedSizeOfKeyboard is
     * overwritten in place and returned.
     */
    public static Point calcKeyboardSize(View v, int sizeLevel, int widthMeasureSpec, int heightMeasureSpec) {
        Context context = v.getContext();
        if (sizeLevel < 0) {
            sizeLevel = KeyboardConfig2.getInstance(context).getKeyboardSizeLevel();
        }

        Point needSize = getNeedSizeOfKeyboard(getActivityFromView(v), sizeLevel);
        int width = View.resolveSize(needSize.x, widthMeasureSpec);
        int height = View.resolveSize(needSize.y, heightMeasureSpec);

        needSize.x = width;
        needSize.y = height;

        return needSize;
    }

    /**
     * Walks up the parents to a FrameLayout with id android.R.id.content and returns its context.
     * If the walk runs out of parents, or a parent is not a View and the cast throws, the error is
     * swallowed and the starting view's own context is returned.
     */
    public static Context getActivityFromView(View v) {
        Context ctx = v.getContext();

        try {
            while (true) {
                if (v == null) {
                    v = null;
                    break;
                } else if (v instanceof FrameLayout) {
                    if (v.getId() == android.R.id.content) break;
                }
                v = (View) v.getParent();
            }

            if (v != null) ctx = v.getContext();
        } catch (Exception e) {
        }

        return ctx;
    }

    public static Point getNeedSizeOfKeyboard(Context context, int sizeLevel) {
        return getNeedSizeOfKeyboard(context, sizeLevel, ScreenInfo.getInstance(context).isLandscape());
    }

    public static Point getNeedSizeOfKeyboard(Context context, int sizeLevel, boolean isLand) {
        KeyboardConfig2 config = KeyboardConfig2.getInstance(context);
        if (sizeLevel < 0) sizeLevel = config.getKeyboardSizeLevel();

        ScreenInfo info = ScreenInfo.getInstance(context);
        Point size = new Point();

        boolean multiWindow = false;
        try {
            // Only an Activity context can report multi-window mode. The content view's current
            // size then stands in for the screen, and orientation is worked out again from its
            // aspect ratio.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isInMultiWindowMode() || activity.isInPictureInPictureMode()) {
                    View view = activity.findViewById(android.R.id.content);

                    size.x = view.getWidth();
                    size.y = view.getHeight();
                    isLand = (size.x > size.y);
                    multiWindow = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int width = 0;
        int minHeight = 0;
        int maxHeight = 0;

        if (!multiWindow) {
            if (isLand) {
                width = info.mScreenSizeLand.x;
                minHeight = info.MIN_KBD_HEIGHT_LAND;
                maxHeight = info.MAX_KBD_HEIGHT_LAND;
            } else {
                width = info.mScreenSizePort.x;
                minHeight = info.MIN_KBD_HEIGHT_PORT;
                maxHeight = info.MAX_KBD_HEIGHT_PORT;
            }
        } else {
            // In multi-window mode the height range is a share of the window height: 30 to 50% in
            // landscape, 25 to 45% in portrait.
            width = size.x;
            if (isLand) {
                minHeight = (int) (size.y * 0.3f);
                maxHeight = (int) (size.y * 0.5f);
            } else {
                minHeight = (int) (size.y * 0.25f);
                maxHeight = (int) (size.y * 0.45f);
            }
        }

        if (!isLand) {
            if (config.getKoreanImeId() == 1) {
                // 한글 자판 ID가 1인 경우 20% 늘려준다.
                minHeight *= 1.2f;
                // The compound assignment truncates back to int, so 600 becomes 720.
                maxHeight *= 1.2f;
            }
        }

        // Each level adds a tenth of the range: min 600, max 900 and level 4 give 600 + 5 * 300 /
        // 10 = 750. Level 9 reaches max, and higher levels go past it.
        int height = minHeight + (int) ((sizeLevel + 1) * (maxHeight - minHeight) / 10f);

        if (config.isEnableTopNumberKey()) {
            // The top number row adds 15%, so 750 becomes 862.
            height += (int) (height * 0.15f);
        }

        if (isLand) {
            // Landscape adds another 15%, applied after the number-row increase.
            height = (int) (height * 1.15);
        }

        return new Point(width, height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeLevel = (this.sizeLevel == null) ? -1 : this.sizeLevel.sizeLevel;

        Point needSize = calcKeyboardSize(KeyboardBodyContainer.this, sizeLevel, widthMeasureSpec, heightMeasureSpec);

        // Both dimensions are forced to EXACTLY, so children are measured against the computed
        // size whatever the parent's original specs were.
        int widthSpecMode = MeasureSpec.EXACTLY;
        int widthSpecSize = needSize.x;
        int heightSpecMode = MeasureSpec.EXACTLY;
        int heightSpecSize = needSize.y;

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Schedules a redraw of each direct child and of this container, then a new layout pass so a
     * changed size is measured again.
     */
    public void redraw() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            v.postInvalidate();
        }

        postInvalidate();
        requestLayout();
    }

    public void setSizeLevel(KeyboardSizeLevel sizeLevel) {
        this.sizeLevel = sizeLevel;
        requestLayout();
    }
}
