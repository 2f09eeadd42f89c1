/*
 * Lets the user choose which dday the keyboard shows and whether tapping it opens the app, and
 * stores the choice as a KeyboardConfiguration. onBindLayout finds the views and restores the
 * saved dday idx and action. It falls back to the first available dday when the saved one is
 * missing or deleted, and closes with a toast when there is none. The change button opens a dday
 * list dialog whose picks go to DDaySelectItemListener. Save writes the configuration and
 * finishes, and Cancel finishes without saving.
 */
package com.alvefen.thedaybefore.keyboard

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.KeyboardConfiguration
import com.alvefen.thedaybefore.db.RoomDataManager
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AnalyticsTracker2
import unnamed.DDaySelectItemListener
import unnamed.DataBindingUtils
import unnamed.DateHelper
import unnamed.DdaySelectBinding
import unnamed.DdayUtils
import unnamed.DialogHelper
import unnamed.ImageLoadHelper
import unnamed.LayoutIds3
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

/**
 * DDaySelectActivity
 */
class DDaySelectActivity : DatabindingBaseActivity(), View.OnClickListener {
    override fun onBindData() {
    }

    lateinit var binding: DdaySelectBinding

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_dday_select)
    }

    var title: TextView? = null
    var dday: TextView? = null
    var btnChange: Button? = null
    var btnCancle: Button? = null
    var save: Button? = null
    var context: Context? = null
    var bg: ImageView? = null
    var mToolbar: Toolbar? = null

    var cbAction: CheckBox? = null
    /**
     * idx of the dday being shown; 0 stands for no dday chosen.
     */
    var idx: Int = 0

    val roomDataManager: RoomDataManager = RoomDataManager.getRoomManager()

    override fun onBindLayout() {
        title = findViewById(ViewIdConstants.title)
        dday = findViewById(ViewIdConstants.dday)
        btnChange = findViewById(ViewIdConstants.btnChange)
        btnCancle = findViewById(ViewIdConstants.BtnCancle)
        save = findViewById(ViewIdConstants.Save)
        bg = findViewById(ViewIdConstants.bg)
        mToolbar = findViewById(ViewIdConstants.toolbar)
        cbAction = findViewById(ViewIdConstants.set_action_checkbox)
        setSupportActionBar(mToolbar)
        supportActionBar?.setTitle(getString(StringResourceIds2.keyboard_dday_setting_title))

        context = this

        // Defaults to 0, which equals ACTION_SUCCESS, so without a saved configuration the
        // checkbox starts checked.
        var action = 0
        roomDataManager.getKeyboardConfiguration()?.let {
            idx = it.ddayIdx
            action = it.action
        }

        // 삭제된 기념일이 설정되어 있는 경우 idx 초기화
        idx = if (roomDataManager.getDdayByDdayIdx(idx)?.isDeleted() == true) 0 else idx

        // 설정된 기념일이 없으면 목록의 첫번째 기념일을 선택
        if (idx == 0) {
            // 지난 기념일을 표시하지 않는 경우 지나지 않은 데이학 중에서 선택
            idx = roomDataManager.getDdaydataListAllLimit(false, 1)?.takeIf { it.isNotEmpty() }?.get(0)?.idx ?: 0 // 선택할 기념일이 없을 경우 0
            // A null preference counts as not hiding past ddays.
            val isPrefSettingHidePastDday = PrefHelper.isPrefSettingHidePastDday(this@DDaySelectActivity) ?: false
            // When past ddays are hidden but the first candidate is already past, the first entry
            // of the filtered, sorted full list is taken instead. If that list is empty, the past
            // idx is kept.
            if (isPrefSettingHidePastDday && DateHelper.isPastDday(roomDataManager.getDdayByDdayIdx(idx)?.ddayDate)) {
                idx = roomDataManager.sortDdayLists(
                    DdayUtils.filterPastDday(this@DDaySelectActivity, roomDataManager.getDdayDataListAllSynchronous(false), isPrefSettingHidePastDday)
                )?.takeIf { it.isNotEmpty() }?.get(0)?.idx ?: idx // 선택할 기념일이 없을 경우 기존 idx 유지
            }
        }
        if (idx == 0) {
            Toast.makeText(applicationContext, getString(StringResourceIds2.keyboard_dday_setting_add_dday_first_message), Toast.LENGTH_LONG).show()
            // finish() does not leave the method, so the listeners and labels below are still set
            // up before the activity closes.
            finish()
        }

        // These !! calls throw if the layout has no view with the id looked up above.
        btnChange!!.setOnClickListener(this)
        btnCancle!!.setOnClickListener(this)
        save!!.setOnClickListener(this)
        setDayInfo(idx)
        ImageLoadHelper(this).loadImage("http://notice.dday.example/thedaybefore/image/keyboard_setbg.png", bg, false)

        cbAction!!.setOnClickListener(this)

        // Only ACTION_SUCCESS checks the box; ACTION_FAIL or any other value leaves its state
        // untouched.
        if (action == ACTION_SUCCESS) {
            try {
                cbAction!!.isChecked = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun unbind() {
    }

    override fun onClick(v: View) {
        // Unless the hide-past-ddays preference is true, the widget list dialog is reused.
        // Otherwise the keyboard list is built from setDDayListData, so past ddays are dropped.
        if (v.id == ViewIdConstants.btnChange) {

            // 기존 Widget 의 변경 설정을 통일성 있게 적용
            if (PrefHelper.isPrefSettingHidePastDday(this@DDaySelectActivity) != true) {
                DialogHelper.getInstance().loadWidgetList(this, DDaySelectItemListener(this))
                return
            }

            // 지난 기념일 표시에 관한 사용자 설정에 따라 List 가 변동될수 있으므로..
            DialogHelper.getInstance().loadKeyboardDDayList(this, setDDayListData(), DDaySelectItemListener(this))

        } else if (v.id == ViewIdConstants.Save) {
            val keyboardConfiguration = KeyboardConfiguration()
            // Each save writes idx 1, together with the chosen dday idx and the checkbox state
            // mapped to ACTION_SUCCESS or ACTION_FAIL.
            keyboardConfiguration.idx = 1
            keyboardConfiguration.ddayIdx = idx // 설정된 ID 를 넘겨줌
            if (cbAction!!.isChecked) {
                keyboardConfiguration.action = ACTION_SUCCESS
                // The analytics label records whether the saved click action launches the app.
                AnalyticsTracker2.getInstance(context!!).trackEvent("키보드", "설정화면", "클릭동작_앱실행")
            } else {
                keyboardConfiguration.action = ACTION_FAIL
                AnalyticsTracker2.getInstance(context!!).trackEvent("키보드", "설정화면", "클릭동작_앱실행하지않음")
            }
            roomDataManager.insertKeyboardConfiguration(keyboardConfiguration)
            finish()
        } else if (v.id == ViewIdConstants.BtnCancle) {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    /**
     * Reads the full list synchronously, drops past ddays when the preference says so, and returns
     * the sorted result for the keyboard dialog.
     */
    fun setDDayListData(): List<DdayData>? {
        return roomDataManager.sortDdayLists(
            DdayUtils.filterPastDday(this@DDaySelectActivity, roomDataManager.getDdayDataListAllSynchronous(false), PrefHelper.isPrefSettingHidePastDday(this@DDaySelectActivity))
        )
    }

    fun setDayInfo(idx: Int) {
        // When no dday matches idx, the labels keep their current text.
        roomDataManager.getDdayByDdayIdx(idx)?.let {
            val titleLabel = it.title
            val ddayLabel = it.getDDay(this@DDaySelectActivity)
            title!!.text = titleLabel
            dday!!.text = ddayLabel
        }
    }

    companion object {
        /**
         * Stored in KeyboardConfiguration.action: 0 for a checked box, 1 for an unchecked one.
         */
        const val ACTION_SUCCESS = 0
        const val ACTION_FAIL = 1
    }
}
