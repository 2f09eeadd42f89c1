/*
 * A text view that marks its selected state with a bar under the text and can make the text bold
 * and fully opaque. setSelected changes the typeface and alpha and then requests a redraw. onDraw
 * then paints the bar below the text using the size, padding, color and corner settings held in
 * the fields.
 */
package com.obdevan.keyboard.keyboard.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.view.PUATextView;
import com.obdevan.keyboard.util.DisplayUtil;

public class SelectableTextView extends PUATextView
{
    private Paint indicatorPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
    /**
     * Pixels per dp. It starts at 0 and is filled lazily on the first selected draw, once a
     * context is available.
     */
    private float density = 0.0f;

    /**
     * Fraction of the view width taken by the bar.
     */
    private float bottomBarRatio = 0.6f;
    /**
     * A negative value means a default of 0.5 dp.
     */
    private int bottomPadding = -1;
    /**
     * 0 means use the current text color.
     */
    private int indicatorColor = 0;
    /**
     * Measured in pixels. 0 means a default of 1.5 dp.
     */
    private int indicatorHeight = 10;
    private boolean boldOnSelect = true;
    private float unselectedAlpha = 0.65f;
    private int indicatorRadius = 0;

    private RectF indicatorRect = new RectF();
    private Rect boundsRect = new Rect();

    public SelectableTextView( Context context )
    {
        super(context);
    }

    public SelectableTextView( Context context, @Nullable AttributeSet attrs )
    {
        super(context, attrs);
    }

    public SelectableTextView( Context context, @Nullable AttributeSet attrs, int defStyleAttr )
    {
        super(context, attrs, defStyleAttr);
    }

    public void enableBoldEffectWhenSelect( boolean bold ) {
        boldOnSelect = bold;
    }


    @Override
    public void onDraw( Canvas canvas )
    {
        super.onDraw( canvas );

        if( isSelected() )
        {
            // The check against 0.5 only detects that density has not been computed yet, so the
            // conversion runs once.
            if( density < 0.5 ) density = DisplayUtil.dpToPixel( getContext(), 1.0 );

            int color = indicatorColor;
            if( color == 0 ) color = getCurrentTextColor();
            indicatorPaint.setColor( color );

            int width = getWidth();
            int height = getHeight();
            int w = (int) (width * bottomBarRatio);
            int h = indicatorHeight;
            if( h == 0 ) h = (int) (density * 1.5f);
            int bp = bottomPadding;
            if( bp < 0 ) bp = (int) (density * 0.5f);

            // Centers the bar. For example, width 100 and ratio 0.6 give w = 60 and x = 20.
            int x = (width - w) >> 1;
            // Bottom edge sits bp pixels above the view's bottom. With density 3 and both
            // defaults, h = 4 and bp = 1.
            int y = height - h - bp;
            if( indicatorRadius > 0 ) {
                // draw round rect
                indicatorRect.left = x;
                indicatorRect.top = y;
                indicatorRect.right = x + w;
                indicatorRect.bottom = y + h;
                canvas.drawRoundRect( indicatorRect, indicatorRadius, indicatorRadius, indicatorPaint );
            } else {
                // Draw line
                canvas.drawRect( x, y, x + w, y + h, indicatorPaint );
            }
        }
    }



    /**
     * The only setter that requests a redraw. The others take effect at the next draw.
     */
    public void setBottomBarRatio( float ratio )
    {
        bottomBarRatio = ratio;
        postInvalidate();
    }


    public void setBottomPadding( int padding )
    {
        bottomPadding = padding;
    }


    public void setIndicatorColor( int indicatorColor )
    {
        this.indicatorColor = indicatorColor;
    }


    public void setIndicatorHeight( int indicatorHeight )
    {
        this.indicatorHeight = indicatorHeight;
    }


    public void setIndicatorRadius( int indicatorRadius )
    {
        this.indicatorRadius = indicatorRadius;
    }


    @Override
    public void setSelected( boolean selected )
    {
        if( boldOnSelect ) {
            try {
                // setTypeface(Typeface, int) turns on synthetic bold when the face has no bold
                // style. Clearing it on the next line leaves only a real bold face, if one exists.
                setTypeface( selected ? getTypeface() : Typeface.create( getTypeface(), Typeface.NORMAL ), selected ? Typeface.BOLD : Typeface.NORMAL );
                getPaint().setFakeBoldText( false );
            } catch( Exception e ) {
            }
        }

        setAlpha( selected ? 1.0f : unselectedAlpha );

        super.setSelected( selected );

        postInvalidate();
    }


    public void setUnSelectedAlpha( float alpha )
    {
        unselectedAlpha = alpha;
    }
}
