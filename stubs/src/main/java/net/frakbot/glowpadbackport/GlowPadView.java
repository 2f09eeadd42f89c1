// Stand-in for net.frakbot glowpadbackport's GlowPadView (not served by any registry): a lock
// screen control with a handle in the middle and targets on a ring around it. Dragging the handle
// onto a target triggers it; the listener hears grab, release, trigger and the end of the gesture.
package net.frakbot.glowpadbackport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GlowPadView extends View {

    public interface OnTriggerListener {
        void onGrabbed(View v, int handle);

        void onReleased(View v, int handle);

        void onTrigger(View v, int target);

        void onGrabbedStateChange(View v, int handle);

        void onFinishFinalAnimation();
    }

    private static final int NO_HANDLE = 0;
    private static final int CENTER_HANDLE = 1;
    private static final int[] STATE_ACTIVE = {android.R.attr.state_focused};
    private static final int[] STATE_NORMAL = {};

    private final List<Drawable> targets = new ArrayList<>();
    private Drawable handle;
    private OnTriggerListener listener;
    private boolean grabbed;
    private int activeTarget = -1;
    private float handleX;
    private float handleY;

    public GlowPadView(Context context) {
        super(context);
    }

    public GlowPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTriggerListener(OnTriggerListener listener) {
        this.listener = listener;
    }

    /** Sets the handle and the targets; target i sits at angle i * 360 / count, starting at the right. */
    public void setTargetResources(Drawable handleDrawable, List<Drawable> targetDrawables) {
        // Unlike the library's GlowPadView, which reads its targets from an array resource id,
        // this stub takes the handle and target drawables directly.
        handle = handleDrawable;
        targets.clear();
        if (targetDrawables != null) targets.addAll(targetDrawables);
        reset(false);
    }

    /** Puts the handle back in the middle and clears any grab. */
    public void reset(boolean animate) {
        // The animate flag is ignored and the handle jumps back to the middle at once; the
        // library's reset animates the targets and glow into place when animate is true.
        grabbed = false;
        activeTarget = -1;
        handleX = getWidth() / 2f;
        handleY = getHeight() / 2f;
        invalidate();
    }

    private float ringRadius() {
        return Math.min(getWidth(), getHeight()) / 2f - targetSize() / 2f;
    }

    private float targetSize() {
        int size = 0;
        for (Drawable d : targets) size = Math.max(size, Math.max(d.getIntrinsicWidth(), d.getIntrinsicHeight()));
        return size > 0 ? size : Math.min(getWidth(), getHeight()) / 5f;
    }

    private float targetX(int i) {
        return getWidth() / 2f + (float) (ringRadius() * Math.cos(2 * Math.PI * i / targets.size()));
    }

    private float targetY(int i) {
        return getHeight() / 2f - (float) (ringRadius() * Math.sin(2 * Math.PI * i / targets.size()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        handleX = w / 2f;
        handleY = h / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (grabbed) {
            for (int i = 0; i < targets.size(); i++) {
                drawCentered(canvas, targets.get(i), targetX(i), targetY(i), i == activeTarget ? STATE_ACTIVE : STATE_NORMAL);
            }
        }
        if (handle != null) drawCentered(canvas, handle, handleX, handleY, grabbed ? STATE_ACTIVE : STATE_NORMAL);
    }

    private void drawCentered(Canvas canvas, Drawable d, float cx, float cy, int[] state) {
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (int) targetSize();
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (int) targetSize();
        d.setState(state);
        d.setBounds((int) (cx - w / 2f), (int) (cy - h / 2f), (int) (cx + w / 2f), (int) (cy + h / 2f));
        d.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f) > targetSize()) return false;
                grabbed = true;
                if (listener != null) {
                    listener.onGrabbed(this, CENTER_HANDLE);
                    listener.onGrabbedStateChange(this, CENTER_HANDLE);
                }
                moveHandle(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (grabbed) moveHandle(x, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!grabbed) return true;
                int target = event.getActionMasked() == MotionEvent.ACTION_UP ? activeTarget : -1;
                grabbed = false;
                if (listener != null) {
                    listener.onReleased(this, CENTER_HANDLE);
                    if (target >= 0) listener.onTrigger(this, target);
                    listener.onGrabbedStateChange(this, NO_HANDLE);
                }
                reset(false);
                // Called straight after the release because this stub runs no release animation;
                // the library calls it when its final animation has ended.
                if (listener != null) listener.onFinishFinalAnimation();
                return true;
            default:
                return true;
        }
    }

    private void moveHandle(float x, float y) {
        handleX = x;
        handleY = y;
        activeTarget = -1;
        float hit = targetSize() / 2f;
        for (int i = 0; i < targets.size(); i++) {
            if (Math.hypot(x - targetX(i), y - targetY(i)) <= hit) {
                activeTarget = i;
                break;
            }
        }
        invalidate();
    }
}
