/*
 * Packs several no-argument callbacks into one Function0 class: the kind chosen at construction
 * selects which action invoke runs on the stored value, and kinds other than 0, 1 and 2 fall to
 * the battery-optimization request.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.SettingHelper;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSwitcher implements Function0 {
    public final int kind;
    public final Object value;

    public ActionSwitcher(Object obj, int i2) {
        this.kind = i2;
        this.value = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.value;
        switch (i2) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                // Advances the checkbox to the state that next returns and writes it back, so
                // observers of the mutable state see the change.
                mutableState.setValue(CustomCheckboxKt.next((CheckboxState) mutableState.getValue()));
                return Unit.INSTANCE;
            case 1:
                return DialogV2Factory.groupDeleteWithDdayAction((Function0) obj);
            case 2:
                RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
                ((RecommendDdayMainFragment) obj).setProfileImage();
                return Unit.INSTANCE;
            default:
                return SettingHelper.requestIgnoreBatteryOptimizations((FragmentActivity) obj);
        }
    }
}
