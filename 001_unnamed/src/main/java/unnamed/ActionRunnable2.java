/*
 * Bundles several unrelated zero-argument UI actions into one callback type. The constructor
 * stores a target and an action id, and invoke switches on the id, casts the target to the type
 * that case needs and performs one step on it. The caller must pair id and target correctly,
 * because a mismatched target makes the cast throw ClassCastException. Every case returns Unit, so
 * the result only signals completion.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider;
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1;
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity$initEvents$4$type$1;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import me.thedaybefore.common.util.GsonUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable2 implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0 through 4 have their own cases, and every other value,
     * negative ones included, runs the widget-dialog branch.
     */
    public final int actionId;
    public final Object target;

    public ActionRunnable2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                ((IconSimpleFragment) target).getIconSmartAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;

            case 2: {
                NavController navController = (NavController) target;
                BackPressedCallback callback = navController.backPressedCallback;
                boolean isStateSaved = navController.interactive;
                boolean enabled = false;
                // The back callback stays disabled unless interactive is true and more than one
                // back-stack entry holds something other than a SurveyCommentItem. For example,
                // [A, SurveyCommentItem, B] counts 2 and enables it, while [A, SurveyCommentItem]
                // counts 1 and disables it.
                if (isStateSaved) {
                    ArrayQueue<ListEntry> backStack = navController.backStack.entries;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backStack.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // Survey comment entries are left out of the count. The
                            // increment-then-negative test stops an int overflow from wrapping the
                            // count below zero.
                            if (!(((ListEntry) it.next()).item instanceof SurveyCommentItem) && ++count < 0) {
                                ValueSupplier3.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // Runs on both paths, so each call overwrites the callback's previous enabled
                // state.
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
            }

            case 3:
                ((RecommendDDayCommunityFragment) target).getSmartAdapter().setEndlessScrollEnabled(false);
                return Unit.INSTANCE;

            case 4: {
                SharePickerListActivity activity = (SharePickerListActivity) target;

                // Keeps only EditDdayInfo items whose check flag is set. Items of other types are
                // ignored rather than failing a cast.
                Iterable items = (Iterable) activity.getSmartAdapter().getItems();
                ArrayList filteredList = new ArrayList();
                for (Object element : items) {
                    EditDdayInfo info = element instanceof EditDdayInfo ? (EditDdayInfo) element : null;
                    if (info != null && info.isCheck()) {
                        filteredList.add(element);
                    }
                }

                // With nothing checked, no popup opens and the activity stays open.
                if (!filteredList.isEmpty()) {
                    new SharePickerListActivity$initEvents$4$type$1().getType();
                    Gson gson = GsonUtil.getGson();

                    ArrayList ddayDataList = new ArrayList(CollectionUtils.sizeOrDefault(filteredList, 10));
                    for (Object item : filteredList) {
                        EditDdayInfo info = item instanceof EditDdayInfo ? (EditDdayInfo) item : null;
                        ddayDataList.add(info != null ? info.getDdayData() : null);
                    }

                    // The JSON of the copied dday list travels as the bundle_share_date extra. It
                    // goes together with the group id under idx and fixed tags that name the popup
                    // fragment and the source screen.
                    String jsonString = gson.toJson(CollectionUtils3.copyOf(ddayDataList));

                    Intent newIntent = new Intent(activity, FullScreenPopupActivity.class);
                    newIntent.putExtra("idx", activity.groupId);
                    newIntent.putExtra("FRAGMENT_TAG", "POPUP_SHARE_GROUP");
                    newIntent.putExtra("from", "main_list");
                    newIntent.putExtra("bundle_share_date", jsonString);
                    newIntent.addFlags(67108864);
                    activity.startActivity(newIntent);
                    // Finishing right after the launch removes the picker, so it is not returned
                    // to from the popup.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            // Clears draftSaveState first, then asks to pin the widget provider that matches
            // widgetSize. Only "1x1" and "2x1" are handled; any other size, null included, stops
            // after the reset.
            default: {
                SimpleWidgetSettingDialog dialog = (SimpleWidgetSettingDialog) target;
                dialog.draftSaveState.setValue(Boolean.FALSE);
                String widgetSize = dialog.widgetSize;
                if (Intrinsics.areEqual(widgetSize, "1x1")) {
                    Context context = dialog.requireContext();
                    // Throws NullPointerException if the context is null, before it is used.
                    context.getClass();
                    String name = TheDayBeforeAppWidgetProvider.class.getName();
                    dialog.requestPinWidget(context, name, "1x1");
                } else if (Intrinsics.areEqual(widgetSize, "2x1")) {
                    Context context = dialog.requireContext();
                    context.getClass();
                    String name = TheDayBeforeAppWidgetProvider2x1.class.getName();
                    dialog.requestPinWidget(context, name, "2x1");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
