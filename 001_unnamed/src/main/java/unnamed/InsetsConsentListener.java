/*
 * Callback object that serves two roles, depending on what was passed in as first and second: a
 * window-insets listener for a template-change bottom sheet, or a consent-form load listener. Each
 * callback casts both fields to the types it needs. The insets path derives a peek height from the
 * display height and the system bar sizes. It pushes that height to the bottom sheet only when it
 * differs from the value the fragment last recorded.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.alvefen.thedaybefore.widget.HandleOnlyBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsConsentListener implements OnApplyWindowInsetsListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Holds the fragment for the insets callback, or a com.applovin.impl.privacy.cmp.a for the
     * consent callback. A wrong pairing fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public InsetsConsentListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public androidx.core.view.g onApplyWindowInsets(View view, androidx.core.view.g insets) {
        DdayTemplateChangeBottomSheetDialogFragment fragment = (DdayTemplateChangeBottomSheetDialogFragment) this.first;
        BottomSheetBehavior bottomSheetBehavior = (HandleOnlyBottomSheetBehavior) this.second;
        DdayTemplateChangeBottomSheetDialogFragment.Companion companion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
        
        // 필요한 시스템 바 정보들만 직접 뽑아오기
        androidx.core.view.g.l insetsCompat = insets.a_4;
        int statusBarTop = insetsCompat.g(2).d;
        int navigationBarBottom = insetsCompat.g(1).b;
        int cutoutTop = insetsCompat.g(16).d;
        int cutoutBottom = insetsCompat.g(16).b;
        
        // 리소스에서 직접 네비게이션 바 높이 찾아오기
        int navigationBarHeight = 0;
        Resources resources = fragment.getResources();
        // getIdentifier returns 0 when no such platform resource exists, and the height then stays
        // 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = fragment.getResources().getDimensionPixelSize(resourceId);
        }
        
        // 리소스에서 상태바 높이 찾아오기
        int statusBarHeight = 0;
        resources = fragment.getResources();
        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = fragment.getResources().getDimensionPixelSize(resourceId);
        }
        
        // 시스템 인셋 계산 (최대값 사용)
        int systemInsetsTop = Math.max(statusBarTop, Math.max(cutoutTop, navigationBarHeight));
        int systemInsetsBottom = Math.max(navigationBarBottom, Math.max(cutoutBottom, statusBarHeight));
        
        // Example: heightPixels 2400 gives 1920. With a top inset of 80 and a bottom inset of 130,
        // the peek height is 1710.
        int totalHeight = fragment.getResources().getDisplayMetrics().heightPixels;
        // 화면의 80%에서 시스템 인셋을 뺀 높이, 음수면 0
        int peekHeight = (int) (totalHeight * 0.8F) - systemInsetsTop - systemInsetsBottom;
        if (peekHeight < 0) {
            peekHeight = 0;
        }
        // selectedIndex stores the last peek height, so repeated insets that give the same result
        // skip setPeekHeight.
        if (fragment.selectedIndex != peekHeight) {
            fragment.selectedIndex = peekHeight;
            bottomSheetBehavior.setPeekHeight(peekHeight);
        }
        // The insets are returned unchanged, so this listener does not consume them.
        return insets;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Forwards both fields and the loaded form to a static helper on the first object's class.
        com.applovin.impl.privacy.cmp.a.d((com.applovin.impl.privacy.cmp.a) this.first,
                (com.applovin.impl.privacy.cmp.a.a_2) this.second, consentForm);
    }
}
