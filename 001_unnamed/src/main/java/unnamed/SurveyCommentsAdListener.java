/*
 * Rewarded-ad listener for the survey comments fragment: an ad may show only while the fragment is
 * added and has a view, closing and failure both end the reveal through finishRevealAd, and
 * display and reward events are ignored.
 */
package unnamed;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

public final class SurveyCommentsAdListener implements RewardedAdListener {
    public final SurveyCommentsFragment fragment;

    public SurveyCommentsAdListener(SurveyCommentsFragment surveyCommentsFragment) {
        this.fragment = surveyCommentsFragment;
    }

    @Override // RewardedAdListener
    public final boolean canShowAd() {
        SurveyCommentsFragment surveyCommentsFragment = this.fragment;
        return surveyCommentsFragment.isAdded() && surveyCommentsFragment.getView() != null;
    }

    @Override // RewardedAdListener
    public final void onAdClosed() {
        this.fragment.finishRevealAd();
    }

    @Override // RewardedAdListener
    public final void onAdDisplayed() {
    }

    @Override // RewardedAdListener
    public final void onAdFailed(int i) {
        // The failure code is ignored, so any failure is handled the same as a close.
        this.fragment.finishRevealAd();
    }

    @Override // RewardedAdListener
    public final void onRewarded() {
    }
}
