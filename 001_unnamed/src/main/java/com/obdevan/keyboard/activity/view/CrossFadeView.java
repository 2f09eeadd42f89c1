/*
 * Cross-fades between images by stacking two ImageViews in a FrameLayout and swapping which one is
 * opaque. initViews starts with the first view fully visible. Each showImage call loads the
 * drawable into the hidden view and animates the two alphas in opposite directions over
 * fadeDuration milliseconds. It then flips firstShowing so that the next call targets the other
 * view.
 */
package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class CrossFadeView extends FrameLayout {

    private ImageView firstImage, secondImage;
    private boolean firstShowing;
    private long fadeDuration = 1000;

    public CrossFadeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public CrossFadeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CrossFadeView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context){
        firstImage = new ImageView(context);
        secondImage = new ImageView(context);

        firstImage.setAlpha(1f);
        secondImage.setAlpha(0f);

        firstShowing = true;

        // secondImage is added last, so it draws above firstImage; its alpha of 0 keeps it
        // invisible until the first fade.
        addView(firstImage);
        addView(secondImage);

    }

    /**
     * Sets the fade length in milliseconds for later showImage calls; the default is 1000.
     */
    public void setFadeDelay(long delay){
        fadeDuration = delay;
    }

    public void showImage(Drawable drawable){
        if(firstShowing){
            secondImage.setImageDrawable(drawable);

            secondImage.animate().alpha(1f).setDuration(fadeDuration);
            firstImage.animate().alpha(0f).setDuration(fadeDuration);

        } else {

            firstImage.setImageDrawable(drawable);

            secondImage.animate().alpha(0f).setDuration(fadeDuration);
            firstImage.animate().alpha(1f).setDuration(fadeDuration);

        }
        // Flipped at once, not when the animation ends, so a second call made mid-fade loads into
        // the view that is fading out.
        firstShowing = !firstShowing;
    }
}
