/*
 * Packs six no-argument UI actions into one Function0, chosen by kind. target is cast to the type
 * that kind expects, so a mismatched pair fails with ClassCastException on invoke. Kinds 0 to 4
 * have their own cases and any other kind is treated as a WidgetPreviewDialog. Every case returns
 * Unit except kind 3, which returns whatever DialogV2Factory.runAction gives for the target
 * function.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.SyncHelper;
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;
import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewActionLambda implements Function0
{
    public final int kind;
    public final Object target;

    public ViewActionLambda(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final DdayInputFragment fragment = (DdayInputFragment) target;
                // The runnable is posted to the preview background view, so it runs later on that
                // view's thread, not inside this call.
                fragment.binding.frameLayoutPreviewBackground.post(new BackgroundPostRunnable(fragment, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Object[] args = new Object[1];
                final DdaySelectMainFragment fragment = (DdaySelectMainFragment) target;
                // Order: leave selection mode, release the selected items, request a partial sync,
                // show a long toast (duration 1) with the released count as its format argument,
                // then set result -1, which is Activity.RESULT_OK.
                fragment.selectionState.setValue(Boolean.FALSE);
                final int releasedCount = fragment.getSelectViewModel().releaseSelectedFromGroup();
                final SyncHelper helper = SyncHelper.INSTANCE;
                final Application application = fragment.requireActivity().getApplication();
                helper.requestPartialSync(application);
                final FragmentActivity activity = fragment.requireActivity();
                final int messageId = StringResources.group_configure_delete_mapping_success_message;
                args[0] = releasedCount;
                Toast.makeText(activity, fragment.getString(messageId, args), 1).show();
                fragment.requireActivity().setResult(-1);
                return Unit.INSTANCE;
            }
            case 2: {
                final DecorateActivity activity = (DecorateActivity) target;
                // Hides the dialog and clears interceptBackPress before calling d on the
                // activity's back-press dispatcher.
                activity.showDialogState.setValue(Boolean.FALSE);
                activity.interceptBackPress = false;
                activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            }
            case 3:
                // Kind 3 expects target to be a Function0 and returns runAction's result instead
                // of Unit.
                return DialogV2Factory.runAction((Function0) target);
            case 4: {
                final MyGalleryFragment fragment = (MyGalleryFragment) target;
                fragment.reload();
                return Unit.INSTANCE;
            }
            default: {
                final WidgetPreviewDialog dialog = (WidgetPreviewDialog) target;
                // As in kind 0, the scroll work is posted to the view rather than run here.
                dialog.getBinding().scrollView.post(new ScrollPostRunnable(dialog, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
