// Stand-in for simplecropview's CropImageView (simplecropview 1.1.8 was on jcenter only): an
// ImageView that shows a crop frame over its image. The frame can be moved and resized by touch,
// keeps the mode's aspect ratio, and cropAsync cuts that region out of the image with
// Bitmap.createBitmap.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropImageView extends ImageView {

    public enum CropMode {
        FIT_IMAGE(0), RATIO_4_3(1), RATIO_3_4(2), SQUARE(3), RATIO_16_9(4), RATIO_9_16(5), FREE(6),
        CUSTOM(7), CIRCLE(8), CIRCLE_SQUARE(9);

        private final int id;

        CropMode(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180),
        ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int HANDLE_NONE = 0, HANDLE_MOVE = 1, HANDLE_LT = 2, HANDLE_RT = 3,
            HANDLE_LB = 4, HANDLE_RB = 5;

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final float density;

    private CropMode cropMode = CropMode.FIT_IMAGE;
    private float customRatioX = 1f;
    private float customRatioY = 1f;
    private int outputMaxWidth;
    private int outputMaxHeight;
    private float initialFrameScale = 1f;
    private float minFrameSize;
    private boolean cropEnabled = true;

    private RectF frame;
    private int touchHandle = HANDLE_NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        minFrameSize = 50 * density;
        setScaleType(ScaleType.FIT_CENTER);
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        cropMode = CropMode.CUSTOM;
        customRatioX = ratioX;
        customRatioY = ratioY;
        resetFrame();
    }

    public void setOutputMaxSize(int maxWidth, int maxHeight) {
        outputMaxWidth = maxWidth;
        outputMaxHeight = maxHeight;
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
        resetFrame();
    }

    public void setMinFrameSizeInDp(int minDp) {
        minFrameSize = minDp * density;
    }

    public void setCropEnabled(boolean enabled) {
        cropEnabled = enabled;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetFrame();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        resetFrame();
    }

    /** Turns the image by the given degrees; the frame starts again on the turned image. */
    public void rotateImage(RotateDegrees degrees) {
        Bitmap source = getSourceBitmap();
        if (source == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true));
    }

    /** Cuts the framed region out of the image and hands it to the callback on the main thread. */
    public void cropAsync(final CropCallback callback) {
        Bitmap result;
        try {
            // Unlike the library, which runs the crop on a background executor, this stub cuts the
            // bitmap on the calling thread, so a large image blocks that thread; only the callback
            // is posted to the main thread.
            result = getCroppedBitmap();
        } catch (final Throwable e) {
            if (callback != null) mainHandler.post(() -> callback.onError(e));
            return;
        }
        final Bitmap cropped = result;
        if (callback != null) {
            mainHandler.post(() -> {
                if (cropped == null) callback.onError(new IllegalStateException("No image to crop"));
                else callback.onSuccess(cropped);
            });
        }
    }

    private Bitmap getCroppedBitmap() {
        Bitmap source = getSourceBitmap();
        if (source == null) return null;
        Rect region = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF display = getImageRect();
        if (cropEnabled && frame != null && display != null && display.width() > 0) {
            float scale = source.getWidth() / display.width();
            region.set(Math.round((frame.left - display.left) * scale), Math.round((frame.top - display.top) * scale),
                    Math.round((frame.right - display.left) * scale), Math.round((frame.bottom - display.top) * scale));
            if (!region.intersect(0, 0, source.getWidth(), source.getHeight())) {
                region.set(0, 0, source.getWidth(), source.getHeight());
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, region.left, region.top, Math.max(1, region.width()), Math.max(1, region.height()));
        if (outputMaxWidth > 0 && outputMaxHeight > 0
                && (cropped.getWidth() > outputMaxWidth || cropped.getHeight() > outputMaxHeight)) {
            float ratio = Math.min((float) outputMaxWidth / cropped.getWidth(), (float) outputMaxHeight / cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * ratio)),
                    Math.max(1, Math.round(cropped.getHeight() * ratio)), true);
        }
        if (cropMode == CropMode.CIRCLE) {
            Bitmap circle = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(circle).drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
            cropped = circle;
        }
        return cropped;
    }

    private Bitmap getSourceBitmap() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect old = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }

    /** Where the image is drawn inside the view, in view coordinates. */
    private RectF getImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /** Width-to-height ratio of the frame, or 0 when the frame is free. */
    private float getFrameRatio(RectF image) {
        switch (cropMode) {
            case FIT_IMAGE: return image.width() / image.height();
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE: return 1f;
            case CUSTOM: return customRatioY == 0 ? 0 : customRatioX / customRatioY;
            default: return 0;
        }
    }

    private void resetFrame() {
        frame = null;
        invalidate();
    }

    private void ensureFrame() {
        if (frame != null) return;
        RectF image = getImageRect();
        if (image == null || image.width() <= 0 || image.height() <= 0) return;
        float ratio = getFrameRatio(image);
        float w = image.width();
        float h = image.height();
        if (ratio > 0) {
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        w *= initialFrameScale;
        h *= initialFrameScale;
        frame = new RectF(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        frame = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cropEnabled) return;
        ensureFrame();
        if (frame == null) return;
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) {
            outside.addOval(frame, Path.Direction.CW);
        } else {
            outside.addRect(frame, Path.Direction.CW);
        }
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!cropEnabled || frame == null || !isEnabled()) return super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchHandle = findHandle(x, y);
                lastX = x;
                lastY = y;
                if (touchHandle != HANDLE_NONE) getParent().requestDisallowInterceptTouchEvent(true);
                return touchHandle != HANDLE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchHandle == HANDLE_MOVE) moveFrame(x - lastX, y - lastY);
                else if (touchHandle != HANDLE_NONE) resizeFrame(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchHandle = HANDLE_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    private int findHandle(float x, float y) {
        float slop = 24 * density;
        if (Math.hypot(x - frame.left, y - frame.top) < slop) return HANDLE_LT;
        if (Math.hypot(x - frame.right, y - frame.top) < slop) return HANDLE_RT;
        if (Math.hypot(x - frame.left, y - frame.bottom) < slop) return HANDLE_LB;
        if (Math.hypot(x - frame.right, y - frame.bottom) < slop) return HANDLE_RB;
        return frame.contains(x, y) ? HANDLE_MOVE : HANDLE_NONE;
    }

    private void moveFrame(float dx, float dy) {
        RectF image = getImageRect();
        if (image == null) return;
        dx = Math.max(image.left - frame.left, Math.min(image.right - frame.right, dx));
        dy = Math.max(image.top - frame.top, Math.min(image.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Moves the touched corner; the opposite corner stays and the ratio of the mode is kept. */
    private void resizeFrame(float x, float y) {
        RectF image = getImageRect();
        if (image == null) return;
        x = Math.max(image.left, Math.min(image.right, x));
        y = Math.max(image.top, Math.min(image.bottom, y));
        boolean left = touchHandle == HANDLE_LT || touchHandle == HANDLE_LB;
        boolean top = touchHandle == HANDLE_LT || touchHandle == HANDLE_RT;
        float anchorX = left ? frame.right : frame.left;
        float anchorY = top ? frame.bottom : frame.top;
        float w = Math.max(minFrameSize, Math.abs(x - anchorX));
        float h = Math.max(minFrameSize, Math.abs(y - anchorY));
        float ratio = getFrameRatio(image);
        if (ratio > 0) {
            if (w / h > ratio) h = w / ratio;
            else w = h * ratio;
        }
        float maxW = left ? anchorX - image.left : image.right - anchorX;
        float maxH = top ? anchorY - image.top : image.bottom - anchorY;
        if (w > maxW || h > maxH) {
            float shrink = Math.min(maxW / w, maxH / h);
            w *= shrink;
            h *= shrink;
        }
        frame.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
