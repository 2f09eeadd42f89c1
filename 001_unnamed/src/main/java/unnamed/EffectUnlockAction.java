/*
 * Wraps one of two deferred actions as a no-argument function, chosen by kind at construction and
 * run on invoke; receiver and argument carry the objects that action needs, so their runtime types
 * must match the kind.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.kakao.adfit.FnscB.ikDK;
import com.kakao.adfit.adrequest.XY;

import me.thedaybefore.lib.core.data.EffectItemData;
import me.thedaybefore.lib.core.data.SelectEffectItem;
import kotlin.jvm.functions.Function0;

public final class EffectUnlockAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public EffectUnlockAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Any kind other than 0 takes the default branch, which casts receiver to View and
        // argument to XY; a mismatched pair fails with ClassCastException.
        switch (kind) {
            case 0:
                BackgroundEffectFragment backgroundEffectFragment = (BackgroundEffectFragment) receiver;
                SelectEffectItem selectEffectItem = (SelectEffectItem) argument;
                BackgroundEffectFragment.Companion companion = BackgroundEffectFragment.Companion;
                AppPrefHelper appPrefHelper = AppPrefHelper.INSTANCE;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this action must run while it is.
                FragmentActivity fragmentActivityRequireActivity = backgroundEffectFragment.requireActivity();
                fragmentActivityRequireActivity.getClass();
                String ddayId = backgroundEffectFragment.getEffectViewModel().getDdayId();
                EffectItemData effectItem = selectEffectItem.getEffectItem();
                // The unlock is recorded as a pair of ddayId and the effect item before the effect
                // is applied and its image loaded.
                appPrefHelper.addDdayUnLockEffectList(fragmentActivityRequireActivity, new kotlin.Pair<>(ddayId, effectItem));
                backgroundEffectFragment.getFunEffectApply().invoke(selectEffectItem);
                backgroundEffectFragment.loadEffectImage(selectEffectItem.getEffectItem());
                return UnitResult.INSTANCE;
            default:
                return ikDK.b((View) receiver, (XY) argument);
        }
    }
}
