package com.alvefen.thedaybefore.input

import analytics.AnalyticsConstants
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.DatePicker
import android.widget.LinearLayout
import callback.ResultCallbackFactory
import callback.ViewModelCallback
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.InputDdayBinding
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import util.LoginUtil
import util.NavigationHelper

@AndroidEntryPoint
open class InputDdayMainFragment : BaseFragment(), ViewModelCallback {
    lateinit var binding: InputDdayBinding

    // 위젯 설정 모드에서 제목 변경 시 미리보기 갱신
    private val titleTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            refreshPreviewObjects()
        }
    }

    lateinit var itemTitles: Array<String>
    lateinit var itemValues: Array<String>
    lateinit var datePicker: DatePicker
    lateinit var pickerContainer: LinearLayout

    var pausedDday: Boolean = false
    var keywordScreenShown: Boolean = false

    companion object {
        fun newInstance(bundle: Bundle?): InputDdayMainFragment {
            val fragment = InputDdayMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    final override fun onBindData() {
        getInputViewModel().isWidgetConfigureMode = isAppWidgetMode()

        loadVideoRewardAd()
        loadInterstitialAd()

        // 일시정지 해제화면으로 진입했을 경우 애니메이션 하이라이트 처리
        getInputViewModel().isPauseHighlight = arguments?.getBoolean("bundle_is_pause") ?: false

        if (getInputViewModel().isPauseHighlight) {
            // The highlight fades in over 500 ms and fades out again after 2500 ms.
            setAnimatedVisibility(500, true)
            binding.checkbox.postDelayed({
                setAnimatedVisibility(500, false)
            }, 2500)
        }

        // The notification bar option starts checked only for a new d-day created outside widget
        // configuration.
        if (getInputViewModel().isCreateMode && !getInputViewModel().isWidgetConfigureMode) {
            binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked = true
        }

        if (getInputViewModel().isCreateMode) {
            // A positive group_id replaces any existing mappings with a single mapping of the
            // current index to that group.
            if ((arguments?.getInt("group_id", 0) ?: 0) > 0) {
                val groupId = arguments?.getInt("group_id", 0) ?: 0
                if (groupId > 0) {
                    val mappings = getInputViewModel().currentGroupMappings
                    mappings.clear()
                    mappings.add(GroupMapping(getInputViewModel().mIdx, groupId))
                }
            }
            updateGroupTitle()
        }

        binding.ddayConfigureInput.ddayConfigureInputTitle.requestFocus()

        // Both a checked change and a plain click mark the form as changed.
        binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.setOnCheckedChangeListener { _, isChecked ->
            getInputViewModel().changed = true
        }

        binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.setOnClickListener {
            getInputViewModel().changed = true
        }


        if (PrefHelper.isNotificationBarSettingTooltipShow(requireContext())) {
            // The tooltip is delayed by 300 ms, and the preference is written once it has been
            // shown, so this check is false on later visits.
            binding.ddayConfigureInput.getRoot().postDelayed({
                showBalloon(resources.getString(R.string.dday_calender_tooltip_remove)) {
                    setTitleFocus()
                }
                PrefHelper.setNotificationBarSettingTooltipShow(requireContext())
            }, 300)
        }
        // Focus is requested after the view is laid out, because a request made before layout may
        // not take effect.
        binding.ddayConfigureInput.ddayConfigureInputTitle?.post { setTitleFocus() }


        if (getInputViewModel().isWidgetConfigureMode) {
            // 마이그레이션 되지 않은 유저는 메인 화면으로 이동
            if (LoginUtil.isNotMigratedUser(requireContext())) {
                // The activity is finished before navigating, and the return skips all remaining
                // setup for this screen.
                requireActivity().finish()
                NavigationHelper.callMainActivity(requireActivity())
                return
            }

            //위젯들의 연동상태 동기화.
            val list: List<DdayData?>? = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(true)
            val helper = AppWidgetHelper.getInstance()
            if (helper != null && list != null) {
                for (d in list) {
                    // Only rows with a positive widget id are checked, and a row is disconnected
                    // only when the helper reports that id as no longer available.
                    if (d != null && d.widget!!.widgetId > 0) {
                        if (!helper.isWidgetAvaliable(requireContext(), d.widget!!.widgetId)) {
                            RoomDataManager.getRoomManager().updateDdayDisconnectWidgetInfo(d)
                        }
                    }
                }
            }

            // Bundle.getInt returns 0 when the key is absent, which equals INVALID_APPWIDGET_ID,
            // so a missing "widgetId" takes the new-widget branch.
            getInputViewModel().mAppWidgetId = arguments?.getInt("widgetId") ?: -1

            if (getInputViewModel().mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                initDdayData()
                // On the new-widget path the id comes from EXTRA_APPWIDGET_ID instead, and stays
                // INVALID_APPWIDGET_ID when there are no arguments.
                getInputViewModel().mAppWidgetId = arguments?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
                getInputViewModel().setNewDdayIndex()
                getInputViewModel().setDefaultWidgetData(TheDayBeforeInputDdayActivity.SIZE)
            } else {
                initializeDday()
            }

            val properties=Bundle()
            properties.putString("from", "widget")
            AnalyticsConstants.TrackAction(AnalyticsConstants.A_20_INPUT_DDAY).media(2).data("20_input:dday", properties).sendTrackView()

            // The preview watcher is only attached in widget mode, so the preview refreshes
            // whenever the title changes.
            binding.ddayConfigureInput.ddayConfigureInputTitle.addTextChangedListener(titleTextWatcher)

            refreshPreviewObjects()
        } else {
            // A positive idx opens an existing d-day; otherwise fresh data is initialised.
            if ((arguments?.getInt("idx") ?: 0) > 0) {
                initializeDday()
            } else {
                initDdayData()
            }
        }

        updateCalcTypeSelection(null)

        val remoteConfigRecommendDdayItems: List<RecommendDdayItem>? = RemoteConfigHelper.getInstance(requireContext()).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendDdayType.INPUT)

        val bundle: Bundle? = arguments
        getInputViewModel().isCallDdayInduce = bundle?.getBoolean("BUNDLE_IS_CALL_DDAY_INDUCE")

        // This runs when the flag is true and also when there are no arguments at all, since the
        // value is then null rather than false.
        if (getInputViewModel().isCallDdayInduce != false) {
            val bundleExtras = bundle?.getParcelable<Parcelable?>("data")
            getInputViewModel().induceItem = bundleExtras as DdayInduceItem?
            getInputViewModel().selectOptionCalcType = bundle?.getString("optionCalcType")

            if (!TextUtils.isEmpty(getInputViewModel().selectOptionCalcType)) {
                val recommendDdayItem = remoteConfigRecommendDdayItems?.filter { item -> getInputViewModel().selectOptionCalcType!!.contentEquals(item.optionCalcType) }?.firstOrNull()

                remoteConfigRecommendDdayItems?.indexOf(recommendDdayItem)
            } else {
                // Without an induce item the calculation type falls back to 1.
                getInputViewModel().calcType = getInputViewModel().induceItem?.ddayCalcType ?: 1
                val ddayDate = getInputViewModel().induceItem?.ddayDate
                if (!TextUtils.isEmpty(ddayDate)) {
                    getInputViewModel().ddayCalendarData.setCalendarDay(getInputViewModel().calcType, ddayDate)
                }
                changeCalcType(getInputViewModel().calcType)
                binding.ddayConfigureInput.ddayConfigureInputTitle?.setText(getInputViewModel().induceItem?.ddayTitle)
            }
        }

        val ddayData = getInputViewModel().ddayData
        // With no loaded d-day, it is treated as not paused.
        pausedDday = ddayData?.isPauseDday() ?: false

        if (getInputViewModel().isCreateMode) {
            binding.constraintPause.showOrGone(false)
            binding.viewGap.showOrGone(false)

        } else {
            binding.constraintPause.showOrGone(true)
            binding.viewGap.showOrGone(true)

            if (pausedDday) {
                if (!PrefHelper.isFirstOffHighlighting(requireActivity())) {
                    showBalloon(resources.getString(R.string.dday_pause_tooltip_second)) {
                        setPauseFocus()
                    }
                }
            } else {
                if (!PrefHelper.isFirstHighlighting(requireActivity())) {
                    showBalloon(resources.getString(R.string.dday_pause_tooltip_first)) {
                        setPauseFocus()
                    }
                }
            }

            if (pausedDday) {
                binding.checkbox.isChecked = true
                binding.viewDivider.showOrGone(true)
                binding.textViewPauseText.showOrGone(true)
                binding.textViewDDayPause.text = convertDateFormat(ResultCallbackFactory.getDdayData(this).ddayPauseDate)
                binding.textViewDDayPause.showOrGone(true)
            }

            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                getInputViewModel().changed = true
            }

        }

        // 글자에 따라 변경 가능성 체크 => EditText 내부의 글자 변경 감지할 때 사용
        binding.ddayConfigureInput.ddayConfigureInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 입력하기 전에 호출
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 입력이 발생되면 호출
            }

            override fun afterTextChanged(s: Editable?) {
                // 입력 후에 호출
                LogUtil.d("tetete", "tetete")
                // A title change made while the keyword screen was shown is not counted as a user
                // edit; the flag is cleared so that every later edit is counted.
                if (!keywordScreenShown) {
                    getInputViewModel().changed = true
                }
                keywordScreenShown = false
            }

        })
    }
}
