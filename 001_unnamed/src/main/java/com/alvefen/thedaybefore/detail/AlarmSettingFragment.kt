/*
 * Builds the alarm screen from a data-binding layout whose rows get Compose switches backed by
 * LiveData in AlramSettingViewModel. onBindData resolves the D-day from the arguments and
 * loadSettings copies its notification info into the view model. Switch and time changes touch
 * only the view model and the row views. saveSettings then builds a DdayNotificationInfo from
 * them, returns it to the activity as JSON, and writes it to Room only when it differs and the
 * D-day has a stored row. Saving runs on back press and on every onStop.
 */
package com.alvefen.thedaybefore.detail

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.AlarmTimeItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayNotificationInfo
import com.alvefen.thedaybefore.db.IntervalTimeItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.SyncHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomSheetPopup
import me.thedaybefore.lib.core.widget.ListV2View
import unnamed.AlarmSwitchHandler
import unnamed.FragmentAlarmSettingBinding
import unnamed.AlarmTimeFormatter
import unnamed.AnalyticsTracker
import unnamed.Invoker
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import unnamed.StringResourceIds

/**
 * 디데이 알림 설정 화면
 * The alarms of one D-day, opened in DynamicFragmentActivity from its detail and edit screens:
 * yearly and 100-day anniversaries, the day itself and 1, 3, 5 and 7 days before, each at its own
 * hour. The settings are kept in the D-day's notification info.
 */
@AndroidEntryPoint
class AlarmSettingFragment : Hilt_AlarmSettingFragment() {

    companion object {
        const val BUNDLE_DDAY_ID = "dday_id"
        const val BUNDLE_DDAY_DATA = "dday_data"

        @JvmStatic
        @JvmOverloads
        fun getBundle(ddayId: String?, ddayData: DdayData? = null): Bundle = Bundle().apply {
            putString(BUNDLE_DDAY_ID, ddayId)
            ddayData?.let { putParcelable(BUNDLE_DDAY_DATA, it) }
        }

        /**
         * A row whose alarm is off is dimmed to half opacity.
         */
        @JvmStatic
        fun applyEnabledAlpha(view: View, enabled: Boolean?) {
            // null counts as off, so a row whose LiveData is not set yet is dimmed.
            view.alpha = if (enabled == true) 1.0f else 0.5f
        }

        @JvmStatic
        fun updateListItem(listView: ListV2View, checked: Boolean?) {
            // Same effect as applyEnabledAlpha; the 100-day row's observer uses it.
            applyEnabledAlpha(listView, checked)
        }
    }

    /**
     * Set in inflateView, so onBindLayout, onBindData and unbind must run after it.
     */
    lateinit var binding: FragmentAlarmSettingBinding

    val viewModel: AlramSettingViewModel by viewModels()

    /**
     * True while the stored settings are being put on screen, so those changes send no tracking.
     */
    @JvmField
    var isProgressPending = false

    /**
     * Null when neither argument resolves to a D-day; loadSettings then sets only the app-wide
     * switch and saveSettings returns at once.
     */
    private var ddayData: DdayData? = null

