/*
 * Routes one click to one of four targets chosen by the type code fixed at construction, casting
 * the stored target to the class that code implies, so a target of the wrong class fails with a
 * ClassCastException when the click arrives.
 */
package unnamed;

public final class ClickDispatcher8 implements android.view.View.OnClickListener {
    public final int type;
    public final java.lang.Object target;

    public ClickDispatcher8(java.lang.Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        int type = this.type;
        java.lang.Object target = this.target;

        // Any type other than 0, 1 or 2, including negative values, falls to the default branch.
        switch (type) {
            case 0: {
                int stability = com.alvefen.thedaybefore.dday.DdayInduceBottomsheetDialog.$stable;
                ((com.alvefen.thedaybefore.dday.DdayInduceBottomsheetDialog) target).dismiss();
                break;
            }
            case 1: {
                // Uses requireActivity, so the fragment must still be attached to an activity when
                // the click arrives.
                me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil.INSTANCE.callThedayBeforeApplication(((me.thedaybefore.firstscreen.fragments.FirstscreenFragment) target).requireActivity());
                break;
            }
            case 2: {
                com.kakao.adfit.ads.media.MediaAdView.f((com.kakao.adfit.ads.media.MediaAdView) target, view);
                break;
            }
            default: {
                com.facebook.internal.WebDialog.c((com.facebook.internal.WebDialog) target, view);
                break;
            }
        }
    }
}
