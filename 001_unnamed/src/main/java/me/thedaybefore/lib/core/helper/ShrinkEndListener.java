/*
 * Finishes a swipe dismissal when the height-shrink animation ends: it calls the registered
 * DismissListener, if any, then restores alpha, translation and the height captured before
 * shrinking.
 */
package me.thedaybefore.lib.core.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ShrinkEndListener extends AnimatorListenerAdapter {
    private final SwipeDismissTouchListener listener;
    private final ViewGroup.LayoutParams layoutParams;
    private final int height;

    public ShrinkEndListener(SwipeDismissTouchListener listener, ViewGroup.LayoutParams layoutParams, int height){
        this.listener=listener;
        this.layoutParams=layoutParams;
        this.height=height;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view=listener.view;
        if(listener.dismissListener!=null){
            listener.dismissListener.onDismiss(view);
        }
        // Reset view presentation
        view.setAlpha(1f);
        view.setTranslationX(0);
        // The saved height is needed because the shrink leaves layoutParams.height at 1.
        layoutParams.height=height;
        view.setLayoutParams(layoutParams);
    }
}
