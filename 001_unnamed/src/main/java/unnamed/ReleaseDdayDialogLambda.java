/*
 * Composable content lambda that shows the release-from-group dialog while the fragment's
 * releaseDialogVisible state is true, and emits an empty group otherwise. Its three dialog
 * callbacks are remembered in the composer's slots. Each one is rebuilt only when an input it
 * captures changes, so recompositions reuse the same function objects.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.main.MainListTabFragment2;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReleaseDdayDialogLambda implements Function2 {
    public final MainListTabFragment2 fragment;
    public final int position;
    public final DdayData ddayData;

    public ReleaseDdayDialogLambda(MainListTabFragment2 mainListTabFragment2, int i, DdayData ddayData) {
        this.fragment = mainListTabFragment2;
        this.position = i;
        this.ddayData = ddayData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the earlier output is kept and the body does not run.
        if ((((Number) obj2).intValue() & 3) == 2) {
            MainListTabFragment2.Companion companion = MainListTabFragment2.Companion;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MainListTabFragment2 main = this.fragment;
        if (((Boolean) main.releaseDialogVisible.getValue()).booleanValue()) {
            // Each branch opens a replace group with its own fixed key, so toggling visibility
            // replaces the group's contents instead of reusing the other branch's slots.
            composer.startReplaceGroup(814234703);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            boolean changedInstance = composer.changedInstance(main);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            // A remembered value is rebuilt when a captured input changed, or when the slot still
            // holds the empty marker on first composition.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SwitchCallable(main, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedFragment = composer.changedInstance(main);
            int i = this.position;
            // The delete action captures fragment, position and data. The non-short-circuit OR
            // makes every changed call run, since each call compares and records its own value in
            // order.
            boolean changedPosition = changedFragment | composer.changed(i);
            DdayData ddayData = this.ddayData;
            boolean changed = changedPosition | composer.changedInstance(ddayData);
            Object rememberedValue2 = composer.rememberedValue();
            // Reads the next slot, so the order of these rememberedValue calls must match on every
            // composition.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new DeleteGroupMappingAction(main, i, ddayData);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changedInstance2 = composer.changedInstance(main);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new FragmentAction(main, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            dialogV2Factory.releaseDdayFromGroupDialog(function0, function02, (Function0) rememberedValue3, composer, DialogV2Factory.$stable << 9);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(815027528);
            // The empty group still takes its key, so the slot layout stays consistent when the
            // dialog is hidden.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
