/*
 * One Function2 class serves three callbacks, picked by the variant number given with the captured
 * object. Variant 0 composes a CheckBoxV2View, variant 1 handles a bottom-sheet action for a
 * DdaySelectMainFragment, and any other number composes a list switch row driven by a state value.
 * Each branch casts the captured object and the arguments without checking, so the captured type
 * must match the variant.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchInvoker2 implements Function2 {
    public final int variant;
    public final Object captured;

    public SwitchInvoker2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                CheckBoxV2View checkBoxV2View = (CheckBoxV2View) captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = CheckBoxV2View.$stable;
                // When the two low flag bits read 2 and h() returns true, only B() is called and
                // the checkbox is not composed.
                if ((intValue & 3) == 2 && composer.h()) {
                    composer.B();
                } else {
                    checkBoxV2View.CheckBoxViewMain(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DdaySelectMainFragment fragment = (DdaySelectMainFragment) captured;
                SheetAction vo = (SheetAction) obj;
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) obj2;
                DdaySelectMainFragment.Companion companion = DdaySelectMainFragment.Companion;
                // The sheet is dismissed for every action; only DeleteAction then deletes the
                // selected days.
                bottomSheetDialog.dismiss();
                if (vo.equals(SheetAction.DeleteAction.INSTANCE)) {
                    fragment.deleteSelectedDdays();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadableValue switchState = (ValueHolder5) captured;
                Composer composer = (Composer) obj;
                // Same skip rule as variant 0, applied before the switch state is read.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.B();
                } else {
                    boolean checked = (Boolean) switchState.getValue();
                    // The toggle handler is created only when nothing is stored yet, then reused
                    // on later calls, since its only input is the captured state holder.
                    Object remembered = composer.t();
                    if (remembered == Composer.Companion.a) {
                        remembered = new ClickHandler6(switchState, 4);
                        composer.m(remembered);
                    }
                    NotificationSettingsKt.ListSwitchWithRow_HeMV0OM(checked, (Function1) remembered, 0L, 0L, 0L, false, composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
