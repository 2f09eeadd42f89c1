/*
 * setupLayout fits the drawable into the padded view, centred, through the image matrix, and
 * records scale and imageRect. It then places the frame: it reapplies the previous crop in image
 * pixels if one exists, otherwise it builds a centred frame of the ratio. Every frame change ends
 * in clampFrame or in the bounded resize, so the frame stays inside imageRect. On ACTION_DOWN a
 * touch chooses a corner or the interior, and the following moves resize or translate the frame.
 * getActualCropRect converts the view frame back to image pixels, which editBitmap uses to cut and
 * filter the output.
 */
package com.obdevan.keyboard.activity.view.simplecropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.obdevan.keyboard.activity.view.simplecropview.callback.CropDrawCallback;

/**
 * Photo-theme crop view: shows the image fitted in the view and a crop frame of a fixed ratio
 * (the keyboard's) that the user moves by dragging inside it and resizes by dragging a corner.
 * The frame is reported in view coordinates (getFrameRectF) and in image pixels
 * (getActualCropRect); getCroppedBitmap cuts that part out with brightness, blur and
 * black-and-white applied.
 */
public class CropImageView extends AppCompatImageView {

    public enum GuideShowMode {SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW}

    /**
     * Corner modes name the dragged corner (left/right, top/bottom); TOUCH_MOVE drags the whole
     * frame.
     */
    private static final int TOUCH_NONE = 0, TOUCH_MOVE = 1, TOUCH_LT = 2, TOUCH_RT = 3, TOUCH_LB = 4, TOUCH_RB = 5;

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private CropDrawCallback drawCallback;
    private GuideShowMode guideShowMode = GuideShowMode.SHOW_ALWAYS;
    private boolean animationEnabled = true;
    private float ratioX = 1f, ratioY = 1f;
    private float initialFrameScale = 1f;
    private float handleSize;
    private final RectF imageRect = new RectF();   // image area in view coordinates
    private RectF frameRect;                        // crop frame in view coordinates
    /**
     * The last frame reported to the callback. It starts empty, so the first drawn frame is always
     * reported.
     */
    private final RectF lastReported = new RectF();
    private float scale = 1f;                       // view pixels per image pixel
    private int touchMode = TOUCH_NONE;
    private float lastX, lastY;
    private boolean touching;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(0x88FFFFFF);
        guidePaint.setStrokeWidth(1 * density);
        handlePaint.setColor(Color.WHITE);
        handleSize = 14 * density;
        setScaleType(ScaleType.MATRIX);
    }

    public void setDrawCallback(CropDrawCallback callback) {
        this.drawCallback = callback;
    }

    public void setGuideShowMode(GuideShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setHandleSizeInDp(int dp) {
        handleSize = dp * density;
        invalidate();
    }

    public void setFrameStrokeWeightInDp(int dp) {
        framePaint.setStrokeWidth(dp * density);
        invalidate();
    }

    /** Size of the first frame relative to the image (0.01..1). */
    public void setInitialFrameScale(float frameScale) {
        // The value is clamped: 0 becomes 0.01 and 2 becomes 1.
        initialFrameScale = Math.max(0.01f, Math.min(1f, frameScale));
    }

    /** Frame changes are applied at once (there is no animated transition). */
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    /** Fixes the frame's width:height ratio and re-fits the frame. */
    public void setCustomRatio(float x, float y) {
        // Non-positive values are ignored, because the ratio math divides by both values.
        if (x <= 0 || y <= 0) return;
        ratioX = x;
        ratioY = y;
        if (!imageRect.isEmpty()) {
            // The frame keeps its current centre but is rebuilt at the initial size, so any size
            // the user dragged is lost.
            frameRect = initialFrame(frameRect == null ? imageRect.centerX() : frameRect.centerX(),
                    frameRect == null ? imageRect.centerY() : frameRect.centerY(), initialFrameScale);
            invalidate();
        }
    }

    /** The frame in view coordinates (a copy), or an empty rect before layout. */
    public RectF getFrameRectF() {
        return frameRect == null ? new RectF() : new RectF(frameRect);
    }

    /** The frame in image pixels. */
    public RectF getActualCropRect() {
        // A zero scale would divide by zero.
        if (frameRect == null || scale <= 0) return new RectF();
        // Example: with imageRect.left 40 and scale 0.5, a frame left of 140 maps to image x 200.
        return new RectF((frameRect.left - imageRect.left) / scale, (frameRect.top - imageRect.top) / scale,
                (frameRect.right - imageRect.left) / scale, (frameRect.bottom - imageRect.top) / scale);
    }

    /** Places the frame on the given image-pixel rect (kept inside the image). */
    public void setActualCropRect(RectF actual) {
        if (actual == null || imageRect.isEmpty()) return;
        frameRect = new RectF(imageRect.left + actual.left * scale, imageRect.top + actual.top * scale,
                imageRect.left + actual.right * scale, imageRect.top + actual.bottom * scale);
        clampFrame();
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Clearing the frame makes setupLayout build a fresh one instead of carrying over the
        // previous image's crop.
        frameRect = null;
        setupLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupLayout();
    }

    private void setupLayout() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a size or a drawable with an intrinsic size, nothing is set up. The next
        // onSizeChanged or setImageDrawable call tries again.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        int iw = d.getIntrinsicWidth(), ih = d.getIntrinsicHeight();
        // The old crop is read with the old scale and imageRect before they change, so the same
        // image pixels stay framed after a resize.
        RectF old = frameRect == null ? null : getActualCropRect();
        // Fit-centre scaling: a 1000x800 view and a 2000x1000 image give scale min(0.5, 0.8) =
        // 0.5. The image becomes 1000x500, placed 150 from the top plus padding.
        scale = Math.min((float) vw / iw, (float) vh / ih);
        float left = getPaddingLeft() + (vw - iw * scale) / 2f;
        float top = getPaddingTop() + (vh - ih * scale) / 2f;
        imageRect.set(left, top, left + iw * scale, top + ih * scale);
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        m.postTranslate(left, top);
        setImageMatrix(m);
        // An existing crop is reapplied in image pixels; otherwise a fresh centred frame is built.
        if (old != null && !old.isEmpty()) {
            setActualCropRect(old);
        } else {
            frameRect = initialFrame(imageRect.centerX(), imageRect.centerY(), initialFrameScale);
        }
        // The callback runs after the frame is placed, so it can read both frame rects.
        if (drawCallback != null) drawCallback.onSetupLayout();
        invalidate();
    }

    /** The largest frame of the ratio that fits the image, scaled, centred on (cx, cy). */
    private RectF initialFrame(float cx, float cy, float frameScale) {
        // Width is tried first. For a 1000x500 image at 16:9, h = 562.5 exceeds 500, so h becomes
        // 500 and w becomes about 889. A frameScale of 0.8 then gives about 711x400.
        float w = imageRect.width(), h = w * ratioY / ratioX;
        if (h > imageRect.height()) {
            h = imageRect.height();
            w = h * ratioX / ratioY;
        }
        w *= frameScale;
        h *= frameScale;
        RectF r = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        // The result is stored in frameRect before clamping, because clampFrame works on that
        // field.
        frameRect = r;
        clampFrame();
        return frameRect;
    }

    private void clampFrame() {
        if (frameRect == null) return;
        // A frame too large in either dimension is shrunk about its centre by one factor, which
        // keeps its ratio.
        if (frameRect.width() > imageRect.width() || frameRect.height() > imageRect.height()) {
            float f = Math.min(imageRect.width() / frameRect.width(), imageRect.height() / frameRect.height());
            float cx = frameRect.centerX(), cy = frameRect.centerY();
            float w = frameRect.width() * f / 2, h = frameRect.height() * f / 2;
            frameRect.set(cx - w, cy - h, cx + w, cy + h);
        }
        float dx = 0, dy = 0;
        // Once the frame fits, it is shifted back inside. Only one side per axis can stick out, so
        // at most one of each pair of checks applies.
        if (frameRect.left < imageRect.left) dx = imageRect.left - frameRect.left;
        if (frameRect.right > imageRect.right) dx = imageRect.right - frameRect.right;
        if (frameRect.top < imageRect.top) dy = imageRect.top - frameRect.top;
        if (frameRect.bottom > imageRect.bottom) dy = imageRect.bottom - frameRect.bottom;
        frameRect.offset(dx, dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameRect == null || getDrawable() == null) return;
        Path outside = new Path();
        // EVEN_ODD turns the frame into a hole, so only the image outside the frame is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(frameRect, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(frameRect, framePaint);
        if (guideShowMode == GuideShowMode.SHOW_ALWAYS || (guideShowMode == GuideShowMode.SHOW_ON_TOUCH && touching)) {
            // Two lines each way split the frame into thirds.
            for (int i = 1; i < 3; i++) {
                float x = frameRect.left + frameRect.width() * i / 3f;
                float y = frameRect.top + frameRect.height() * i / 3f;
                canvas.drawLine(x, frameRect.top, x, frameRect.bottom, guidePaint);
                canvas.drawLine(frameRect.left, y, frameRect.right, y, guidePaint);
            }
        }
        float hs = handleSize / 2;
        canvas.drawCircle(frameRect.left, frameRect.top, hs, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.top, hs, handlePaint);
        canvas.drawCircle(frameRect.left, frameRect.bottom, hs, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.bottom, hs, handlePaint);
        // The comparison is by value, so the callback hears only of frames that changed since the
        // last draw.
        if (!frameRect.equals(lastReported)) {
            lastReported.set(frameRect);
            if (drawCallback != null) drawCallback.onDraw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no frame, or when disabled, leaves the gesture to the parent.
        if (frameRect == null || !isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = hitTest(x, y);
                // A down outside both the frame and the handles returns false, so this view
                // receives no more events for that gesture.
                touching = touchMode != TOUCH_NONE;
                lastX = x;
                lastY = y;
                if (touching) getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return touching;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TOUCH_MOVE) {
                    // The frame moves by the delta since the last event and is then clamped. At an
                    // edge the frame stops, and because the next deltas are relative, it follows
                    // the finger again as soon as the finger reverses.
                    frameRect.offset(x - lastX, y - lastY);
                    clampFrame();
                } else if (touchMode != TOUCH_NONE) {
                    resizeTo(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchMode = TOUCH_NONE;
                touching = false;
                invalidate();
                return true;
        }
        return false;
    }

    private int hitTest(float x, float y) {
        // The hit zone is a square of at least 24dp around each corner. Corners are tested before
        // the interior, so a touch near a corner resizes instead of moving.
        float slop = Math.max(handleSize, 24 * density);
        if (near(x, y, frameRect.left, frameRect.top, slop)) return TOUCH_LT;
        if (near(x, y, frameRect.right, frameRect.top, slop)) return TOUCH_RT;
        if (near(x, y, frameRect.left, frameRect.bottom, slop)) return TOUCH_LB;
        if (near(x, y, frameRect.right, frameRect.bottom, slop)) return TOUCH_RB;
        if (frameRect.contains(x, y)) return TOUCH_MOVE;
        return TOUCH_NONE;
    }

    private static boolean near(float x, float y, float px, float py, float slop) {
        return Math.abs(x - px) <= slop && Math.abs(y - py) <= slop;
    }

    /** Moves the touched corner to (x, y), keeping the ratio and the opposite corner. */
    private void resizeTo(float x, float y) {
        // The anchor is the corner opposite the one being dragged, and it stays fixed.
        float ax = (touchMode == TOUCH_LT || touchMode == TOUCH_LB) ? frameRect.right : frameRect.left;
        float ay = (touchMode == TOUCH_LT || touchMode == TOUCH_RT) ? frameRect.bottom : frameRect.top;
        float w = Math.abs(x - ax);
        float h = w * ratioY / ratioX;
        // The axis that asks for the larger frame wins. At 1:1 with the anchor at (0,0) and the
        // finger at (100,150), w = h = 100 first, then both become 150.
        if (Math.abs(y - ay) > h) {
            h = Math.abs(y - ay);
            w = h * ratioX / ratioY;
        }
        // The minimum width is three handle sizes, which is 42dp with the default handle.
        float min = handleSize * 3;
        if (w < min) {
            w = min;
            h = w * ratioY / ratioX;
        }
        // These are the space from the anchor to the image edge in the drag direction. The factor
        // f shrinks width and height together, keeping the ratio, and is applied after the
        // minimum, so near an edge the frame can end up narrower than that minimum.
        float maxW = (touchMode == TOUCH_LT || touchMode == TOUCH_LB) ? ax - imageRect.left : imageRect.right - ax;
        float maxH = (touchMode == TOUCH_LT || touchMode == TOUCH_RT) ? ay - imageRect.top : imageRect.bottom - ay;
        float f = Math.min(1f, Math.min(maxW / w, maxH / h));
        w *= f;
        h *= f;
        float left = (touchMode == TOUCH_LT || touchMode == TOUCH_LB) ? ax - w : ax;
        float top = (touchMode == TOUCH_LT || touchMode == TOUCH_RT) ? ay - h : ay;
        frameRect.set(left, top, left + w, top + h);
    }

    /**
     * The framed part of the image with the editor's effects: bright -50..50 (added to each colour
     * channel, times 2.55), blur 0..100 (0 = none), blackAndWhite removes the colour.
     * Null when there is no bitmap image.
     */
    public Bitmap getCroppedBitmap(int bright, int blur, boolean blackAndWhite) {
        Bitmap source = sourceBitmap();
        if (source == null) return null;
        return editBitmap(source, getActualCropRect(), bright, blur, blackAndWhite);
    }

    /** The given image-pixel part of source with the effects of getCroppedBitmap (GIF frames use it too). */
    public static Bitmap editBitmap(Bitmap source, RectF actual, int bright, int blur, boolean blackAndWhite) {
        // The crop is rounded to whole pixels and clamped to the bitmap.
        Rect crop = new Rect(Math.max(0, Math.round(actual.left)), Math.max(0, Math.round(actual.top)),
                Math.min(source.getWidth(), Math.round(actual.right)), Math.min(source.getHeight(), Math.round(actual.bottom)));
        // An empty crop falls back to the whole bitmap.
        if (crop.width() <= 0 || crop.height() <= 0) crop.set(0, 0, source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        ColorMatrix matrix = new ColorMatrix();
        // postConcat applies the brightness after desaturation, so the gray image is lifted or
        // darkened.
        if (blackAndWhite) matrix.setSaturation(0f);
        // bright 50 adds 127.5 to each channel, and -50 subtracts 127.5.
        float shift = bright * 2.55f;
        ColorMatrix brightness = new ColorMatrix(new float[]{
                1, 0, 0, 0, shift,
                0, 1, 0, 0, shift,
                0, 0, 1, 0, shift,
                0, 0, 0, 1, 0});
        matrix.postConcat(brightness);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(source, crop, new Rect(0, 0, crop.width(), crop.height()), paint);
        return blur > 0 ? blur(out, blur) : out;
    }

    private Bitmap sourceBitmap() {
        Drawable d = getDrawable();
        // A BitmapDrawable's bitmap is used directly. Any other drawable is rendered into a new
        // bitmap at its intrinsic size.
        if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Rect old = new Rect(d.getBounds());
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(c);
        // Restoring the bounds keeps the view's own drawing of the drawable unchanged.
        d.setBounds(old);
        return b;
    }

    /** Blur by down-scaling (blur 100 = 1/26 of the size) and scaling back with filtering. */
    private static Bitmap blur(Bitmap src, int blur) {
        // blur 20 gives factor 6, so a 600px-wide image drops to 100px and is scaled back up. blur
        // 100 gives factor 26.
        float factor = 1f + Math.min(100, blur) / 4f;
        int w = Math.max(1, Math.round(src.getWidth() / factor));
        int h = Math.max(1, Math.round(src.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true);
        Bitmap result = Bitmap.createScaledBitmap(small, src.getWidth(), src.getHeight(), true);
        // createScaledBitmap can return its input when the sizes match, hence the identity checks.
        // src is recycled whenever a new bitmap is returned, so callers should pass only a bitmap
        // they own, as editBitmap does with its fresh output.
        if (small != result) small.recycle();
        if (src != result) src.recycle();
        return result;
    }
}
