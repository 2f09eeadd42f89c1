/*
 * Compose content for the group configuration activity. While showDeleteDialogState is true it
 * shows the factory's group-delete dialog, with two actions bound to the activity; otherwise it
 * shows nothing.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GroupConfigureDialogContent implements Function2<Composer, Integer, Unit> {
    public final TheDayBeforeGroupConfigureActivity $this_AppScreen;

    public GroupConfigureDialogContent(TheDayBeforeGroupConfigureActivity theDayBeforeGroupConfigureActivity) {
        $this_AppScreen = theDayBeforeGroupConfigureActivity;
    }

    @Override // unnamed.Function2
    public Unit invoke(Composer composer, Integer num) {
        // When the low two bits of num equal 2 (for example num = 6) and composer.h() is true, the
        // body is skipped after composer.B().
        if ((num.intValue() & 3) == 2 && composer.h()) {
            composer.B();
            return Unit.INSTANCE;
        }
        TheDayBeforeGroupConfigureActivity activity = $this_AppScreen;
        if ((Boolean) activity.showDeleteDialogState.getValue()) {
            // Each branch calls composer.K with its own key and ends with composer.D.
            composer.K(847204640);
            DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
            boolean callbackChanged = composer.v(activity);
            Object callback = composer.t();
            Composer.a.a empty = Composer.a.a;
            // Each lambda is stored with composer.m. It is rebuilt only when composer.v reports a
            // change for the activity or the slot holds the Composer.a.a marker. CallbackLambdas
            // gets tag 5 and HandlerLambdas gets tag 7.
            if (callbackChanged || callback == empty) {
                callback = new CallbackLambdas(activity, 5);
                composer.m(callback);
            }
            Function0 function0 = (Function0) callback;
            boolean handlerChanged = composer.v(activity);
            Object handler = composer.t();
            if (handlerChanged || handler == empty) {
                handler = new HandlerLambdas(activity, 7);
                composer.m(handler);
            }
            dialogV2Factory.groupDeleteStoryCannotDeleteDialog(function0, (Function0) handler, composer, DialogV2Factory.$stable << 6);
            composer.D();
        } else {
            composer.K(847424709);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
