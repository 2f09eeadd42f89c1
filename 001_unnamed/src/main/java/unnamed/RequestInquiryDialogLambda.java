/*
 * Compose content lambda for MainActivity that shows the request-inquiry dialog only while the
 * activity's openRequestInquiryDialog state is true. In the true branch it remembers three
 * callback objects built from the activity and hands them to DialogV2Factory.showRequestInquiry.
 * In the false branch it emits an empty group. The two replace groups use different keys, so
 * Compose keeps each branch's slots apart.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RequestInquiryDialogLambda implements Function2 {
    public final MainActivity activity;

    public RequestInquiryDialogLambda(MainActivity main) {
        this.activity = main;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2, no argument changed, so the body is
        // skipped if the composer allows skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            MainActivity.Companion companion = MainActivity.Companion;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final MainActivity activity = this.activity;
        if (activity.openRequestInquiryDialog.getValue().booleanValue()) {
            composer.startReplaceGroup(-516816769);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            // Each of the three remember blocks rebuilds its callback only when the activity
            // instance changed or its slot is still empty. Their order must stay fixed because
            // rememberedValue reads slots in sequence; reordering them would hand a callback to
            // the wrong parameter.
            boolean currentValue = composer.changedInstance(activity);
            Object result = composer.rememberedValue();
            if (currentValue || result == Composer.Companion.getEmpty()) {
                result = new MainActivityCallbacks(activity, 0);
                composer.updateRememberedValue(result);
            }
            Function0 firstCallback = (Function0) result;
            boolean currentValue2 = composer.changedInstance(activity);
            Object result2 = composer.rememberedValue();
            if (currentValue2 || result2 == Composer.Companion.getEmpty()) {
                result2 = new MainActivityActions(activity, 1);
                composer.updateRememberedValue(result2);
            }
            Function0 secondCallback = (Function0) result2;
            currentValue = composer.changedInstance(activity);
            result2 = composer.rememberedValue();
            if (currentValue || result2 == Composer.Companion.getEmpty()) {
                result2 = new MainActivityHandlers(activity, 3);
                composer.updateRememberedValue(result2);
            }
            // Shifting $stable by 9 places the factory object's stability bits in the changed mask
            // for this call.
            dialogV2Factory.showRequestInquiry(firstCallback, secondCallback, (Function0) result2, composer, DialogV2Factory.$stable << 9);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-515825017);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
