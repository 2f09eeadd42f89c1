/*
 * Runs one of several no-argument callbacks on a stored target, with caseId choosing the callback.
 * The constructor stores the target and the caseId, and invoke casts the target to the type that
 * case expects. A caseId paired with a target of the wrong type therefore fails with
 * ClassCastException when invoked. Cases 0 to 3 return Unit.INSTANCE, and every other value hands
 * off to the default branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.kakao.adfit.banner.bLeA;

import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback3 implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 each have their own branch, and any other value
     * takes the default.
     */
    public final int caseId;
    public final Object target;

    public ActionCallback3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                DdayTrashMainFragment.Companion companion = DdayTrashMainFragment.Companion;
                ((ParcelableSnapshotMutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // The dialog state is cleared before any link is opened, so it is already false
                // even if gotoURI throws later.
                mainActivity.getOpenRequestReviewDialog().setValue(Boolean.FALSE);
                try {
                    // The store-app link is tried first; if no activity can handle it, the catch
                    // opens the web page instead.
                    ContactIntents.gotoURI(mainActivity, "market://details?id=com.alvefen.thedaybefore");
                } catch (ActivityNotFoundException unused) {
                    ContactIntents.gotoURI(mainActivity, "https://play.google.com/store/apps/details?id=com.alvefen.thedaybefore");
                }
                // Reached only if one of the two gotoURI calls returns normally; an exception from
                // the call inside the catch is not caught and skips this.
                PrefHelper.INSTANCE.setRequestRateIsShow(mainActivity, "y");
                return Unit.INSTANCE;
            case 2:
                SimpleWidgetSettingDialog simpleWidgetSettingDialog = (SimpleWidgetSettingDialog) obj;
                simpleWidgetSettingDialog.draftSaveState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                WidgetPreviewDialog widgetPreviewDialog = (WidgetPreviewDialog) obj;
                WidgetPreviewDialog.Companion factory2 = WidgetPreviewDialog.Companion;
                // Fires the view's click handler as if it had been tapped, so this callback reuses
                // whatever that listener does.
                widgetPreviewDialog.getBinding().constraintWidgetAdded.performClick();
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0 to 3 casts the target to bLeA and returns the result of
                // bLeA.a.
                return bLeA.a((bLeA) obj);
        }
    }
}
