/*
 * Serves two callbacks, chosen by kind. Kind 0 is a composable body that shows a switch row bound
 * to the fragment's view-model switch state and to a remembered click handler. Any other kind
 * handles a bottom-sheet result: Confirm with a link opens that link, and the dialog is dismissed
 * in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo;
import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogClickHandler2 implements Function2 {
    /**
     * 0 selects the composable row; any other value selects the bottom-sheet handler.
     */
    public final int kind;
    /**
     * Captured objects for the chosen kind: fragment and list view for 0, message info and
     * fragment otherwise. The casts in invoke throw if the types don't match the kind.
     */
    public final Object first;
    public final Object second;

    public DialogClickHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            AlarmSettingFragment alarmSettingFragment = (AlarmSettingFragment) this.first;
            ListV2View listV2 = (ListV2View) this.second;
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            AlarmSettingFragment.Companion companion = AlarmSettingFragment.Companion;
            // Only when the low two bits of changed equal 2 and the composer is skipping is the
            // item skipped to the group end.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // getClass throws on a null list view before anything is composed.
                listV2.getClass();
                ObservableValue<Boolean> switch7BeforeAlarmState = alarmSettingFragment.getViewModel().getSwitch7BeforeAlarmState();
                boolean instanceChanged = composer.changedInstance(alarmSettingFragment);
                Object remembered = composer.rememberedValue();
                // Reuse the remembered click handler unless the fragment changed
                if (instanceChanged || remembered == Composer.Companion.EMPTY) {
                    // The handler is also built on first composition, when the slot still holds
                    // EMPTY, and is stored so later passes reuse it.
                    remembered = new UiActionHandler2(alarmSettingFragment, 0);
                    composer.updateRememberedValue(remembered);
                }
                alarmSettingFragment.ListSwitchRow(true, listV2, switch7BeforeAlarmState, (Invoker) remembered,
                    composer,
                    ListV2View.$stable << 3 | 6
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            RequestAdminInAppMessageInfo requestAdminInAppMessageInfo = (RequestAdminInAppMessageInfo) this.first;
            Fragment fragment = (RecommendDdayCategoryFragment) this.second;
            BottomSheetAction action = (BottomSheetAction) obj;
            AppCompatDialog appCompatDialog = (BottomSheetDialog) obj2;
            RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
            // Both getClass calls throw on a null action or dialog before anything else runs.
            action.getClass();
            appCompatDialog.getClass();
            // Only Confirm with a non-null link starts an ACTION_VIEW intent from the fragment's
            // activity. requireActivity throws if the fragment has no activity.
            if (action.equals(BottomSheetAction.Confirm.INSTANCE)) {
                String link = requestAdminInAppMessageInfo.getLink();
                if (link != null) {
                    fragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
            }
            // Reached for every action, including Confirm with a null link.
            appCompatDialog.dismiss();
            return Unit.INSTANCE;
        }
        }
    }
}
