/*
 * Draws an overlay for an OCR camera view. It darkens the whole view except a transparent
 * recognition band centred vertically, and shows recognised text in a tinted box directly below
 * that band. When exactly two flag drawables are set, it draws the selected one left of the band
 * with a small triangle, and a tap on it toggles between the two and notifies the listener. onDraw
 * recomputes recRect, textRect and flagRect on every pass, and getRecRect and the touch hit test
 * read whatever the last draw left there.
 */
package com.obdevan.keyboard.ocr.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Overlay extends View {
    private Paint textPaint;
    /**
     * Index into flagDrawables, switched between 0 and 1 by taps.
     */
    private int selectedFlagIndex = 0;
    private Drawable[] flagDrawables;
    private FlagTouchListener flagCallback = null;
    /**
     * Set on a down inside the flag, so that an up only counts when the gesture started on the
     * flag.
     */
    private boolean touchPressed = false;
    private Path arrowPath = new Path();

    String recText = null;

    private Rect recRect = new Rect();
    private Rect textRect = new Rect();
    private Rect flagRect = new Rect();

    private Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flags are drawn and hit-tested only when the array has exactly two entries. Otherwise
     * flagRect keeps its last bounds, which start empty.
     */
    public void setOnFlagCallback(Drawable[] drawables, FlagTouchListener flagCallback){
        flagDrawables = drawables;
        this.flagCallback = flagCallback;
    }

    /**
     * Returns the live rect that each draw overwrites, so its values are only meaningful after a
     * draw pass.
     */
    public Rect getRecRect(){
        return recRect;
    }

    public void setRecText(String text){
        recText = text;
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        if(textPaint == null){
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(30.f);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        // Example: width 1000 gives a 50 px side margin and a 150 px band height.
        int recMgnH = (int) (width * 0.05f);
        int recH = (int) (width * 0.15f);
        int flagClipWidth = 0;

        // 국기 영역 설정
        if(flagDrawables != null && flagDrawables.length == 2){
            int flagWidth = flagDrawables[selectedFlagIndex].getIntrinsicWidth();
            // The clip is 10% wider than the flag, and the flag is centred in it after a margin/3
            // offset. Example: flag width 100 gives clip 110 and left 16 + 5 = 21.
            flagClipWidth = (int)(flagWidth * 1.1f);
            int flagLeft = recMgnH/3;
            flagLeft += (flagClipWidth - flagWidth)/2;
            // Top and bottom are placed later, once the band's vertical position is known.
            flagRect.set(flagLeft, 0, flagLeft+flagWidth, 0);
        }else{
            flagClipWidth = 0;
        }

        // 인식영역 설정
        recRect.set(recMgnH+flagClipWidth, 0, width-recMgnH, 0);
        // Minus binds tighter than >>, so this halves height - recH. Example: height 800 gives top
        // 325 and bottom 475.
        recRect.top = height - recH >>1;
        recRect.bottom = recRect.top + recH;

        // 텍스트영역 설정
        textRect.set(recRect.left, recRect.bottom, recRect.right, 0);
        // The text box has the band's height and sits directly under it, e.g. 475 to 625.
        textRect.bottom = textRect.top + recRect.height();

        // 배경
        canvas.save();
        // The whole view is tinted, then the band is cleared to full transparency. save/restore
        // confines the clip to this step.
        canvas.drawColor(0xA0000000);
        canvas.clipRect(recRect);
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        canvas.restore();

        // 텍스트
        if(recText != null && recText.length() > 0){
            canvas.save();
            canvas.clipRect(textRect);
            canvas.drawColor(0x3F0000FF);

            // The baseline is the box centre plus |ascent|, e.g. 550 plus ascent, so glyph tops
            // start near the middle. With CENTER alignment, x is the horizontal midpoint.
            int textY = (int) ((textRect.top + textRect.bottom >>1) + Math.abs(textPaint.ascent()));
            int textX = textRect.left + textRect.right >>1;
            canvas.drawText(recText, textX, textY, textPaint);
            canvas.restore();
        }

        // 국기 이미지 영역
        if(flagDrawables != null && flagDrawables.length == 2){

            int flagHeight = flagDrawables[selectedFlagIndex].getIntrinsicHeight();

            // Centres the flag vertically inside the band.
            flagRect.top = recRect.top + (recRect.height() - flagHeight)/2;
            flagRect.bottom = flagRect.top + flagHeight;
            flagDrawables[selectedFlagIndex].setBounds(flagRect);
            flagDrawables[selectedFlagIndex].draw(canvas);

            // 아래 삼각형
            int arrowHeight = (int) (flagHeight * 0.3f);
            arrowPath.reset();
            arrowPath.moveTo(flagRect.right + arrowHeight, flagRect.bottom);
            arrowPath.lineTo(flagRect.right + arrowHeight, flagRect.bottom - arrowHeight);
            arrowPath.lineTo(flagRect.right, flagRect.bottom);
            arrowPath.lineTo(flagRect.right + arrowHeight, flagRect.bottom);
            arrowPaint.setColor(0xffeea6ad);
            canvas.drawPath(arrowPath, arrowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        int action = event.getAction();
        // Hit-tests against the flagRect from the last onDraw.
        boolean inside = flagRect.contains((int)event.getX(), (int)event.getY());
        switch (action){
            case MotionEvent.ACTION_DOWN :
                // Returning false for a down outside the flag means Android sends no further
                // events of that gesture here.
                if(inside){
                    handled = true;
                    touchPressed = true;
                }else {
                    touchPressed = false;
                }
                break;
            case MotionEvent.ACTION_UP :
                if(inside && touchPressed){
                    handled = true;
                    touchPressed = false;
                    // Toggles the flag, redraws, and passes the new index to the listener.
                    selectedFlagIndex = selectedFlagIndex==0 ? 1:0;
                    postInvalidate();
                    if(flagCallback != null) flagCallback.onTouchFlag(selectedFlagIndex);
                }else{
                    touchPressed = false;
                }
                break;
            default:
                break;
        }
        return handled;
    }
}
