/*
 * Callbacks for a reward ad: show check, display, close, failure code, reward.
 */
package unnamed;

public interface RewardedAdListener {
    boolean canShowAd();

    void onAdClosed();

    void onAdDisplayed();

    void onAdFailed(int i);

    void onRewarded();
}
