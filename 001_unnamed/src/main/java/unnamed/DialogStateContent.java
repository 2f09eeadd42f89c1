/*
 * Composable body that picks a dialog from the host's current user-context state. No state shows
 * nothing, a required nickname shows the nickname-change dialog, and a ban shows the restricted
 * dialog with its end date. Each dialog's button callbacks are created once, stored in the
 * composer's remembered slots, and rebuilt only when the host instance changes. Any other state
 * ends in noWhenBranchMatched and returns null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStateContent implements Function2 {
    /**
     * The host whose state is read on each composition and whose methods back the dialog
     * callbacks.
     */
    public final UserContextDialogHost viewModel;

    public DialogStateContent(UserContextDialogHost userContextDialogHost) {
        this.viewModel = userContextDialogHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // recomposed. Every other case reads the state.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserContextDialogHost userContextDialogHost = this.viewModel;
            // The state is read from stateHolder on each composition, so a change there picks a
            // different branch next time.
            UserContextDialogHost.UserContextState userContextState = (UserContextDialogHost.UserContextState) userContextDialogHost.stateHolder.getValue();
            if (Intrinsics.areEqual(userContextState, UserContextDialogHost.UserContextState.NoneState.INSTANCE)) {
                composer.K(992445572);
                composer.D();
            } else if (Intrinsics.areEqual(userContextState, UserContextDialogHost.UserContextState.NicknameRequiredState.INSTANCE)) {
                composer.K(701116744);
                DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                boolean zChanged = composer.changed(userContextDialogHost);
                Object objRememberedValue = composer.rememberedValue();
                // A new callback is built when the host differs from the one last remembered, or
                // when the slot is still Empty on first composition. Otherwise the stored instance
                // is reused, so the dialog gets stable lambdas.
                if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = new DispatchingFunction(userContextDialogHost, 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                boolean zChanged2 = composer.changed(userContextDialogHost);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.Empty) {
                    objRememberedValue2 = new ScreenActions(userContextDialogHost, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                boolean zChanged3 = composer.changed(userContextDialogHost);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.Empty) {
                    objRememberedValue3 = new ActionLambda2(userContextDialogHost, 4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // Shifting the factory's stability by 9 puts it after three slots of three bits
                // each, one for each function argument.
                dialogV2Factory.profileNicknameChangeRequiredDialog(function0, function02, (Function0) objRememberedValue3, composer, DialogV2Factory.$stable << 9);
                composer.D();
            } else {
                if (!(userContextState instanceof UserContextDialogHost.UserContextState.BannedState)) {
                    composer.K(992443671);
                    composer.D();
                    // The state type is closed over NoneState, NicknameRequiredState and
                    // BannedState, so any other value is treated as an unmatched case.
                    ErrorMessages.noWhenBranchMatched();
                    return null;
                }
                composer.K(701484776);
                DialogV2Factory dialogV2Factory2 = DialogV2Factory.INSTANCE;
                // The ban's end date is passed to the dialog as given, with no parsing here.
                String untilYmd = ((UserContextDialogHost.UserContextState.BannedState) userContextState).getUntilYmd();
                boolean zChanged4 = composer.changed(userContextDialogHost);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == Composer.Companion.Empty) {
                    objRememberedValue4 = new ActionInvoker2(userContextDialogHost, 5);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 function03 = (Function0) objRememberedValue4;
                boolean zChanged5 = composer.changed(userContextDialogHost);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == Composer.Companion.Empty) {
                    objRememberedValue5 = new DeferredAction4(userContextDialogHost, 3);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function04 = (Function0) objRememberedValue5;
                boolean zChanged6 = composer.changed(userContextDialogHost);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == Composer.Companion.Empty) {
                    objRememberedValue6 = new SwitchCallable(userContextDialogHost, 7);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The shift is 12 here because this dialog takes four arguments before the
                // composer, including the date string, one more than the nickname dialog.
                dialogV2Factory2.recommendDdayRestrictedDialog(untilYmd, function03, function04, (Function0) objRememberedValue6, composer, DialogV2Factory.$stable << 12);
                composer.D();
            }
        }
        return Unit.INSTANCE;
    }
}