    override fun inflateView(container: ViewGroup?): View {
        binding = FragmentAlarmSettingBinding.inflate(layoutInflater, container, false)
        // Ties the binding's LiveData observation to the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        binding.listItemUse.setTrailingContent {
            // The app-wide, yearly and 100-day switches pass warnOnLastAlarm false, unlike the
            // five day rows.
            ListSwitchRow(false, binding.listItemUse, viewModel.switchAlarmState, Invoker<Any?, Any?> { checked ->
                PrefHelper.setSettingUseAlram(requireContext(), if (checked == true) "y" else "n")
                // Case 0 of FragmentCallbackDispatcher2: turning alarms on says so in a snack bar.
                if (checked == true) {
                    SnackBarQueue.getInstance().addSnackBar(SnackBarItem(requireActivity(), requireActivity().getString(StringResourceIds.snackbar_all_dday_receive_notifications)))
                }
            })
        }
        binding.listItemYearAlarm.setTrailingContent {
            // The yearly and 100-day callbacks do nothing; their values reach storage only through
            // the view model when saveSettings runs.
            ListSwitchRow(false, binding.listItemYearAlarm, viewModel.switchYearAlarmState, Invoker<Any?, Any?> { })
        }
        binding.listItem100Alarm.setTrailingContent {
            ListSwitchRow(false, binding.listItem100Alarm, viewModel.switch100AlarmState, Invoker<Any?, Any?> { })
        }
        binding.listItemDday.setTrailingContent {
            // Each day row sends its own event name, with "on" or "off" from the new checked
            // value.
            ListSwitchRow(true, binding.listItemDday, viewModel.switchDdayAlarmState, Invoker<Any?, Any?> { trackToggle(it, "click_notification_toggle_0d") })
        }
        binding.listItem1Before.setTrailingContent {
            ListSwitchRow(true, binding.listItem1Before, viewModel.switch1BeforeAlarmState, Invoker<Any?, Any?> { trackToggle(it, "click_notification_toggle_1d") })
        }
        binding.listItem3Before.setTrailingContent {
            ListSwitchRow(true, binding.listItem3Before, viewModel.switch3BeforeAlarmState, Invoker<Any?, Any?> { trackToggle(it, "click_notification_toggle_3d") })
        }
        binding.listItem5Before.setTrailingContent {
            ListSwitchRow(true, binding.listItem5Before, viewModel.switch5BeforeAlarmState, Invoker<Any?, Any?> { trackToggle(it, "click_notification_toggle_5d") })
        }
        binding.listItem7Before.setTrailingContent {
            ListSwitchRow(true, binding.listItem7Before, viewModel.switch7BeforeAlarmState, Invoker<Any?, Any?> { trackToggle(it, "click_notification_toggle_7d") })
        }

        // A tap on a row picks the hour of that alarm.
        binding.listItemDday.setOnListClickListener {
            // The picked time is shown in the row, then read back and parsed, so the view model
            // changes only when the shown text parses as a time.
            pickTime(viewModel.timeDdayAlarmState) { time ->
                binding.listItemDday.setSubText(time)
                setTimeValue(viewModel.timeDdayAlarmState, binding.listItemDday.getSubText())
            }
        }
        binding.listItem1Before.setOnListClickListener {
            pickTime(viewModel.time1BeforeAlarmState) { time ->
                binding.listItem1Before.setSubText(time)
                setTimeValue(viewModel.time1BeforeAlarmState, binding.listItem1Before.getSubText())
            }
        }
        binding.listItem3Before.setOnListClickListener {
            pickTime(viewModel.time3BeforeAlarmState) { time ->
                binding.listItem3Before.setSubText(AlarmTimeFormatter.INSTANCE.convertToAlarmTimeFormat(time))
                setTimeValue(viewModel.time3BeforeAlarmState, binding.listItem3Before.getSubText())
            }
        }
        binding.listItem5Before.setOnListClickListener {
            pickTime(viewModel.time5BeforeAlarmState) { time ->
                binding.listItem5Before.setSubText(AlarmTimeFormatter.INSTANCE.convertToAlarmTimeFormat(time))
                setTimeValue(viewModel.time5BeforeAlarmState, binding.listItem5Before.getSubText())
            }
        }
        binding.listItem7Before.setOnListClickListener {
            pickTime(viewModel.time7BeforeAlarmState) { time ->
                binding.listItem7Before.setSubText(AlarmTimeFormatter.INSTANCE.convertToAlarmTimeFormat(time))
                setTimeValue(viewModel.time7BeforeAlarmState, binding.listItem7Before.getSubText())
            }
        }

