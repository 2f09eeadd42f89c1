/*
 * Routes a view click to one of five actions, chosen by the kind fixed at construction, and each
 * action works on the target object stored with it. Kinds 0 to 3 finish the list-widget
 * configuration screen, forward to the IABNavigationBar target, start login from the more tab, or
 * skip onboarding login. Any other kind confirms a time picker. Each branch casts the target to
 * its own type, so a target that does not match its kind fails with a ClassCastException on the
 * first click rather than at construction.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.DdayListAppWidgetProvider;
import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider;
import com.alvefen.thedaybefore.db.CollectionWidgetData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Selects the switch branch in onClick. Every value outside 0 to 3 takes the time-picker
     * branch.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                DdayListWidgetConfigureActivity ddayListWidgetConfigureActivity = (DdayListWidgetConfigureActivity) object;
                BaseSettingListBinding baseSettingListBinding = ddayListWidgetConfigureActivity.binding;
                // A null binding means the activity's views were never set up.
                // throwUninitializedProperty throws, so the throw that follows it is never
                // reached.
                if (baseSettingListBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // When per-item selection is on, the selected indices are refreshed first, so both
                // the pick-mode result and the saved record read the current choice.
                if (baseSettingListBinding.includeSelectDdayMode.checkboxSettingButton.isChecked()) {
                    ddayListWidgetConfigureActivity.updateSelectedIndices();
                }
                // Pick mode hands the selection back to the caller instead of saving it. The
                // result carries a copied index list and echoes the provider class name that the
                // launching intent sent, with -1 as Activity.RESULT_OK, and nothing is written to
                // the database.
                if (ddayListWidgetConfigureActivity.isDdayPickMode) {
                    Intent intent = new Intent().putExtra("selectedDdayIdxList", CollectionUtils3.copyToArrayList(ddayListWidgetConfigureActivity.getSelectedIdxList())).putExtra("widgetProviderClassName", ddayListWidgetConfigureActivity.getIntent().getStringExtra("widgetProviderClassName"));
                    intent.getClass();
                    ddayListWidgetConfigureActivity.setResult(-1, intent);
                    ddayListWidgetConfigureActivity.finish();
                    return;
                }
                RoomDataManager.Companion companion = RoomDataManager.Companion;
                // An existing row for this widget id is updated in place. Otherwise a new record
                // is built for the id, so the upsert below always has data to write.
                CollectionWidgetData collectionWidgetData = companion.getRoomManager().getCollectionWidgetData(ddayListWidgetConfigureActivity.getAppWidgetId());
                if (collectionWidgetData == null) {
                    collectionWidgetData = new CollectionWidgetData(ddayListWidgetConfigureActivity.getAppWidgetId(), false, null, null, 14, null);
                }
                BaseSettingListBinding baseSettingListBinding2 = ddayListWidgetConfigureActivity.binding;
                if (baseSettingListBinding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                collectionWidgetData.isSelectionEnabled = baseSettingListBinding2.includeSelectDdayMode.checkboxSettingButton.isChecked();
                collectionWidgetData.selectedDdayIdxList = CollectionWidgetData.Companion.joinSelectedIdxList(ddayListWidgetConfigureActivity.getSelectedIdxList());
                // Only the single-column provider stores a background key. For the other provider
                // the key stays as loaded or as the constructor set it.
                if (ddayListWidgetConfigureActivity.isSingleColumnProvider) {
                    collectionWidgetData.setBackgroundKey(ddayListWidgetConfigureActivity.getBackgroundKey());
                }
                // The record is saved before any widget redraw below, so a redraw always follows
                // the store of the new selection.
                companion.getRoomManager().upsertCollectionWidgetData(collectionWidgetData);
                // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, so a screen without a real widget
                // saves and finishes without redrawing.
                if (ddayListWidgetConfigureActivity.getAppWidgetId() != 0) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ddayListWidgetConfigureActivity);
                    AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(ddayListWidgetConfigureActivity.getAppWidgetId());
                    String string = null;
                    // A missing provider info or component leaves the name null. Null matches
                    // neither provider class, so no redraw runs.
                    if (appWidgetInfo != null) {
                        ComponentName componentName = appWidgetInfo.provider;
                        if (componentName != null) {
                            string = componentName.getClassName();
                        }
                    }
                    // Intrinsics.areEqual accepts null on either side. The matching provider's
                    // companion then redraws that single widget id.
                    if (Intrinsics.areEqual(string, DdayListAppWidgetProvider.class.getName())) {
                        DdayListAppWidgetProvider.Companion.updateAppWidget(ddayListWidgetConfigureActivity, appWidgetManager, ddayListWidgetConfigureActivity.getAppWidgetId());
                    } else if (Intrinsics.areEqual(string, DdaySingleColumnListAppWidgetProvider.class.getName())) {
                        DdaySingleColumnListAppWidgetProvider.Companion.updateAppWidget(ddayListWidgetConfigureActivity, appWidgetManager, ddayListWidgetConfigureActivity.getAppWidgetId());
                    }
                }
                ddayListWidgetConfigureActivity.finish();
                return;
            }
            case 1: {
                IABNavigationBar.a((IABNavigationBar) object, view);
                return;
            }
            case 2: {
                MainMoreTabFragment2 mainMoreTabFragment2 = (MainMoreTabFragment2) object;
                MainMoreTabFragment2.Companion companion2 = MainMoreTabFragment2.Companion;
                mainMoreTabFragment2.onClickLogin(view);
                return;
            }
            case 3: {
                Fragment onboardRenewalLoginFragment = (OnboardRenewalLoginFragment) object;
                // The tracker gets the context before the skip event, which carries type=onboard,
                // is sent. Navigation to the next destination follows.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                Context context = onboardRenewalLoginFragment.requireContext();
                context.getClass();
                analyticsTracker.setFireBase(context);
                Map paramsOnboard = Collections.singletonMap("type", "onboard");
                paramsOnboard.getClass();
                analyticsTracker.sendTracking("onboard_login_skip_tap", paramsOnboard);
                MiscUtils.findNavController(onboardRenewalLoginFragment).navigate(ViewIdConstants.next_action_intro_to_login);
                return;
            }
            default: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) object;
                // When S is set and l() returns true, h(false) runs in place of tryVibrate. Either
                // way, the date listener is notified before the dialog is dismissed.
                if (timePickerDialog.S && timePickerDialog.l()) {
                    timePickerDialog.h(false);
                } else {
                    timePickerDialog.tryVibrate();
                }
                timePickerDialog.notifyOnDateListener();
                timePickerDialog.dismiss();
            }
        }
    }
}
