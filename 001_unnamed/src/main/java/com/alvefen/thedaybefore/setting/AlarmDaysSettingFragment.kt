/*
 * Runs the alarm settings screen: a master alarm switch, a dependent "every 100" switch, and a set
 * of per-day rows that each pair a checkbox with an hour text. The two switches write their
 * "y"/"n" flags to PrefHelper as soon as they change, and onBindData reads those flags back into
 * the views. The per-day rows work in a cycle: onStart fills them from the saved AlarmData array,
 * the user edits them in place, and onStop reads them back from the views, saves the list and
 * reschedules notifications. Row views are not in the binding; each one is found by building an id
 * name from its day value.
 */
package com.alvefen.thedaybefore.setting

import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.data.AlarmData
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.ColorIds
import unnamed.LayoutIds3
import unnamed.ResourceIds
import unnamed.SettingAlarmDaysBinding
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

class AlarmDaysSettingFragment : Hilt_AlarmDaysSettingFragment() {
    private lateinit var binding: SettingAlarmDaysBinding
    private lateinit var toolbar: Toolbar

    override fun unbind() {}

    override fun inflateView(container: ViewGroup?): View {
        // Every other method reads binding, so this inflation has to happen before any of them.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_alarm_days_setting, container, false, null)
        return binding.root
    }

