/*
 * Reacts to reward-ad events for ImageBackgroundPickActivity by driving its loading indicator, its
 * rewarded flag and the unlocking of its pending stickers. Every event except a load success hides
 * the progress loading. Stickers are added on a reward, on a failed load, and on close only after
 * a reward set the flag.
 */
package me.thedaybefore.lib.background.background;

import android.widget.Toast;

import unnamed.AdmobInterstitial;
import unnamed.StringResources3;

public final class UnlockRewardCallback implements AdmobInterstitial.RewardAdLoadListener {

    public final ImageBackgroundPickActivity pickActivity;

    public UnlockRewardCallback(ImageBackgroundPickActivity pickActivity) {
        this.pickActivity = pickActivity;
    }

    @Override
    public void onLoadSuccess() {

    }

    @Override
    public void onLoadFailed(int errorCode) {
        ImageBackgroundPickActivity activity = pickActivity;
        ImageBackgroundPickActivity._access$hideProgressLoading(activity);
        // A failed load clears the flag, switches to the fallback unlock type when stickers are
        // pending, refreshes the unlock state, and still adds the pending stickers, so the unlock
        // proceeds without the ad.
        activity .rewarded = false;
        if (activity.pendingStickers != null) {
            activity.setUnlockType(ImageBackgroundPickActivity.UnlockType.TYPE_VIDEO_REWARD_FALLBACK);
        }
        activity .updateUnlockState();
        ImageBackgroundPickActivity._access$addUnlockStickers(activity, activity.pendingStickers);
    }

    @Override
    public void onRewardedAndAdClosed() {
        ImageBackgroundPickActivity activity = pickActivity;
        ImageBackgroundPickActivity._access$hideProgressLoading(activity);
        // The flag set in onRewarded decides whether closing the ad adds the pending stickers.
        if (activity .rewarded) {
            ImageBackgroundPickActivity._access$addUnlockStickers(activity, activity.pendingStickers);
        }
    }

    @Override
    public void onRewarded() {
        ImageBackgroundPickActivity activity = pickActivity;
        ImageBackgroundPickActivity._access$hideProgressLoading(activity);
        // The flag is set here so a later onRewardedAndAdClosed sees the reward.
        activity  .rewarded = true;
        ImageBackgroundPickActivity._access$addUnlockStickers(activity, activity.pendingStickers);
        activity . onRewardUnlocked();
        // Confirms the unlock to the user with a long toast.
        Toast.makeText( activity , activity . getString(StringResources3.noti_setting_unlock_icon_video_reward_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardAdClosed() {
        ImageBackgroundPickActivity._access$hideProgressLoading(pickActivity);
    }

    @Override
    public void onRewardAdLeftApplication() {
        ImageBackgroundPickActivity._access$hideProgressLoading(pickActivity);
    }
}
