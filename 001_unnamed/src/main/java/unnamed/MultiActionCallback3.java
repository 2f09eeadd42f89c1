/*
 * No-argument callback that switches on actionType and casts target to the type that branch needs.
 * Code 0 runs a trash fragment's back-press callback and then restoreAndDeleteButtonClick(false),
 * but only when something is selected. Code 1 hands a Function0 to DialogV2Factory. Code 2 starts
 * an edit list's delete flow once a checked item is found. Code 3 queues a main-screen action
 * behind runWhenBootstrapReady. Code 4 fires a survey view's edit-comment handler. Any other code
 * does nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2;
import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetup2x2BottomSheet;
import com.alvefen.thedaybefore.ui.main.EditListActivity;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * actionType selects the branch and fixes the type target must have; the widget sheet's branch for
 * other values stands in WidgetSetup2x2BottomSheet.
 */
public final class MultiActionCallback3 implements Function0 {
    /**
     * Picks the branch in invoke; a value outside 0 to 4 makes invoke a no-op.
     */
    public final int actionType;
    /**
     * Its runtime type must match the branch; a mismatch throws ClassCastException when invoke
     * runs.
     */
    public final Object target;

    public MultiActionCallback3(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        Object target = this.target;
        Intent intent;
        switch (actionType) {
            case 0:
                DdayTrashMainFragment fragment = (DdayTrashMainFragment)target;
                DdayTrashMainFragment.Companion trashCompanion = DdayTrashMainFragment.Companion;
                // When the selection is empty there is nothing to act on, so it returns before the
                // callback is read.
                if (((List)fragment.getViewModel().getSelectedDdayData().getValue()).size() == 0) {
                    return Unit.INSTANCE;
                }

                SelectionBackCallback callback = fragment.backPressedCallback;
                // backPressedCallback is assigned late; reading it before assignment throws
                // UninitializedPropertyAccessException through Intrinsics.
                if (callback == null) {
                    Intrinsics.throwUninitializedProperty("callback");
                    throw null;
                }

                callback.handleOnBackPressed();
                fragment.restoreAndDeleteButtonClick(false);
                return Unit.INSTANCE;
            case 1:
                // Returns whatever DialogV2Factory.invokeCallback returns, not Unit.
                return DialogV2Factory.invokeCallback((Function0) target);
            case 2:
                EditListActivity editListActivity = (EditListActivity)target;
                EditListActivity.Companion editListCompanion = EditListActivity.Companion;
                Iterable items = (Iterable)editListActivity.getSmartAdapter().getItems();
                // An empty Collection skips the scan, while any other Iterable is always scanned,
                // because its size is not known in advance.
                if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    EditDdayInfo info;
                    // Look for the first checked item
                    do {
                        // Running out of items means nothing is checked, so no delete flow starts.
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Object next = iterator.next();
                        // An item that is not an EditDdayInfo counts as unchecked and is skipped.
                        if (next instanceof EditDdayInfo) {
                            info = (EditDdayInfo) next;
                        }
                        else info = null;
                    } while (info == null || !info.isCheck());
                    // The group id -100 leads to onClickDdayDelete; any other selectedGroupId, for
                    // example 5, leads to onClickDeleteGroupMapping.
                    if (editListActivity.selectedGroupId == -100) {
                        // Both delete paths get an action object built from the activity with code
                        // 1.
                        editListActivity.onClickDdayDelete(new MultiActionThunk(editListActivity, 1));
                    } else {
                        editListActivity.onClickDeleteGroupMapping(new ActionInvoker(editListActivity, 1));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity = (MainActivity)target;
                MainActivity.Companion mainCompanion = MainActivity.Companion;
                // Action code 6 is wrapped in a UiActionHandler and passed to
                // runWhenBootstrapReady instead of running at once.
                mainActivity.runWhenBootstrapReady(new UiActionHandler(mainActivity, 6));
                return Unit.INSTANCE;
            case 4:
                ((SurveyCommentsView) target).onEditMyCommentClick.invoke();
                return Unit.INSTANCE;
            // Unknown codes return Unit without reading target, so target may hold any value here.
            default:
                return Unit.INSTANCE;
        }
    }
}
