/*
 * Reacts to an alarm switch toggle on the alarm settings screen. onChange always receives the new
 * value first. Unless a warning is wanted and the switch is being turned off, the value then goes
 * to stateHolder and the list is dimmed or restored. In the warning case the handler gathers the
 * D-day alarm and the 1Before, 3Before, 5Before and 7Before alarms as (enabled, state) pairs from
 * the fragment's binding and view model. If exactly one enabled alarm is on, it leaves the state
 * untouched and queues an all-off warning snackbar instead.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmSwitchHandler implements Invoker {

    public final Invoker onChange;
    public final boolean showWarning;
    public final AlarmSettingFragment fragment;
    public final androidx.lifecycle.MutableLiveData stateHolder;
    public final ListV2View listView;

    public AlarmSwitchHandler(Invoker onChange, boolean showWarning, AlarmSettingFragment fragment,
            androidx.lifecycle.MutableLiveData stateHolder, ListV2View listView) {
        this.onChange = onChange;
        this.showWarning = showWarning;
        this.fragment = fragment;
        this.stateHolder = stateHolder;
        this.listView = listView;
    }

    /**
     * enabled must be a non-null Boolean, because it is unboxed into on straight away.
     */
    @Override
    public final Object invoke(Object enabled) {
        Boolean value = (Boolean) enabled;
        boolean on = value;
        AlarmSettingFragment.Companion companion = AlarmSettingFragment.Companion;
        // Called for every toggle, including those that the warning path later withholds from
        // stateHolder.
        onChange.invoke(value);
        if (showWarning && !on) {
            String allOffMsg = fragment.getString(StringResourceIds2.alarm_seeting_all_off_warning_message);

            // Pairs of (alarm item enabled, alarm switch state).
            Object ddayState = fragment.getViewModel().getSwitchDdayAlarmState().getValue();
            // The D-day pair is always treated as enabled, while the other four take their flag
            // from their list item.
            kotlin.Pair ddayAlarm = new kotlin.Pair<>(Boolean.TRUE, ddayState);
            FragmentAlarmSettingBinding binding1 = fragment.binding;
            // binding is re-read and checked before each item. If it is null, the Kotlin
            // uninitialized-property exception is thrown and nothing after it runs.
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Boolean enabled1 = binding1.listItem1Before.getEnableValue();
            Object state1 = fragment.getViewModel().getSwitch1BeforeAlarmState().getValue();
            kotlin.Pair alarm1 = new kotlin.Pair<>(enabled1, state1);
            FragmentAlarmSettingBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Boolean enabled3 = binding3.listItem3Before.getEnableValue();
            Object state3 = fragment.getViewModel().getSwitch3BeforeAlarmState().getValue();
            kotlin.Pair alarm3 = new kotlin.Pair<>(enabled3, state3);
            FragmentAlarmSettingBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Boolean enabled5 = binding5.listItem5Before.getEnableValue();
            Object state5 = fragment.getViewModel().getSwitch5BeforeAlarmState().getValue();
            kotlin.Pair alarm5 = new kotlin.Pair<>(enabled5, state5);
            FragmentAlarmSettingBinding binding7 = fragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.Pair[] alarms = new kotlin.Pair[5];
            alarms[0] = ddayAlarm;
            alarms[1] = alarm1;
            alarms[2] = alarm3;
            alarms[3] = alarm5;
            Boolean enabled7 = binding7.listItem7Before.getEnableValue();
            Object state7 = fragment.getViewModel().getSwitch7BeforeAlarmState().getValue();
            alarms[4] = new kotlin.Pair<>(enabled7, state7);
            Iterable allAlarms = (Iterable) java.util.Arrays.asList(alarms);

            ArrayList enabledAlarms = new ArrayList<>();
            for (Object element : allAlarms) {
                // The first value is unboxed, so each getEnableValue must be non-null here.
                if ((Boolean) ((kotlin.Pair) element).getFirst()) {
                    enabledAlarms.add(element);
                }
            }

            ArrayList states = new ArrayList<>(enabledAlarms.size());
            for (kotlin.Pair item : (ArrayList<kotlin.Pair>) enabledAlarms) {
                // Second values stay boxed, so a null state is kept and simply never counts as on.
                states.add((Boolean) item.getSecond());
            }

            Iterable stateIterable = (Iterable) states;
            int trueCount;
            if (stateIterable instanceof Collection && ((Collection) stateIterable).isEmpty()) {
                trueCount = 0;
            } else {
                trueCount = 0;
                // Only states equal to Boolean.TRUE are counted. The overflow guard follows
                // Kotlin's count and cannot trip for five entries.
                for (Boolean state : (Iterable<Boolean>) stateIterable) {
                    if (Intrinsics.areEqual(state, Boolean.TRUE) && ++trueCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            // Example: with the D-day alarm on and every Before alarm off or disabled, trueCount
            // is 1, so turning a switch off shows the warning and stateHolder keeps its value.
            // With two alarms on, trueCount is 2 and the change is applied.
            if (trueCount == 1) {
                // Tracking is skipped while isProgressPending is set, but the snackbar is queued
                // either way.
                if (!fragment.isProgressPending) {
                    AnalyticsTracker firebaseAnalyticsHelper = AnalyticsTracker.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    firebaseAnalyticsHelper.setFireBase(activity);
                    firebaseAnalyticsHelper.sendTracking("click_notification_toggle_last", null);
                }

                // The lambda passed last does nothing but return Unit.
                SnackBarQueue.Companion.getInstance().addSnackBar(new SnackBarItem(Objects.requireNonNull(fragment.requireActivity()), allOffMsg, null, null, snackbar -> Unit.INSTANCE));
            } else {
                stateHolder.setValue(value);
                // Alpha is 1.0 when on and 0.5 when off, and the same update runs in the
                // non-warning branch below.
                listView.setAlpha(on ? 1.0F : 0.5F);
            }
        } else {
            stateHolder.setValue(value);
            listView.setAlpha(on ? 1.0F : 0.5F);
        }

        return Unit.INSTANCE;
    }
}
