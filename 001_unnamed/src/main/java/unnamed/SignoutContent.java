/*
 * Composable content for the signout screen that shows a delete-style confirmation dialog while
 * the fragment's busyState is true, and otherwise emits an empty keyed group. The dialog receives
 * three callbacks remembered against the fragment, plus signout title, description and action
 * strings from the fragment's resources.
 */
package unnamed;

import com.alvefen.thedaybefore.account.SignoutFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SignoutContent implements Function2 {
    public final SignoutFragment fragment;

    public SignoutContent(SignoutFragment signoutFragment) {
        this.fragment = signoutFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer content = (Composer) p0;
        // The low two bits of p1 carry the caller's change state for this lambda.
        int intValue = (Integer) p1;
        // When the low two bits of p1 equal 2 and the composer is skipping, it skips to the group
        // end and no dialog is emitted.
        if ((intValue & 3) == 2) {
            SignoutFragment.Companion companion = SignoutFragment.Companion;
            if (content.getSkipping()) {
                content.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SignoutFragment fragment = this.fragment;
        // Each branch uses its own group key, so toggling busyState swaps group structure instead
        // of reusing slots.
        if (((Boolean) fragment.busyState.getValue()).booleanValue()) {
            content.startGroupWithKey(1583638105);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            // The three callbacks are remembered in a fixed order because remembered slots are
            // read by position; reordering these blocks would pair stored callbacks with the wrong
            // checks.
            boolean changed = content.changed(fragment);
            Composer booleanValue = content;
            Object rememberedValue = booleanValue.rememberedValue();

            if (changed || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new ActionInvoker2(fragment, 6);
                booleanValue.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            boolean changed2 = booleanValue.changed(fragment);
            Object rememberedValue2 = booleanValue.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.EMPTY) {
                rememberedValue2 = new DeferredAction4(fragment, 5);
                booleanValue.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changed3 = booleanValue.changed(fragment);
            Object rememberedValue3 = booleanValue.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.EMPTY) {
                rememberedValue3 = new SwitchCallable(fragment, 8);
                booleanValue.updateRememberedValue(rememberedValue3);
            }
            // Takes the three callbacks, then title, description and action strings, a text color
            // id, the composer, and flags built from DialogV2Factory.$stable shifted left by 21.
            dialogV2Factory.ddayPermanentlyDeleteDialog(function0, function02, (Function0) rememberedValue3,
                    fragment.getString(StringResourceIds2.common_signout_dialog_title),
                    fragment.getString(StringResourceIds2.common_signout_dialog_description),
                    fragment.getString(StringResourceIds2.setting_title_signout),
                    ColorIds.colorTextSubtle,
                    (Composer) booleanValue,
                    DialogV2Factory.$stable << 21,
                    0);
            ((Composer) booleanValue).endGroup();
        } else {
            content.startGroupWithKey(1584358855);
            content.endGroup();
        }
        return Unit.INSTANCE;
    }
}
