package com.alvefen.thedaybefore

import ads.InterstitialAdLoader
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DDayCalcTypeSection
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ColorHelper
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import datetime.DateFormatUtils
import logging.ErrorLogger
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    /* start view share variables */
    var calcTypeSections: MutableList<DDayCalcTypeSection> = mutableListOf()
    var calcTypeCount = 0
    /**
     * Each item's position i selects the layout box with id "include_calc_type_box_$i", so
     * reordering the adds changes which box shows which type.
     */
    var calcTypeItems: ArrayList<DDayCalcTypeItem> = ArrayList()
    /**
     * Any background change counts as an unsaved edit on back press.
     */
    var hasBackgroundChanged = false
    var gridLayoutManager: GridLayoutManager? = null

    var ddayIdx = 0

    lateinit var calcTypeAdapter : DDayCalcTypeAdapter

    /* end view share variables */

    /* start widget config. variables */
    var isWidgetMode = false

    /**
     * Group assignments pending for this D-day. On back press they are compared with the stored
     * mappings and sorted in place, so their order is not kept.
     */
    val groupMappings = ArrayList<GroupMapping>()
    // 임시 다이얼로그
    var dialog: MaterialDialog? = null
    var titleEditText: EditText? = null
    var isNewDday = true
    var ddayData = DdayData()
    var calcType = 0
    var calendarData = DdayCalendarData()

    // 윈도우 레이어 A.K.A. 팝업
    var popupWindow: PopupWindow? = null

    var notificationCheckBox: CheckBox? = null
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * -0x1 is the ARGB int 0xFFFFFFFF (opaque white). On back press, any stored widget text colour
     * other than this counts as an edit.
     */
    var defaultTextPickColor = -0x1
    /* end widget config. variables */

    override fun onBackPressed() {
        // Without a title view no unsaved-change check runs and back behaves normally.
        if (titleEditText != null) {
            var isEditedExistDday = false

            if (!isNewDday) {
                // 편집하기 모드

                // 현재 Room에 저장된 정보 가져오기
                val currentDdayDataByDdayIdx = RoomDataManager.roomManager.getDdayByDdayIdx(ddayIdx)
                // A null result is replaced with an empty list so the size comparison below works.
                var currentGroupMappingsByDdayId = RoomDataManager.roomManager.getGroupMappingsByDdayId(ddayIdx)

                if (currentGroupMappingsByDdayId == null) {
                    currentGroupMappingsByDdayId = ArrayList<GroupMapping>()
                }

                // If the stored D-day cannot be loaded, no prompt is shown and back proceeds.
                if (currentDdayDataByDdayIdx != null) {
                    // The checks stop at the first difference. Any exception, such as a null
                    // widget or notification on the stored row, is logged and treated as "not
                    // edited".
                    try {
                        // 편집했는지 체크
                        if (!currentDdayDataByDdayIdx.title.equals(titleEditText!!.text.toString(), ignoreCase = true)) {
                            // Title 체크
                            isEditedExistDday = true
                        } else if (!TextUtils.isEmpty(currentDdayDataByDdayIdx.ddayDate) && calcType == 4
                                && !LunaDBHelper.getInstance().getLunaDate(currentDdayDataByDdayIdx.ddayDate!!)?.lunaDate.equals(
                                        LunaDBHelper.getInstance().getLunaDate(DateFormatUtils.getDateFormat(calendarData.calendarDay))?.lunaDate,
                                        ignoreCase = true
                                )
                        ) {
                            // 음력 기념일인 경우
                            // 양력(양력)으로 치환했을 때 값이 같은지 비교
                            isEditedExistDday = true
                        } else if (!TextUtils.isEmpty(currentDdayDataByDdayIdx.ddayDate) && calcType != 4
                                && !currentDdayDataByDdayIdx.ddayDate.equals(
                                        DateFormatUtils.getDateFormat(calendarData.calendarDay),
                                        ignoreCase = true
                                )
                        ) {
                            // 날짜 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.calcType != calcType) {
                            // Calendar Type(D-Day, DDP, Baduk) 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && !currentDdayDataByDdayIdx.widget!!.shadow.equals(ddayData.shadow, ignoreCase = true)) {
                            // 그림자 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && !currentDdayDataByDdayIdx.widget!!.textStyle.equals(ddayData.textStyle, ignoreCase = true)) {
                            // text style 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && !currentDdayDataByDdayIdx.widget!!.bgColor.equals(ddayData.bgColor, ignoreCase = true)) {
                            // 배경색상 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && currentDdayDataByDdayIdx.widget!!.textPickColor != defaultTextPickColor) {
                            // Text Color 체크
                            isEditedExistDday = true
                        } else if (isWidgetMode && currentDdayDataByDdayIdx.widget!!.themeType != ddayData.widget!!.themeType) {
                            // 테마 타입 체크
                            isEditedExistDday = true
                        } else if ((currentDdayDataByDdayIdx.iconIndex as Int) != (ddayData.iconIndex as Int)) {
                            // 아이콘 인덱스 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.isShowNotification != notificationCheckBox!!.isChecked) {
                            // 노티피케이션 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.isUsewhiteIcon != ddayData.notification!!.isUsewhiteIcon) {
                            // 노티피케이션 하얀 아이콘 설정 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.iconShow != ddayData.notification!!.iconShow) {
                            // 노티피케이션 아이콘 설정 체크
                            isEditedExistDday = true
                        } else if (currentDdayDataByDdayIdx.notification!!.themeType != ddayData.notification!!.themeType) {
                            // 노티피케이션 테마(컬러) 체크
                            isEditedExistDday = true
                        } else if (hasBackgroundChanged) {
                            // checking isBackgroundColorChanged is need?
                            // 배경화면 설정했는지 체크
                            isEditedExistDday = true
                        } else if (groupMappings.size != currentGroupMappingsByDdayId.size) {
                            // 그룹 체크
                            isEditedExistDday = true
                        } else {
                            // Both lists are sorted with the same comparator so a
                            // position-by-position groupId comparison detects differing groups.
                            // Sizes are already known to be equal here.
                            Collections.sort(groupMappings, GroupMapping.DESCENDING_COMPARATOR)
                            Collections.sort(currentGroupMappingsByDdayId, GroupMapping.DESCENDING_COMPARATOR)

                            for (i in groupMappings.indices) {
                                if (groupMappings[i].groupId != currentGroupMappingsByDdayId[i].groupId) {
                                    isEditedExistDday = true
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ErrorLogger.logException(e)
                    }
                }
            } else {
                // 새로 만들기 모드
                // 타이틀만 적었을 경우 추가 여부 확인
                if (!TextUtils.isEmpty(titleEditText!!.text.toString())) {
                    // In create mode a non-empty title alone is enough to ask before leaving.
                    isEditedExistDday = true
                }
            }

            // The dialog offers save or discard. Returning skips super.onBackPressed, so the
            // screen stays open until the user picks one.
            if (isEditedExistDday) {
                MaterialDialog.Builder(this)
                        .title(resources.getString(R.string.icon_backpressed_title))
                        .content(resources.getString(R.string.icon_backpressed_title_sub))
                        .positiveColor(ColorHelper.getColorAccentMaterialDialog(this))
                        .positiveText(resources.getString(R.string.save))
                        .onPositive { _, _ -> saveDday() }
                        .negativeText(resources.getString(R.string.cancel))
                        .onNegative { _, _ -> finish() }
                        .show()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Fills the fixed calc-type boxes, builds the sectioned calc-type list, applies create-mode
     * defaults, loads an interstitial ad and shows the keyboard on the title.
     */
    final override fun onBindData() {
        // Box order is past (1), D-day (0), baduk (3). This is not the same order as the sections
        // below.
        calcTypeItems.add(
                DDayCalcTypeItem(
                        1,
                        R.string.create_past,
                        R.string.create_past_explain
                )
        )
        calcTypeItems.add(
                DDayCalcTypeItem(
                        0,
                        R.string.create_d,
                        R.string.create_d_explain
                )
        )
        calcTypeItems.add(
                DDayCalcTypeItem(3, R.string.create_baduk, R.string.create_baduk_explain)
        )

        // calcTypeItems 루프 돌면서 데이터 셋팅
        for (i in calcTypeItems.indices) {
            // getIdentifier returns 0 when no such view id exists, and those boxes are skipped.
            val itemId = resources.getIdentifier(
                "include_calc_type_box_$i",
                "id",
                packageName
            )
            val item = calcTypeItems[i]
            if (itemId != 0) {
                val itemView = findViewById<View>(itemId)
                val itemTitle = itemView.findViewById<TextView>(R.id.item_type_calc_title)
                val itemSubTitle = itemView.findViewById<TextView>(R.id.item_type_calc_content)
                itemTitle.setText(item.calcTypeTitleResourceId)
                itemSubTitle.setText(item.calcTypeSubtitleResourceId)
            }
        }

        //set section & items.
        calcTypeSections.clear()
        // Sections built with a string are headers. Those with a null header and an item are
        // selectable rows.
        calcTypeSections.add(DDayCalcTypeSection(getString(R.string.create_opt)))
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                0, R.string.create_d, R.string.create_d_explain
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                1,
                                R.string.create_past,
                                R.string.create_past_explain
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                5, R.string.create_diary, R.string.create_diary_desc
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                6, R.string.create_pack, R.string.create_pack_desc
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                7, R.string.create_life, R.string.create_life_desc
                        )
                )
        )
        calcTypeSections.add(DDayCalcTypeSection(getString(R.string.create_now)))
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                2, R.string.create_ddp, R.string.create_ddp_explain
                        )
                )
        )
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                3, R.string.create_baduk, R.string.create_baduk_explain
                        )
                )
        )
        // The lunar type (4) is offered only under a Korean locale. Elsewhere it never appears in
        // the list.
        if (CommonUtil.isKoreanLocale()) {
            calcTypeSections.add(
                    DDayCalcTypeSection(
                            null,
                            DDayCalcTypeItem(
                                    4,
                                    R.string.create_luna,
                                    R.string.create_luna_desc
                            )
                    )
            )
        }
        calcTypeSections.add(
                DDayCalcTypeSection(
                        null,
                        DDayCalcTypeItem(
                                8,
                                R.string.create_timer,
                                R.string.create_timer_desc
                        )
                )
        )

        // The adapter is given the same list instance that was just filled.
        calcTypeAdapter = DDayCalcTypeAdapter(
                R.layout.item_dday_create_cacl_type,
                R.layout.section_dday_create_cacl_type,
                calcTypeSections
        )

        calcTypeAdapter.setOnItemClickListener(calcTypeItemClickListener)

        selectCalcTypeView(null)

        // A new D-day outside widget mode starts with the notification enabled.
        if (isNewDday && !isWidgetMode) {
            notificationCheckBox!!.isChecked = true
        }

        /*
         * add default group mapping
         */
        if (isNewDday) {
            val bundle = intent.extras

            // A group_id of 0 or less, or no extras at all, means no preselected group.
            if (bundle != null && bundle.getInt("group_id", 0) > 0) {
                val selectedGroupId = bundle.getInt("group_id", 0)

                if (selectedGroupId > 0) {
                    groupMappings.clear()
                    // The mapping uses ddayIdx, which for a new D-day is whatever value the field
                    // holds at this point.
                    groupMappings.add(
                            GroupMapping(ddayIdx, selectedGroupId))
                }
            }

            // Called even when no group was preselected, so the label reflects the current,
            // possibly empty, mappings.
            updateGroupLabel()
        }

        // focus to title box
        titleEditText!!.requestFocus()

        // Creating and editing use different ad unit ids.
        var bannerString = "ca-app-pub-0000000000000000/2222222222" // 디데이 추가 광고 id
        if (!isNewDday) {
            bannerString = "ca-app-pub-0000000000000000/1111111111"
        }

        /*
         * Interstitial Ad
         */
        val interstitialAdLoader = InterstitialAdLoader.newInstance(
                WeakReference<Activity>(this), bannerString)
        // newInstance may return null, in which case no ad is loaded.
        interstitialAdLoader?.loadInterstitialAd()

        notificationCheckBox!!.setOnCheckedChangeListener { _, isChecked -> onNotificationCheckedChanged(isChecked) }
        // Tapping the checkbox closes the notification tooltip if it is showing.
        notificationCheckBox!!.setOnClickListener { popupWindow?.dismiss() }

        //part of show notification tooltip
        if (PrefHelper.isNotificationBarSettingTooltipShow(this)) {
            if (coordinatorLayout != null) {
                // The tooltip is shown 300 ms later rather than during binding, and only when the
                // flag is set and the layout exists.
                coordinatorLayout!!.postDelayed({ showNotificationSettingTooltip() }, 300)
            }
        }

        if (titleEditText != null) {
            // show keyboard
            titleEditText!!.post {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(titleEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
