/*
 * Packs several unrelated no-argument callbacks into one Function0. The constructor stores a
 * target object and an action number, and invoke switches on that number, casts the target and
 * runs the matching action. Actions 0 and 1 delete a file by path. Action 2 returns the target
 * fragment's parent fragment, 3 refreshes a view model's UI state, and 4 resets a dialog host and
 * asks its manager to close the recommend screens. Any other number runs a bottom sheet's move
 * callback and then dismisses the sheet. The target must have the type the chosen case casts to,
 * or invoke throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetDecoInfoBottomSheet;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconLineFragment;

import java.util.ArrayList;

import me.thedaybefore.common.util.FileUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls to the default bottom-sheet
     * case.
     */
    public final int actionId;
    public final Object target;

    public ActionLambda2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                DecorateActivity.Companion companion = DecorateActivity.Companion;
                // The holder's value must be a list whose first element is a path string; an empty
                // list makes get(0) throw IndexOutOfBoundsException.
                ArrayList arrayList = (ArrayList) callbackHolder.value;
                FileUtil.deleteFileFromPath((String) arrayList.get(0));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                DecorateFragment.Companion factory = DecorateFragment.Companion;
                FileUtil.deleteFileFromPath(str);
                return Unit.INSTANCE;
            case 2:
                IconLineFragment iconLineFragment = (IconLineFragment) obj;
                IconLineFragment.Companion iconLineFragmentFactory = IconLineFragment.Companion;
                // Unlike the other cases this returns a Fragment, not Unit; requireParentFragment
                // throws IllegalStateException when the fragment has no parent fragment.
                Fragment requireParentFragment = iconLineFragment.requireParentFragment();
                return requireParentFragment;
            case 3:
                TodayTabViewModel this_initCollector = (TodayTabViewModel) obj;
                TodayTabViewModel.Companion companion2 = TodayTabViewModel.Companion;
                this_initCollector.updateUiState();
                return Unit.INSTANCE;
            case 4:
                UserContextDialogHost this_UserContextDialogHost = (UserContextDialogHost) obj;
                // Order here: the host goes to NoneState and drops pendingState first, then the
                // manager releases this host's dialog key and closes the recommend screens, and
                // the host's own close callback runs last.
                this_UserContextDialogHost.stateHolder.setValue(UserContextDialogHost.UserContextState.NoneState.INSTANCE);
                this_UserContextDialogHost.pendingState = null;
                RecommendDdayManager recommendDdayManager = this_UserContextDialogHost.recommendDDayManager;
                recommendDdayManager.releaseUserContextDialog(this_UserContextDialogHost.dialogKey);
                recommendDdayManager.requestCloseRecommendScreens();
                this_UserContextDialogHost.onCloseRecommendScreen.invoke();
                return Unit.INSTANCE;
            default:
                WidgetDecoInfoBottomSheet sheet = (WidgetDecoInfoBottomSheet) obj;
                // The move callback runs while the sheet is still shown; dismiss comes only
                // afterwards.
                sheet.getOnMoveCallback().invoke();
                sheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
