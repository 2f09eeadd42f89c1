/*
 * Deferred action with two branches chosen by kind. Kind 0 finishes a reward-ad request with true,
 * and any other kind shows a success toast and then runs the unlock action. Both branches return
 * Unit and cast their two untyped arguments to the types they expect.
 */
package unnamed;

import android.widget.Toast;

import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnlockRewardAction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Here kind comes first, unlike the target-first constructors of the other deferred actions.
     */
    public UnlockRewardAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RewardAdController rewardAdController = (RewardAdController) this.first;
                RewardAdController.RewardRequest rewardRequest = (RewardAdController.RewardRequest) this.second;
                RewardAdController.Companion companion = RewardAdController.Companion;
                rewardAdController.finishRequest(rewardRequest, true);
                return unit;
            default:
                DatabindingBaseActivity databindingBaseActivity = (DatabindingBaseActivity) this.first;
                EffectUnlockAction effectUnlockAction = (EffectUnlockAction) this.second;
                BackgroundEffectFragment.Companion factory = BackgroundEffectFragment.Companion;
                // Duration 1 is Toast.LENGTH_LONG; the toast is shown before the unlock action
                // runs.
                Toast.makeText(databindingBaseActivity, databindingBaseActivity.getString(StringResourceIds2.noti_setting_unlock_icon_video_reward_success), 1).show();
                effectUnlockAction.invoke();
                return unit;
        }
    }
}
