/*
 * Keeps the survey comments screen clear of the soft keyboard. On every global layout it pads the
 * bottom of the binding's root by the part of the root that lies below the window's visible frame.
 * It then sets whether the fragment's NativeAdManager may display, based on the current keyboard
 * visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public final class KeyboardPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SurveyCommentsFragment fragment;

    public KeyboardPaddingListener(SurveyCommentsFragment surveyCommentsFragment) {
        this.fragment = surveyCommentsFragment;
    }

    @Override
    public final void onGlobalLayout() {
        SurveyCommentsFragment surveyFragment = this.fragment;
        // binding must already be set when layout passes begin, or getRoot throws.
        ViewDataBinding viewDataBinding = surveyFragment.binding;
        View viewRoot = viewDataBinding.getRoot();
        Rect rect = new Rect();
        viewRoot.getWindowVisibleDisplayFrame(rect);
        int[] iArr = new int[2];
        viewRoot.getLocationOnScreen(iArr);
        // Part of the root hidden below the visible frame, i.e. covered by the soft keyboard
        int iHeight = ((iArr[1] + viewRoot.getHeight()) - rect.bottom) - 0;
        // When the frame reaches the root's bottom or beyond, the value is zero or negative and is
        // clamped to no padding.
        if (iHeight < 0) {
            iHeight = 0;
        }
        // Skipping an unchanged padding avoids requesting another layout, which would run this
        // listener again.
        if (viewRoot.getPaddingBottom() != iHeight) {
            viewRoot.setPadding(viewRoot.getPaddingLeft(), viewRoot.getPaddingTop(), viewRoot.getPaddingRight(), iHeight);
        }
        FragmentActivity activity = surveyFragment.getActivity();
        // getActivity returns null once the fragment is detached, and the ad manager is then left
        // untouched.
        if (activity != null) {
            NativeAdManager nativeAdManager = surveyFragment.getNativeAdManager();
            if (nativeAdManager != null) {
                // The allowed flag is exactly the keyboard's visibility at this pass.
                nativeAdManager.setDisplayAllowed(KeyboardVisibilityEvent.INSTANCE.isKeyboardVisible(activity));
            }
        }
    }
}
