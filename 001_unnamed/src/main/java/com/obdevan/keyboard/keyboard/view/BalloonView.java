/*
 * Paints a speech-balloon background: a rounded body plus a triangular arrow pointing out of one
 * side. setArrow picks the side and size and sets padding so the arrow gets its own strip along
 * that edge. onDraw grows the padded area back out by bodyInset to form the body, then has
 * updateArrowPoints place the triangle in the strip. Body and arrow share one paint, so they read
 * as one shape.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BalloonView extends FrameLayout {
    /**
     * These name the edge the arrow points out of; setArrow ignores any other value.
     */
    public final static int DIR_DOWN	= 0;
    public final static int DIR_UP		= 1;
    public final static int DIR_LEFT	= 2;
    public final static int DIR_RIGHT	= 3;

    protected OnViewMeasuredListener measuredListener;

    private boolean halfCircleEdge;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF bodyRect = new RectF();
    private int fillColor = 0xFFFFFFFF;
    private int arrowDirection = -1;
    /**
     * This is the pixel offset of the arrow tip along its edge, from the view's left or top; a
     * negative value centres it on the body.
     */
    private int arrowPosition = -1; // default = center
    private int bodyInset = 0;
    private Point arrowSize = new Point();
    private PointF[] arrowPoints = new PointF[3];
    private Path arrowPath = new Path();

    private float cornerRadius = 0.0f;

    public BalloonView(Context context) {
        this(context, null);
    }

    public BalloonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalloonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A ViewGroup skips onDraw unless this is cleared, and all painting happens there.
        this.setWillNotDraw(false);

        initialize(context);
    }

    private void initialize(Context context) {
        cornerRadius = dpToPixel(context, 22);

        for (int i = 0; i < arrowPoints.length; ++i)
            arrowPoints[i] = new PointF();

        this.fillColor = 0xFFFFFFFF;
        // bodyInset must be set before setArrow, which builds the padding from it. At density 2 it
        // is 10 px and the default 11 dp arrow is 22 px, so a downward arrow gives padding 10, 10,
        // 10 and 32.
        this.bodyInset = dpToPixel(context, 5);

        setArrow(DIR_DOWN, -1, -1);
    }

    /**
     * Point 0 is the tip on the view's outer edge, and points 1 and 2 are the ends of the base.
     * The arrow's length therefore comes from the padding strip, not from arrowSize.y. The base is
     * then shifted clear of the corners without moving the tip: with radius 44, width 22 and
     * position 20 the base would start at 9, so it moves to 44 through 66 and the arrow leans. The
     * method returns false for any other direction, and onDraw then skips the arrow.
     */
    private boolean updateArrowPoints() {
        float half_size = arrowSize.x / 2.0f;
        float maxX = bodyRect.right - cornerRadius, maxY = bodyRect.bottom - cornerRadius;
        switch (arrowDirection) {
            case DIR_DOWN // like an 'v'
            :
                arrowPoints[0].x = (arrowPosition < 0) ? bodyRect.centerX() : arrowPosition;
                arrowPoints[0].y = getHeight();
                arrowPoints[1].x = arrowPoints[0].x - half_size;
                arrowPoints[1].y =
                        arrowPoints[2].y = bodyRect.bottom - 2; // adjust overlap
                arrowPoints[2].x = arrowPoints[0].x + half_size;
                break;

            case DIR_UP // like an '^'
            :
                arrowPoints[0].x = (arrowPosition < 0) ? bodyRect.centerX() : arrowPosition;
                arrowPoints[0].y = 0;
                arrowPoints[1].x = arrowPoints[0].x - half_size;
                arrowPoints[1].y =
                        arrowPoints[2].y = bodyRect.top + 2; // adjust overlap
                arrowPoints[2].x = arrowPoints[0].x + half_size;
                break;

            case DIR_LEFT:
                arrowPoints[0].x = 0;
                arrowPoints[0].y = (arrowPosition < 0) ? bodyRect.centerY() : arrowPosition;
                arrowPoints[1].x = bodyRect.left;
                arrowPoints[1].y = arrowPoints[0].y - half_size;
                arrowPoints[2].x = bodyRect.left;
                arrowPoints[2].y = arrowPoints[0].y + half_size;
                break;

            case DIR_RIGHT:
                arrowPoints[0].x = getWidth();
                arrowPoints[0].y = (arrowPosition < 0) ? bodyRect.centerY() : arrowPosition;
                arrowPoints[1].x = bodyRect.right;
                arrowPoints[1].y = arrowPoints[0].y - half_size;
                arrowPoints[2].x = arrowPoints[1].x;
                arrowPoints[2].y = arrowPoints[0].y + half_size;
                break;

            default:
                return false;
        }

        if (arrowDirection == DIR_DOWN || arrowDirection == DIR_UP) {
            if (arrowPoints[1].x < cornerRadius) {
                arrowPoints[1].x = cornerRadius;
                arrowPoints[2].x = cornerRadius + half_size * 2;
            } else if (arrowPoints[2].x > maxX) {
                arrowPoints[2].x = maxX;
                arrowPoints[1].x = (maxX - half_size * 2);
            }
        } else if (arrowDirection == DIR_LEFT || arrowDirection == DIR_RIGHT) {
            if (arrowPoints[1].y < cornerRadius) {
                arrowPoints[1].y = cornerRadius;
                arrowPoints[2].y = cornerRadius + half_size * 2;
            } else if (arrowPoints[2].y > maxY) {
                arrowPoints[2].y = maxY;
                arrowPoints[1].y = (maxY - half_size * 2);
            }
        }

        return true;
    }

    public static int dpToPixel(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Math.round rounds halves up, so 22 dp at density 2.75 gives 61 px.
        return Math.round((float) dp * density);
    }

    public float getRadiusInPixel() {
        return this.cornerRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int DRAW_WIDTH = getWidth(), DRAW_HEIGHT = getHeight();
        if (DRAW_WIDTH < 1 || DRAW_HEIGHT < 1)
            return;

        // Subtracting bodyInset undoes that part of the padding, so the body reaches the view
        // edges except along the arrow strip. For 200 by 100 with padding 10, 10, 10 and 32, the
        // body is 0, 0, 200, 78.
        bodyRect.set(
                getPaddingLeft() - bodyInset,
                getPaddingTop() - bodyInset,
                DRAW_WIDTH - getPaddingRight() + bodyInset,
                DRAW_HEIGHT - getPaddingBottom() + bodyInset);

        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);

        float radius = cornerRadius;
        if (halfCircleEdge) {
            // The radius uses the whole view's smaller side, so 200 by 100 gives 50. It only takes
            // effect while cornerRadius is above zero, because the test below checks cornerRadius.
            radius = Math.min(DRAW_WIDTH, DRAW_HEIGHT) / 2.0f;
        }

        if (cornerRadius > 0f) {
            canvas.drawRoundRect(bodyRect, radius, radius, paint);
        } else {
            canvas.drawRect(bodyRect, paint);
        }

        if (updateArrowPoints()) {
            arrowPath.reset();
            arrowPath.setFillType(Path.FillType.EVEN_ODD);

            arrowPath.moveTo(arrowPoints[0].x, arrowPoints[0].y);
            arrowPath.lineTo(arrowPoints[1].x, arrowPoints[1].y);
            arrowPath.lineTo(arrowPoints[2].x, arrowPoints[2].y);
            arrowPath.lineTo(arrowPoints[0].x, arrowPoints[0].y);

            arrowPath.close();

            canvas.drawPath(arrowPath, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (measuredListener != null) {
            // The listener is called after every measure with the measured size, which can happen
            // several times per layout.
            measuredListener.onViewMeasured(this, this.getMeasuredWidth(), this.getMeasuredHeight());
        }

    }

    public void setArrow(int direction, int width, int length) {
        if (direction >= DIR_DOWN && direction <= DIR_RIGHT) {
            this.arrowDirection = direction;
        }

        // A width or length of zero or less falls back to 11 dp.
        this.arrowSize.x = (width <= 0) ? dpToPixel(getContext(), 11) : width;
        this.arrowSize.y = (length <= 0) ? dpToPixel(getContext(), 11) : length;

        int length4Padding = arrowSize.y;
        switch (arrowDirection) {
            case DIR_DOWN:
                // setPadding replaces any padding from attributes, and the requestLayout below is
                // needed because this padding sets the view's size.
                setPadding(bodyInset, bodyInset, bodyInset, bodyInset + length4Padding);
                break;

            case DIR_UP:
                setPadding(bodyInset, bodyInset + length4Padding, bodyInset, bodyInset);
                break;

            case DIR_LEFT:
                setPadding(bodyInset + length4Padding, bodyInset, bodyInset, bodyInset);
                break;

            case DIR_RIGHT:
                setPadding(bodyInset, bodyInset, bodyInset + length4Padding, bodyInset);
                break;
        }

        requestLayout();
    }

    public void setArrowPosition(int pos_in_pixel) {
        this.arrowPosition = pos_in_pixel;
        // The padding is unchanged, so only a redraw is needed; postInvalidate also allows calls
        // off the UI thread.
        postInvalidate();
    }

    public void setHalfCircleEdge(boolean halfCircle) {
        this.halfCircleEdge = halfCircle;
        postInvalidate();
    }

    public void setOnViewMeasuredListener(OnViewMeasuredListener l) {
        this.measuredListener = l;
    }

    public void setRadiusIndp(int radius_indp) {
        // The radius plays no part in the padding, so no relayout is needed. getRadiusInPixel
        // returns this value, not the half-circle radius.
        this.cornerRadius = dpToPixel(getContext(), radius_indp);
        postInvalidate();
    }

}
