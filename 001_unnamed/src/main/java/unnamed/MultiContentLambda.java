/*
 * One Function2 serves two composable callbacks, chosen by $switching_field. A value of 0 re-runs
 * ListV2View.ListViewMain with the saved changed flags. Any other value composes the notification
 * dialog of StoryActivity. The captured callback is cast to the type its branch needs, so the
 * object and the selector given to the constructor must agree. In the dialog branch the three
 * actions are remembered in the composer and rebuilt only when the activity, or for one action the
 * flags, change.
 */
package unnamed;

import android.view.KeyEvent;

import com.alvefen.thedaybefore.story.StoryActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiContentLambda implements Function2 {
    public final int $switching_field;
    public final KeyEvent.Callback $fragmentAdapter;
    public final int $$changed;

    /**
     * Note the argument order: the second argument becomes $$changed and the third becomes the
     * selector.
     */
    public MultiContentLambda(KeyEvent.Callback callback, int i, int i1) {
        this.$switching_field = i1;
        this.$fragmentAdapter = callback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$switching_field) {
            case 0: {
                ListV2View this_apply = (ListV2View) this.$fragmentAdapter;
                Composer composer = (Composer) o;
                int stable = ListV2View.$stable;
                this_apply.ListViewMain(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                StoryActivity activity = (StoryActivity) this.$fragmentAdapter;
                Composer composer = (Composer) o;
                // The group is skipped only when the low two flag bits equal 2 and the composer
                // permits skipping.
                if ((((Integer) o1).intValue() & 3) == 2) {
                    StoryActivity.Companion companion = StoryActivity.Companion;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The dialog is shown only while openDDayUsingNotificationDialog holds true. Each
                // branch uses its own group key, so the composer keeps their slots apart.
                if (activity.openDDayUsingNotificationDialog.getValue().booleanValue()) {
                    composer.startGroupWithKey(1633430488);
                    DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                    boolean zV = composer.changed(activity);
                    Object objT = composer.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    if (zV || objT == empty) {
                        objT = new ScreenActions(activity, 3);
                        composer.updateRememberedValue(objT);
                    }
                    Function0 function0 = (Function0) objT;
                    // Keyed on both the activity and $$changed, because DdayNotificationAction
                    // captures both.
                    boolean zV2 = composer.changed(activity) | composer.changed(this.$$changed);
                    Object objT2 = composer.rememberedValue();
                    if (zV2 || objT2 == empty) {
                        objT2 = new DdayNotificationAction(activity, this.$$changed);
                        composer.updateRememberedValue(objT2);
                    }
                    Function0 function02 = (Function0) objT2;
                    boolean zV3 = composer.changed(activity);
                    Object obj = composer.rememberedValue();
                    if (zV3 || obj == empty) {
                        obj = new ActionInvoker2(activity, 7);
                        composer.updateRememberedValue(obj);
                    }
                    dialogV2Factory.showDDayUsingNotification(function0, function02, (Function0) obj, composer, DialogV2Factory.$stable << 9);
                    composer.endGroup();
                } else {
                    // The empty branch still opens a keyed group, so turning the dialog off
                    // replaces the dialog's group instead of leaving its slots behind.
                    composer.startGroupWithKey(1634337672);
                    composer.endGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
