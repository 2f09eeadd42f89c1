/*
 * A two-argument composable lambda whose id picks which fragment it renders for. Id 0 casts the
 * fragment to DdaySelectMainFragment and shows a release-from-group dialog while
 * groupImportEnabled is true. Any other id casts it to SimpleWidgetSettingDialog and shows a
 * widget-not-added dialog while draftSaveState is true. Both branches follow the same Compose
 * pattern. They skip when allowed, open a replace group, remember three callbacks bound to the
 * fragment, pass those callbacks to DialogV2Factory, and close the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLambda3 implements Function2 {
    public final int id;
    public final Fragment fragment;

    public DialogContentLambda3(Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fragment whose type does not match the id fails with a ClassCastException at the cast
        // in its branch.
        int i = this.id;
        EmptyMarker emptyMarker = Composer.Companion.Empty;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                DdaySelectMainFragment ddaySelectMainFragment = (DdaySelectMainFragment) fragment;
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when no input changed. Only in
                // that case, and only if the composer allows skipping, does the body jump to the
                // group end instead of recomposing.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    DdaySelectMainFragment.Companion companion = DdaySelectMainFragment.Companion;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The state is read during composition, so a change to groupImportEnabled triggers
                // recomposition of this lambda.
                if (((Boolean) ddaySelectMainFragment.groupImportEnabled.getValue()).booleanValue()) {
                    // The two branches use different group keys, so the composer treats the shown
                    // and hidden states as separate groups when the flag flips.
                    composer.startReplaceGroup(1706032209);
                    DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                    // A callback is rebuilt only when the fragment instance changed or the slot is
                    // still empty. Otherwise the remembered one is reused, and the dialog sees a
                    // stable lambda across recompositions.
                    boolean changed = composer.changedInstance(ddaySelectMainFragment);
                    // Remembered slots are read by position, so the three remember blocks must
                    // stay in this order.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionInvoker6(ddaySelectMainFragment, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changedInstance(ddaySelectMainFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ViewActionLambda(ddaySelectMainFragment, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changedInstance(ddaySelectMainFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new GroupReleaseAction(ddaySelectMainFragment, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The factory's $stable value is shifted left by 9 and passed as the changed
                    // flags, along with the three remembered callbacks in order.
                    dialogV2Factory.releaseDdayFromGroupDialog(function0, function02, (Function0) rememberedValue3, composer, DialogV2Factory.$stable << 9);
                    composer.endReplaceGroup();
                } else {
                    // When the flag is off, an empty group is still emitted under its own key, so
                    // group structure stays consistent between the two states.
                    composer.startReplaceGroup(1706882694);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                // This is the default branch for every id other than 0. It mirrors the first
                // branch with different group keys and callback classes.
                SimpleWidgetSettingDialog simpleWidgetSettingDialog = (SimpleWidgetSettingDialog) fragment;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    SimpleWidgetSettingDialog.Companion factory = SimpleWidgetSettingDialog.Companion;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reading draftSaveState here makes this branch recompose whenever that state
                // changes.
                if (((Boolean) simpleWidgetSettingDialog.draftSaveState.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(-1061766874);
                    DialogV2Factory dialogV2Factory2 = DialogV2Factory.INSTANCE;
                    boolean changed4 = composer2.changedInstance(simpleWidgetSettingDialog);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new WidgetDialogAction(simpleWidgetSettingDialog, 9);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    boolean changed5 = composer2.changedInstance(simpleWidgetSettingDialog);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new WidgetDialogCallback(simpleWidgetSettingDialog, 2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    boolean changed6 = composer2.changedInstance(simpleWidgetSettingDialog);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ActionCallback3(simpleWidgetSettingDialog, 2);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The three callbacks are passed in remember order, followed by the same
                    // shifted stability flags as the other branch.
                    dialogV2Factory2.widgetNotAddedDialog(function03, function04, (Function0) rememberedValue6, composer2, DialogV2Factory.$stable << 9);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1061324814);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
