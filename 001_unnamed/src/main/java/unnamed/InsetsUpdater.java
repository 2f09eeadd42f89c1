/*
 * Inset callback for the onboarding fragment. It receives an inset height, discounts the
 * navigation bar height, and asks the fragment to set the view's button margins from what remains.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment;

import me.thedaybefore.lib.core.common.CommonUtil;
import kotlin.Unit;

public final class InsetsUpdater implements Invoker {
    public final View view;
    public final int defaultMargin;
    public final OnboardRenewalDDayCreatedFragment fragment;

    public InsetsUpdater(int defaultMargin, View view, OnboardRenewalDDayCreatedFragment fragment) {
        this.view = view;
        this.defaultMargin = defaultMargin;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object insets) {
        int insetHeight = (Integer) insets;
        final int vbDefMargin = defaultMargin;
        int vbTopMargin;
        int vbBottomMargin;

        CommonUtil commonUtil = CommonUtil.INSTANCE;
        Context context = view.getContext();
        int navigationBarHeight = commonUtil.getNavigationBarHeight(context);
        // Only the part of the inset beyond the navigation bar moves the button.
        insetHeight = insetHeight - navigationBarHeight;

        // Example: an inset of 900 with a 120 bar leaves 780, giving bottom 780 and top 0; an
        // inset of 100 gives -20, so both margins fall back to defaultMargin.
        if (insetHeight > 0) {
            vbTopMargin = 0;
            vbBottomMargin = insetHeight;
        } else {
            vbTopMargin = vbDefMargin;
            vbBottomMargin = vbDefMargin;
        }

        // The bottom margin is passed before the top margin, the reverse of their declaration
        // order above.
        fragment.updateButtonMargin(view, vbBottomMargin, vbTopMargin);
        return Unit.INSTANCE;
    }
}
