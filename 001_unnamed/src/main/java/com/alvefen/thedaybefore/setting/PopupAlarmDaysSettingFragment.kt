/*
 * Shows a settings screen where each alarm day has a checkbox and an hour label, filling them from
 * stored alarm data when the fragment starts and writing them back when it stops. onViewCreated
 * keeps the inflated view as rootView and installs the toolbar, and onStart and onStop both find
 * each day's widgets by building resource names from the day value and resolving them to ids at
 * runtime. onStop rebuilds the AlarmData list from what the widgets show, saves it through
 * AlarmDaysPreferences and then calls AlarmNotificationHelper, so every stop of the fragment
 * stores the settings and reruns that setup.
 */
package com.alvefen.thedaybefore.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.AlarmData
import com.alvefen.thedaybefore.notification.AlarmNotificationHelper
import g5.AlarmCheckedChangeListener
import me.thedaybefore.lib.core.activity.BaseFragment
import r4.FragmentClickListener
import z4.AlarmDaysPreferences

class PopupAlarmDaysSettingFragment : BaseFragment() {

    /**
     * One listener instance, built with this fragment, is shared by every hour label in both
     * onStart and onStop.
     */
    private val clickListener = FragmentClickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // The loop walks the stored list rather than the resource array, so only days that were
        // saved before get their views filled here.
        val alarmDaysItemList: ArrayList<AlarmData> =
            AlarmDaysPreferences.getPrefAlarmDaysArray(lifecycleActivity!!)

        for (alarmData in alarmDaysItemList) {
            // Checkbox and hour views are looked up by their resource names for each alarm day
            val alarmCheckboxId = resources.getIdentifier(
                "set_alarm_checkbox_" + alarmData.alarmDay,
                "id",
                lifecycleActivity!!.packageName
            )
            val alarmHoursId = resources.getIdentifier(
                "set_alarm_hours_" + alarmData.alarmDay,
                "id",
                lifecycleActivity!!.packageName
            )
            // When the hour label is not found, the loop moves to the next day without touching
            // its checkbox, leaving that label's text unset.
            val mAlarmHoursTextView =
                rootView!!.findViewById<View>(alarmHoursId) as TextView? ?: continue

            mAlarmHoursTextView.setOnClickListener(clickListener)

            // getIdentifier returns 0 when no resource has the given name, so days without a
            // checkbox in the layout keep only the click listener on their label.
            if (alarmCheckboxId != 0) {
                val mCb = rootView!!.findViewById<View>(alarmCheckboxId) as CheckBox
                mCb.isChecked = alarmData.isCheckedAlarm
                mCb.setOnCheckedChangeListener(
                    AlarmCheckedChangeListener(
                        this,
                        alarmHoursId,
                        1
                    )
                )

                // Hour 9 becomes "09:00"; onStop parses the first two characters back, so this
                // two-digit padding is what lets "09" read back as 9.
                val hourString = String.format(
                    "%02d",
                    alarmData.alarmHour
                ) + ":00"
                mAlarmHoursTextView.text = hourString
                // The label's color follows the stored checked state: pressed color when checked,
                // normal color otherwise.
                if (alarmData.isCheckedAlarm) {
                    mAlarmHoursTextView.setTextColor(
                        ContextCompat.getColor(
                            lifecycleActivity!!,
                            R.color.color_hour_pressed
                        )
                    )
                } else {
                    (rootView!!.findViewById<View>(alarmHoursId) as TextView).setTextColor(
                        ContextCompat.getColor(
                            lifecycleActivity!!,
                            R.color.color_hour_normal
                        )
                    )
                }

            }
        }
    }

    override fun onStop() {
        super.onStop()

        var currentCheckboxChecked: Boolean
        var currentHours: Int
        val alarmDaysItemList = ArrayList<AlarmData>()
        // The days come from the resource array here, so the saved list holds only days in that
        // array whose checkbox exists and whose label text passes the length check below.
        for (alarmDay in resources.getIntArray(R.array.dday_alarm_int_days)) {
            val alarmCheckboxId = resources.getIdentifier(
                "set_alarm_checkbox_" + alarmDay,
                "id",
                lifecycleActivity!!.packageName
            )
            val alarmHoursId = resources.getIdentifier(
                "set_alarm_hours_" + alarmDay,
                "id",
                lifecycleActivity!!.packageName
            )
            if (alarmCheckboxId != 0) {
                val mCb = rootView!!.findViewById<View>(alarmCheckboxId) as CheckBox
                // Replaces the listener set in onStart with one built with 0 as its last argument
                // instead of 1.
                mCb.setOnCheckedChangeListener(
                    AlarmCheckedChangeListener(
                        this,
                        alarmHoursId,
                        0
                    )
                )
                val mAlarmHoursTextView =
                    rootView!!.findViewById<View>(alarmHoursId) as TextView

                mAlarmHoursTextView.setOnClickListener(clickListener)

                // A label with fewer than two characters is dropped from the saved list; for
                // "18:00" the hour read back is 18.
                if (mAlarmHoursTextView.text.length > 1) {
                    currentHours =
                        mAlarmHoursTextView.text.toString().substring(0, 2).toInt()
                    currentCheckboxChecked = mCb.isChecked

                    alarmDaysItemList.add(
                        AlarmData(
                            alarmDay,
                            currentHours,
                            currentCheckboxChecked
                        )
                    )
                }
            }
        }

        // Saving comes before the helper call, so the new hours and checked states are already
        // stored when it runs.
        AlarmDaysPreferences.setPrefAlarmDaysArray(lifecycleActivity!!, alarmDaysItemList)
        AlarmNotificationHelper.initializeThedayBeforeAlarmAndNotification(
            lifecycleActivity,
            "alarmsetting",
            false
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(optionalTitle: String?): PopupAlarmDaysSettingFragment {
            // Creates the fragment with an empty argument Bundle.
            return PopupAlarmDaysSettingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_alarm_days_setting

    override val isAdShown: Boolean
        get() = false

    override fun initialize() {

    }

    lateinit var toolbar: Toolbar

    /**
     * rootView is assigned here, and onStart and onStop dereference it with !!, so they depend on
     * this having run with a non-null view.
     */
    override fun onViewCreated(v: View?) {

        if (v == null) return

        rootView = v

        // Both casts require the host activity to be an AppCompatActivity.
        toolbar = v.findViewById<View>(R.id.toolbar) as Toolbar
        (lifecycleActivity as AppCompatActivity).setSupportActionBar(toolbar)

        val ab = (lifecycleActivity as AppCompatActivity).supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.title = getString(R.string.alarm_setting_title)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
