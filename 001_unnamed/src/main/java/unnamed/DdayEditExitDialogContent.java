/*
 * Compose content for the D-day edit screen. On each recomposition it reads the activity's
 * showExitDialog flag. When the flag is true, it shows DialogV2Factory's exit confirmation dialog
 * with three callbacks bound to the activity. The callbacks are kept in remembered composer slots
 * and rebuilt only when the activity instance changes. When the flag is false, nothing is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DdayEditExitDialogContent implements Function2 {
    public final DdayEditActivity activity;

    public DdayEditExitDialogContent(DdayEditActivity ddayEditActivity) {
        this.activity = ddayEditActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the Compose changed mask, low bits equal to 2 mean no input changed. If the composer
        // also reports it may skip, the whole body is skipped and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            DdayEditActivity.Companion companion = DdayEditActivity.Companion;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final DdayEditActivity ddayEditActivity = this.activity;
        if (((Boolean) ddayEditActivity.showExitDialog.getValue()).booleanValue()) {
            composer.K(-1812839935);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            boolean zChanged = composer.v(ddayEditActivity);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Each callback is created once and reused until the activity changes
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ExitDialogConfirmCallback(ddayEditActivity, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            boolean zChanged2 = composer.v(ddayEditActivity);
            Object objRememberedValue2 = composer.rememberedValue();
            // Remembered slots are read in a fixed order: confirm, then cancel, then dismiss.
            // Reordering these blocks would hand each callback another callback's stored value.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ExitDialogCancelCallback(ddayEditActivity, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            boolean zChanged3 = composer.v(ddayEditActivity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ExitDialogDismissCallback(ddayEditActivity, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            dialogV2Factory.ddayEditExitConfimationDialog(function0, function02, (Function0) objRememberedValue3, composer, DialogV2Factory.$stable << 9);
            composer.D();
        } else {
            composer.K(-1812166274);
            composer.D();
        }
        return Unit.INSTANCE;
    }

}
