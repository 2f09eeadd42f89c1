/*
 * Sends an analytics event named statusbar_delete_lock_toggle each time the watched compound
 * button changes state. The event carries the new state as "on" or "off", along with the
 * activity's flow value.
 */
package unnamed;

import android.widget.CompoundButton;

import com.alvefen.thedaybefore.notification.NotificationSettingActivity;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingActivity activity;

    public NotificationToggleListener(NotificationSettingActivity notificationSettingActivity) {
        this.activity = notificationSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String state = isChecked ? "on" : "off";
        // Points the tracker at the activity before the event is sent.
        AnalyticsTracker.INSTANCE.setFireBase(this.activity);
        kotlin.Pair pair = new kotlin.Pair<>("value", state);
        String flow = this.activity.getFlowValue();
        // A missing flow is sent as an empty string, so the event map never holds a null value.
        if (flow == null) {
            flow = "";
        }
        AnalyticsTracker.INSTANCE.sendTracking("statusbar_delete_lock_toggle", kotlin.collections.MapsKt.mapOf(pair, new kotlin.Pair<>("flow", flow)));
    }
}
