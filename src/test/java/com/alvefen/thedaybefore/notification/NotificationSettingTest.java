/*
 * Drives NotificationSettingActivity and the alarm-days fragment under Robolectric. Two tests
 * build the settings screen from an intent that carries its extras, with a NotificationData under
 * data. In one, the test clicks the icon row, picks the white choice in the popup and leaves with
 * back, then reads the NotificationData handed back in the result. Another test stores an alarm
 * day in AppPrefHelper before CommonFragmentActivity opens the alarm-days fragment, and the last
 * test reads the texts inside the preview view.
 */
package com.alvefen.thedaybefore.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.AlarmData;
import com.alvefen.thedaybefore.data.NotificationData;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.ui.CommonFragmentActivity;

import me.thedaybefore.lib.core.base.FragmentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import unnamed.NotificationIconHelper;
import com.alvefen.thedaybefore.ShownTexts;

/** Notification settings: the status-bar icon row opens its choices, and the one picked is handed back; the alarm-days screen opens; the preview shows data without decoration. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {

    @Test
    public void iconRowPopupPicksTheWhiteIcon() {
        DdayData dday = new DdayData();
        dday.idx = 1;
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        // Starting from the hidden-icon setting means a result of ICON_DEFAULT can only come from
        // the pick made in the popup.
        dday.notification.iconShow = NotificationIconHelper.ICON_HIDE_NOTIFICATION_BAR;
        // Built from the D-day and passed to the screen as the data extra, in the form the edit
        // screen's row sends.
        NotificationData data = new NotificationData(RuntimeEnvironment.getApplication(), dday, true);
        // as the edit screen's top-bar row starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationSettingActivity.class)
                .putExtra("from", "modification").putExtra("idx", 1).putExtra("flow", "main")
                .putExtra("requestApply", false).putExtra("data", data)
                .putExtra("extra_is_notification_shown", true);
        NotificationSettingActivity activity = Robolectric.buildActivity(NotificationSettingActivity.class, intent).setup().get();

        activity.findViewById(R.id.relativeNotificationIcon).performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the icon popup
        // opened by the click.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.linearLayoutSelectCheckWhite).performClick();
        // Idling lets the popup's dismiss run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isShowing());
        // Leaving with back is the exit path whose finish and result are checked below.
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The result is nested: a bundle under data that holds the NotificationData parcelable,
        // also under data.
        NotificationData result = Shadows.shadowOf(activity).getResultIntent().getBundleExtra("data").getParcelable("data");
        // Picking white both sets the white-icon flag and moves the icon off the hidden setting.
        assertTrue(result.isUseWhiteIcon());
        assertEquals(NotificationIconHelper.ICON_DEFAULT, result.getIconShow());
    }

    /** The alarm-days screen opens past a saved day that it has no row for. */
    @Test
    public void alarmDaysScreenOpensWithADayItHasNoRowFor() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<AlarmData> days = new ArrayList<>();
        // The single saved entry is the day the screen has no row for. It is stored before the
        // activity is built, so the fragment finds it while opening.
        days.add(new AlarmData(2, 9, true));
        AppPrefHelper.INSTANCE.setPrefAlarmDaysArray(context, days);
        Intent intent = new Intent(context, CommonFragmentActivity.class).putExtra("fragmentInfo", new FragmentInfo("AlarmDaysSettingFragment"));
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().get();
        // isResumed shows that the fragment got through setup with the unmatched entry, rather
        // than failing on the way.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("AlarmDaysSettingFragment").isResumed());
    }

    /** The screen opened with notification data that has no decoration yet shows it in its preview. */
    @Test
    public void previewShowsDataWithoutDecoration() {
        // Made with the no-argument constructor and only idx, title and count text set, so no
        // decoration is present.
        NotificationData data = new NotificationData();
        data.setIdx(1);
        data.setTitle("Trip");
        data.setDday("D-10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationSettingActivity.class)
                .putExtra("from", "modification").putExtra("idx", 1).putExtra("flow", "main")
                .putExtra("requestApply", false).putExtra("data", data)
                .putExtra("extra_is_notification_shown", true);
        NotificationSettingActivity activity = Robolectric.buildActivity(NotificationSettingActivity.class, intent).setup().get();

        // Only the preview view's texts are read, so the title must appear inside the preview, not
        // elsewhere on the screen.
        String shown = ShownTexts.of(activity.findViewById(R.id.notification_preview_view));
        assertTrue(shown, shown.contains("Trip"));
    }
}