    override fun onBindLayout(mainView: View) {
        rootView = mainView
        toolbar = mainView.findViewById(ViewIdConstants.toolbar)
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setTitle(getString(StringResourceIds2.setting_alarm))
            // This second cast also needs the host to be a DatabindingBaseActivity.
            val dbActivity = (activity as DatabindingBaseActivity?)!!
            val actionBar2 = dbActivity.supportActionBar
            if (actionBar2 != null) {
                dbActivity.setActionbarTextColor(actionBar2, ContextCompat.getColor(dbActivity, ColorIds.colorTextPrimary))
            }
        }
        // Tapping the row flips the checkbox, which fires the checked-change listener below, so a
        // tap on the row and a tap on the box take the same path.
        binding.constraintLayoutTitleAlarm.setOnClickListener { binding.checkboxTitleAlarm.isChecked = !binding.checkboxTitleAlarm.isChecked }
        binding.checkboxTitleAlarm.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            PrefHelper.setSettingUseAlram(requireContext(), if (b) "y" else "n")
            binding.checkboxEvery100.isEnabled = b
            updateEvery100Appearance(b)
            if (b) {
                // The expansion is posted with a 100 ms delay on the layout, while a collapse runs
                // at once.
                binding.expandableLinearLayoutSettingAlarmDays.postDelayed({ binding.expandableLinearLayoutSettingAlarmDays.expand(true) }, 100)
            } else {
                binding.expandableLinearLayoutSettingAlarmDays.collapse(true)
            }
        }

        // Every100 Alarm Setting
        binding.constraintLayoutAlarmEvery100.setOnClickListener { binding.checkboxEvery100.isChecked = !binding.checkboxEvery100.isChecked }
        binding.checkboxEvery100.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            PrefHelper.setSettingUseAlramEvery100(requireContext(), if (b) "y" else "n")
            // This passes the enabled state, so the row dims only when Every100 is disabled.
            updateEvery100Appearance(binding.checkboxEvery100.isEnabled)
        }
    }

    /**
     * Sets how the every-100 row looks. When enabled is true, the texts are fully opaque and the
     * box is tinted accent if checked, tertiary if not. When it is false, everything is at half
     * alpha with a tertiary tint, whether or not the box is checked. For example, master off with
     * every-100 checked gives 0.5 alpha and a tertiary tint.
     */
    fun updateEvery100Appearance(enabled: Boolean) {
        if (enabled) {
            binding.textViewEvery100Main.alpha = 1.0f
            binding.textViewEvery100Sub.alpha = 1.0f
            if (binding.checkboxEvery100.isChecked) {
                binding.checkboxEvery100.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ColorIds.colorAccent)
                )
            } else {
                binding.checkboxEvery100.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ColorIds.textTertiary)
                )
            }
            binding.checkboxEvery100.alpha = 1.0f
        } else {
            binding.textViewEvery100Main.alpha = 0.5f
            binding.textViewEvery100Sub.alpha = 0.5f
            binding.checkboxEvery100.buttonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), ColorIds.textTertiary)
            )
            binding.checkboxEvery100.alpha = 0.5f
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindData() {

        // 주요 알림 - 데이터 알림
        val settingAlarm = PrefHelper.getSettingUseAlarm(requireContext())
        val settingUseAlarmEvery100 = PrefHelper.getSettingUseAlarmEvery100(requireContext())
        // Only the exact string "y" counts as on, so null or any other stored value leaves the
        // alarm off.
        val hasAlarm = "y" == settingAlarm
        if (hasAlarm) {
            // If the listener from onBindLayout is already attached, changing isChecked here
            // re-saves the same flag and expands or collapses the section through it.
            binding.checkboxTitleAlarm.isChecked = true
            binding.checkboxEvery100.isEnabled = true
            binding.expandableLinearLayoutSettingAlarmDays.postDelayed({ binding.expandableLinearLayoutSettingAlarmDays.expand(true) }, 100)
        } else {
            binding.checkboxTitleAlarm.isChecked = false
            binding.checkboxEvery100.isEnabled = false
        }

        // 100일 간격 알림 - Every100 Alarm
        binding.checkboxEvery100.postDelayed({
            val boolUseAlarmEvery100 = "y" == settingUseAlarmEvery100
            binding.checkboxEvery100.isChecked = boolUseAlarmEvery100
            // The appearance follows the master flag, not the every-100 flag, so a checked
            // every-100 row still shows dimmed while alarms are off.
            updateEvery100Appearance(hasAlarm)
        }, 100)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val alarmDays = AppPrefHelper.getPrefAlarmDaysArray(requireActivity())
        // These are counted before any listener is attached, so the click handler below starts
        // from the saved total. checkedCount is one captured variable shared by every row's
        // listener.
        var checkedCount = 0
        for (alarmData in alarmDays) {
            if (alarmData.isCheckedAlarm) {
                checkedCount++
            }
        }
        for (alarmData in alarmDays) {
            val viewId = "set_alarm_checkbox_" + alarmData.alarmDay
            // getIdentifier returns 0 when no id has that name.
            val checkBoxResourceId = resources.getIdentifier(viewId, "id", requireActivity().packageName)
            val hourAlarmTextResourceId = resources.getIdentifier("set_alarm_hours_" + alarmData.alarmDay, "id", requireActivity().packageName)
            // A day with no hour TextView is skipped entirely. A day with a hour text but no
            // checkbox still gets the time picker, but nothing else.
            val alarmTextView = rootView!!.findViewById<TextView>(hourAlarmTextResourceId) ?: continue
            alarmTextView.setOnClickListener(clickListener)
            if (checkBoxResourceId == 0) continue
            val alarmDayCheckBox = rootView!!.findViewById<CheckBox>(checkBoxResourceId)
            alarmDayCheckBox.isChecked = alarmData.isCheckedAlarm
            // A checkbox click listener runs after the box has already toggled, so isChecked is
            // the new state. With two days checked, unchecking one drops the count to 1. Trying to
            // uncheck the last one then puts it back, shows the warning and leaves the count at 1.
            alarmDayCheckBox.setOnClickListener {
                // At least one alarm day has to stay checked
                if (checkedCount == 1 && !alarmDayCheckBox.isChecked) {
                    alarmDayCheckBox.isChecked = true
                    Toast.makeText(requireActivity(), getString(com.alvefen.thedaybefore.R.string.alarm_set_warn), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                checkedCount += if (alarmDayCheckBox.isChecked) 1 else -1
            }
            alarmDayCheckBox.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
                if (b) {
                    if (hourAlarmTextResourceId != 0) {
                        rootView!!.findViewById<TextView>(hourAlarmTextResourceId).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.colorAccent))
                    }
                } else if (hourAlarmTextResourceId != 0) {
                    rootView!!.findViewById<TextView>(hourAlarmTextResourceId).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.textTertiary))
                }
            }
            // The hour is zero-padded to two digits, so 7 becomes "07:00". onStop parses these
            // first two characters back.
            alarmTextView.text = String.format("%02d", alarmData.alarmHour) + ":00"
            if (alarmData.isCheckedAlarm) {
                alarmTextView.setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.colorAccent))
            } else {
                rootView!!.findViewById<TextView>(hourAlarmTextResourceId).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.textTertiary))
            }
        }
    }

    /**
     * The list is rebuilt from the views in the order of the dday_alarm_int_days resource, not
     * from the array loaded in onStart. Days without a checkbox, or whose hour text is one
     * character or less, are left out of the saved list.
     */
    override fun onStop() {
        super.onStop()
        val alarmData: ArrayList<AlarmData> = ArrayList()
        for (day in resources.getIntArray(ResourceIds.dday_alarm_int_days)) {
            val checkBoxResourceId = resources.getIdentifier("set_alarm_checkbox_" + day, "id", requireActivity().packageName)
            val hourAlarmTextResourceId = resources.getIdentifier("set_alarm_hours_" + day, "id", requireActivity().packageName)
            if (checkBoxResourceId == 0) continue
            val checkBox = rootView!!.findViewById<CheckBox>(checkBoxResourceId)
            // This replaces the recoloring listener attached in onStart.
            checkBox.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
                if (b) {
                    rootView!!.findViewById<TextView>(hourAlarmTextResourceId).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.colorAccent))
                } else {
                    rootView!!.findViewById<TextView>(hourAlarmTextResourceId).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.textTertiary))
                }
            }
            val alarmTextView = rootView!!.findViewById<TextView>(hourAlarmTextResourceId)
            alarmTextView.setOnClickListener(clickListener)
            if (alarmTextView.text.length <= 1) continue
            alarmData.add(
                // 시간은 앞에 2글자만 잘라서 저장한다.
                AlarmData(day, alarmTextView.text.toString().take(2).toInt(), checkBox.isChecked)
            )
        }
        AppPrefHelper.setPrefAlarmDaysArray(requireActivity(), alarmData)
        // Notifications are set up again only after the new list is saved, so the setup works from
        // the updated days.
        NotificationHelper.initializeThedayBeforeAlarmAndNotification(requireActivity(), "alarmsetting", false)
    }

    /**
     * All hour texts share this listener. It opens a 24-hour picker that always starts at 09:00
     * and drops the chosen minutes. It only changes the text; the new time is saved when onStop
     * reads the view.
     */
    private val clickListener = View.OnClickListener { view ->
        val alarmTextView = view as TextView
        TimePickerDialog(requireContext(), { _, hourOfDay, _ ->
            alarmTextView.text = String.format("%02d", hourOfDay) + ":00"
        }, 9, 0, true).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): AlarmDaysSettingFragment {
            val fragment = AlarmDaysSettingFragment()
            // A null args is replaced by an empty Bundle, so arguments is never null after
            // creation.
            val bundle = args ?: Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