        // Leaving saves the alarms first, so the caller gets them as the result (see saveSettings).
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            saveSettings()
            // The callback disables itself before dispatching again; otherwise onBackPressed would
            // reach this callback once more and loop.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // With the app's notifications blocked by the system, a bar leads to the system settings.
        binding.composeViewAlarmOff.setContent {
            // Draws nothing while notifications are enabled.
            if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                AlarmOffView({
                    // Case 0 of FragmentAction2: the app's notification settings, when something
                    // resolves them.
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.alvefen.thedaybefore")
                    // resolveActivity is null when no activity handles the intent, and the tap
                    // then does nothing.
                    if (intent.resolveActivity(requireActivity().packageManager) != null) startActivity(intent)
                })
            }
        }
    }

    override fun onBindData() {
        // The app-wide switch dims the whole settings container, while each other switch dims only
        // its own row.
        viewModel.switchAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.linearLayoutAlarmSetting, it) }
        viewModel.switchYearAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.listItemYearAlarm, it) }
        viewModel.switch100AlarmState.observe(viewLifecycleOwner) { updateListItem(binding.listItem100Alarm, it) }
        viewModel.switchDdayAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.listItemDday, it) }
        viewModel.switch1BeforeAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.listItem1Before, it) }
        viewModel.switch3BeforeAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.listItem3Before, it) }
        viewModel.switch5BeforeAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.listItem5Before, it) }
        viewModel.switch7BeforeAlarmState.observe(viewLifecycleOwner) { applyEnabledAlpha(binding.listItem7Before, it) }

        // The deprecated untyped getParcelable is used. The Room lookup by ID runs only when no
        // D-day was parcelled.
        @Suppress("DEPRECATION")
        ddayData = arguments?.getParcelable(BUNDLE_DDAY_DATA)
            ?: arguments?.getString(BUNDLE_DDAY_ID)?.let { RoomDataManager.getRoomManager().getDdayByDdayId(it) }
        loadSettings()
    }

    override fun onStop() {
        super.onStop()
        // A back press saves and then stops the screen, so saveSettings can run twice. The second
        // run compares against the info the first one stored.
        saveSettings()
    }

    override fun unbind() {
        binding.unbind()
    }

    /**
     * Copies a row's shown hour into the view model. A text that is no "HH:mm" time keeps the
     * previous value.
     */
    fun setTimeValue(state: MutableLiveData<String>, text: String?) {
        // LocalTime.parse wants ISO text. "09:05" is stored as "09:05", and "18:30:15" as "18:30"
        // because the seconds are dropped. null, blank or "9:05" throws inside runCatching and
        // leaves the state unchanged.
        val time = runCatching { LocalTime.parse(text?.trim()) }.getOrNull() ?: return
        state.value = "%02d:%02d".format(time.hour, time.minute)
    }

    /** The toggles' tracking (the merged listeners' cases): skipped while settings load. */
    private fun trackToggle(checked: Any?, eventName: String) {
        // Changes made while loadSettings runs send no event.
        if (!isProgressPending) {
            AnalyticsTracker.setFireBase(requireActivity())
            AnalyticsTracker.sendTracking(eventName, mapOf("text" to if (checked == true) "on" else "off"))
        }
    }

    private fun pickTime(state: MutableLiveData<String>, onPicked: (String) -> Unit) {
        // With no stored time the picker opens at 09:00.
        BottomSheetPopup.showTimePicker(requireActivity(), state.value ?: "09:00") { time -> onPicked(time) }
    }

    /**
     * Puts the stored settings on screen: the app-wide switch, then this D-day's alarms.
     */
    private fun loadSettings() {
        isProgressPending = true
        // Only an explicit "n" turns the app-wide switch off; a missing preference shows it on.
        viewModel.switchAlarmState.value = PrefHelper.getSettingUseAlarm(requireContext()) != "n"
        // Without notification info, the yearly, 100-day and day rows keep the view model's
        // current values.
        ddayData?.notificationInfo?.let { info ->
            viewModel.switchYearAlarmState.value = info.isAnniversaryNoti
            viewModel.switch100AlarmState.value = info.isDayCountNoti
            // Intervals other than 0, 1, 3, 5 and 7 are skipped, and a null time leaves that row's
            // current time.
            info.intervalTimes?.forEach { item ->
                val (switchState, timeState) = statesOf(item.interval) ?: return@forEach
                switchState.value = item.isOn
                // Only the aos time is read; saveSettings passes the same string as both
                // AlarmTimeItem arguments.
                item.time?.aos?.let { timeState.value = it }
            }
        }
        // An unset time shows as an empty subtext.
        binding.listItemDday.setSubText(viewModel.timeDdayAlarmState.value ?: "")
        binding.listItem1Before.setSubText(viewModel.time1BeforeAlarmState.value ?: "")
        binding.listItem3Before.setSubText(viewModel.time3BeforeAlarmState.value ?: "")
        binding.listItem5Before.setSubText(viewModel.time5BeforeAlarmState.value ?: "")
        binding.listItem7Before.setSubText(viewModel.time7BeforeAlarmState.value ?: "")
        isProgressPending = false
    }

    /**
     * Maps a day offset to its switch and time LiveData; loadSettings and saveSettings both go
     * through it, so a new offset needs a branch here and an entry in saveSettings' list.
     */
    private fun statesOf(interval: Int): Pair<MutableLiveData<Boolean>, MutableLiveData<String>>? = when (interval) {
        0 -> viewModel.switchDdayAlarmState to viewModel.timeDdayAlarmState
        1 -> viewModel.switch1BeforeAlarmState to viewModel.time1BeforeAlarmState
        3 -> viewModel.switch3BeforeAlarmState to viewModel.time3BeforeAlarmState
        5 -> viewModel.switch5BeforeAlarmState to viewModel.time5BeforeAlarmState
        7 -> viewModel.switch7BeforeAlarmState to viewModel.time7BeforeAlarmState
        else -> null
    }

    /**
     * Writes the alarms into the D-day; a stored D-day is saved and synced.
     */
    private fun saveSettings() {
        val data = ddayData ?: return
        // All five offsets are written, on or off; an unset switch is saved as off and an unset
        // time as null.
        val intervalTimes = listOf(0, 1, 3, 5, 7).mapNotNull { interval ->
            val (switchState, timeState) = statesOf(interval) ?: return@mapNotNull null
            IntervalTimeItem(interval, switchState.value == true, AlarmTimeItem(timeState.value, timeState.value))
        }
        // isNoti is carried over from the stored info and defaults to true; this screen never
        // changes it.
        val info = DdayNotificationInfo(
            isNoti = data.notificationInfo?.isNoti ?: true,
            isDayCountNoti = viewModel.switch100AlarmState.value == true,
            isAnniversaryNoti = viewModel.switchYearAlarmState.value == true,
            intervalTimes = intervalTimes,
        )
        // The edit screen reads the alarms back from "extra_alarm_info_json" (a D-day not stored yet has no row to read).
        requireActivity().setResult(android.app.Activity.RESULT_OK, Intent().putExtra("extra_alarm_info_json", unnamed.GsonHolder.gson.toJson(info)))
        // The result is already set, so the caller receives the alarms even when nothing changed.
        if (info.isSame(data.notificationInfo)) return
        data.notificationInfo = info
        // A D-day counts as stored only with idx above zero and a Room row for it; otherwise only
        // the in-memory object and the result change.
        if (data.idx > 0 && RoomDataManager.getRoomManager().getDdayByDdayIdx(data.idx) != null) {
            RoomDataManager.getRoomManager().updateDday(data)
            SyncHelper.requestPartialSync(requireActivity().application)
        }
    }

    /**
     * The switch of one alarm row. Turning one off goes through AlarmSwitchHandler, which keeps
     * the last alarm on when warnOnLastAlarm is set.
     */
    @Composable
    fun ListSwitchRow(warnOnLastAlarm: Boolean, listView: ListV2View, state: MutableLiveData<Boolean>, onChange: Invoker<*, *>) {
        // Keyed on the LiveData: a different state object starts again from its current value,
        // with null read as off.
        val checked = remember(state) { mutableStateOf(state.value ?: false) }
        // observeForever is not bound to a lifecycle, so onDispose removes the observer when the
        // state changes or the switch leaves composition.
        DisposableEffect(state) {
            val observer = Observer<Boolean> { checked.value = it ?: false }
            state.observeForever(observer)
            onDispose { state.removeObserver(observer) }
        }
        Switch(
            checked = checked.value,
            onCheckedChange = { AlarmSwitchHandler(onChange, warnOnLastAlarm, this, state, listView).invoke(it) },
        )
    }
}

/**
 * Shown while the system blocks the app's notifications; the button opens the system settings.
 */
@Composable
fun AlarmOffView(onClick: () -> Unit) {
    // The label and button sit side by side; onClick comes from the caller, which in this fragment
    // opens the app's system notification settings.
    Row {
        Text(stringResource(R.string.common_disabled))
        TextButton(onClick = onClick) { Text(stringResource(R.string.setting)) }
    }
}
