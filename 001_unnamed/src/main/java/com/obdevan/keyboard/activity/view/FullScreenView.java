package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class FullScreenView extends TextView {

    private Context context;
    private Handler handler;
    private int cachedWidth = 0, cachedHeight = 0;
    private int backgroundColor = Color.BLUE;
    private int textColor = Color.WHITE;

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The Handler uses the constructing thread's looper, so the resize runnable runs on that
        // thread.
        handler = new Handler();

        this.setBackgroundColor(backgroundColor);
        this.setTextColor(textColor);

        resizeText();
    }

    /**
     * Shrinks the text size until the text fits the view, retrying after 100ms while the view has no size yet
     */
    private void resizeText(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Width and height are 0 before layout, so this retries every 100ms until both are
                // positive.
                if(getWidth() > 0 && getHeight() > 0) {
                    cachedWidth = getWidth();
                    // The height budget is 20% larger than the view: a 500px view allows 600px of
                    // text.
                    cachedHeight = (int)(getHeight() * 1.2f);

                    String text = getText().toString();
                    float textHeight = cachedHeight;


                    // Each pass shrinks the size by 10% (600, 540, 486, ...) until the wrapped
                    // text fits the budget.
                    while(getHeightOfMultiLineText(text, textHeight, cachedWidth) > cachedHeight){
                        textHeight*=0.9f;       // make text smaller
                    }

                    // Converts pixels to sp, with an extra 1.4 divisor. For example, 56px at
                    // scaledDensity 2 gives 20sp.
                    float spHeight = textHeight / (getHostContext().getResources().getDisplayMetrics().scaledDensity * 1.4f);

                    setTextSize(spHeight);
                    postInvalidate();
                } else if (getWindowToken() != null) {
                    scheduleResize();
                }
            }
        }, 100);
    }

    protected void scheduleResize() {
        resizeText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cachedWidth == 0) {
            handler.removeCallbacksAndMessages(null);
            resizeText();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    private Context getHostContext(){
        return context;
    }

    /**
     * Method that creates TextPaint, so its possible to measure text height
     * @param input text
     * @param textSize wanted text size
     * @param width wanted text width
     * @return int wanted height for given text formating
     */
    public int getHeightOfMultiLineText(String input, float textSize, int width) {
        // Row height is the "Yy" bounds height. Total is rows times row height, plus a quarter row
        // for each gap. For example, 3 rows of 40px: 120 + 2*40*0.25 = 140.
        int rowsOfWraps = 0;

        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        int lineWrapPos = 0;
        for (int i = 0; i < input.length(); ){
            lineWrapPos = paint.breakText(input, i, input.length(), true, width, null);
            // a glyph wider than the line still takes a row of its own
            if (lineWrapPos <= 0) {
                lineWrapPos = 1;
            }
            i += lineWrapPos;
            rowsOfWraps++;
        }

        Rect structRect = new Rect();
        // "Yy" has an ascender and a descender, so its bounds span close to a full line.
        paint.getTextBounds("Yy", 0, 2, structRect);
        // With empty text there are 0 rows, so rows-1 is -1. The max keeps the gap term at 0 and
        // the result at 0.
        float layoutHeight = Math.max(0, structRect.height() * (rowsOfWraps - 1) * 0.25f);

        int retval = (int) Math.floor((double) layoutHeight + structRect.height() * rowsOfWraps);
        return retval;
    }
}
