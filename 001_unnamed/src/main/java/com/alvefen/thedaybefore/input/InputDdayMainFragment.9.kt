package com.alvefen.thedaybefore.input

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import com.alvefen.thedaybefore.input.VideoRewardAdHelper
import analytics.AnalyticsManager
import util.CalcTypeUtil
import util.NetworkUtil
import format.DateFormatUtil
import databinding.InputDdayBinding
import callback.ResultCallbackFactory
import callback.RewardAdEventListener
import callback.Unbindable
import callback.WidgetPreviewCallback
import keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import kotlinx.coroutines.CompletableJob

@AndroidEntryPoint
open class InputDdayMainFragment : Hilt_InputDdayMainFragment(),
    Unbindable {

    var job: CompletableJob? = null
    lateinit var binding: InputDdayBinding
    lateinit var arrayBgColors: Array<String>
    lateinit var arrayTextStyle: Array<String>
    var videoRewardAd: VideoRewardAdHelper? = null
    var datePicker: DatePicker? = null
    var ddayIconBottomsheetEventListener: RewardAdEventListener? = null
    override fun unbind() {}

    fun showWidgetPreviewDialog(widgetSize: String, widgetId: Int, isWidgetAdded: Boolean) {
        // Nothing is shown while ddayData is null.
        inputViewModel.ddayData?.let { ddayData ->
            WidgetPreviewDialog.newInstance(
                ddayData,
                ddayData.decoInfo,
                widgetSize,
                isWidgetAdded,
                WidgetPreviewCallback(
                    this@InputDdayMainFragment,
                    widgetId,
                    0
                )
            ).show(requireActivity().supportFragmentManager, "dialog")
        }
    }

    fun showSimpleWidgetSettingDialog(widgetType: String, widgetId: Int, isWidgetAdded: Boolean) {
        // Nothing is shown while ddayData is null.
        inputViewModel.ddayData?.let { ddayInfo ->
            SimpleWidgetSettingDialog.newInstance(
                ddayInfo,
                widgetId,
                widgetType,
                isWidgetAdded
            )
                .show(requireActivity().supportFragmentManager, "")
        }
    }

    fun showVideoRewardAd(eventListener: RewardAdEventListener) {
        val activity = requireActivity()
        // With neither Wi-Fi nor mobile data, only a toast is shown. The listener is not stored
        // and no progress dialog appears.
        if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
            Toast.makeText(activity, me.thedaybefore.lib.core.R.string.widget_wait_try_again, Toast.LENGTH_LONG).show()
            return
        }

        showIntermediateProgressDialog()

        ddayIconBottomsheetEventListener = eventListener
        // Requires videoRewardAd to be set before this call; the progress dialog is already
        // showing at this point.
        videoRewardAd!!.showVideoRewardAd("rewardicon")
    }

    /**
     * Initializes D-Day data when a new one is created.
     */
    fun initDdayData() {
        inputViewModel.createMode = true
        inputViewModel.setNewDdayIndex()
        inputViewModel.ddayData = DdayData()
        inputViewModel.ddayData!!.idx = inputViewModel.mIdx

        // Set the date and initialize default values
        val mSdf = DateFormatUtil.getDateFormat()
        inputViewModel.ddayCalendarData.setCalendarDay(inputViewModel.calcType, mSdf)

        val intent = requireActivity().intent
        // Without an activity intent the method stops here. The source, widget id, analytics, calc
        // type default, icon and extras handling below are all skipped, leaving only the new
        // index, the empty DdayData and the calendar day.
        intent ?: return

        arguments?.let { args ->
            if (args.getString("from") != null) {
                inputViewModel.mFrom = args.getString("from")
            }
        }
        // An intent data URI containing "appshortcut" overrides any "from" argument read just
        // above, so shortcut launches are always tracked with the source "appshortcut".
        if (requireActivity().intent != null && requireActivity().intent.data != null && requireActivity().intent.data.toString().contains("appshortcut")) {
            inputViewModel.mFrom = "appshortcut"
        }

        // Widget D-Day from Widget configuration
        if (isAppWidgetMode() && arguments != null) {
            // getInt returns 0 when "widgetId" is absent.
            inputViewModel.mAppWidgetId = arguments?.getInt("widgetId") ?: 0
        }

        // The analytics event is sent only when a source was found in the arguments or the
        // shortcut URI.
        if (!TextUtils.isEmpty(inputViewModel.mFrom)) {
            val bundle = Bundle().apply {
                putString("from", inputViewModel.mFrom)
            }
            val trackAction = AnalyticsManager.TrackAction(analyticsManager)
            val allMedias = AnalyticsManager.ALL_MEDIAS
            com.google.firebase.firestore.core.c.b(allMedias, allMedias.size, trackAction, "20_input:dday", bundle)
                .sendTrackAction()
        }

        // Default date calculation type from Locale
        if(arguments?.getBoolean("startFromCloudKeyword") != true) {
            if (CommonUtil.isKoreanLocale()) {
                changeCalcType(1)
            } else {
                changeCalcType(0)
            }
        }

        // 선택된 이모지 아이콘 적용
        applyIconIndex(inputViewModel.currentRecommendDdayItem?.iconIndex ?: 0)

        // 다크 모드일 경우 진하게
        if (CommonUtil.isDarkMode(requireContext())) {
            ResultCallbackFactory.getDdayData(this).notification!!.themeType = 2
        }

        // Process only when values are passed through intent
        intent.extras?.let { bundle ->
            val item = bundle.get("data")
            // A DdayInduceItem in the extras replaces the empty DdayData created above. The calc
            // type is then re-read from ResultCallbackFactory.getDdayData(this), overriding the
            // locale default chosen earlier.
            if (item is DdayInduceItem) {
                inputViewModel.ddayData = item.toDdayData()
                inputViewModel.calcType = ResultCallbackFactory.getDdayData(this).calcType
                inputViewModel.ddayData?.cloudKeyword = item.cloudKeyword
                inputViewModel.ddayData?.setOptionCalcType(item.cloudKeyword)

                // firstOrNull gives null when no remote recommend item has the same option calc
                // type, or the list itself is null. The current recommend item is then cleared to
                // null.
                inputViewModel.setCurrentRecommendDdayItem(RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.Source.INPUT)?.firstOrNull {
                    it.optionCalcType == inputViewModel.ddayData?.getOptionCalcType()
                })

                refreshCalendarView()
                applyCalcType(true)
            }
        }
    }

    fun applyOptionCalcType(optionCalcType: String?) {
        if (binding.ddayConfigureDateHeader == null) return
        val context = requireContext()
        val item = RemoteConfigHelper.getInstance(context).getRecommendItemByOptionCalcType(optionCalcType)
        val dateView = binding.ddayConfigureDateHeader.root.findViewById<TextView>(R.id.textView_configure_dialog_date)
        //연령 특수 문구  기본 숨김
        binding.textViewDatePickerGuide.visibility = View.GONE
        binding.LinearLayoutDatePickerGuide.visibility = View.GONE

        if (!TextUtils.isEmpty(optionCalcType)) {
            inputViewModel.ddayData!!.setOptionCalcType(optionCalcType)
            inputViewModel.ddayData!!.decoInfo.apply {
                // Both "lunaAge" and "age_luna_year" map to "lunaAge", and "international_age"
                // maps to "koreanAge". Any other value, including an unknown one, becomes "none".
                additionalInfoType = when (optionCalcType) {
                    "age" -> "age"
                    "baby" -> "baby"
                    "lunaAge" -> "lunaAge"
                    "international_age" -> "koreanAge"
                    "countDown" -> "countDown"
                    "repeatCount" -> "repeatCount"
                    "age_luna_year" -> "lunaAge"
                    else -> "none"
                }
                inputViewModel.ddayData!!.decoInfo = this
            }

            //날짜 Label 세팅
            if (dateView != null && item != null && !TextUtils.isEmpty(item.dateTitle)) {
                dateView.text = item.dateTitle
            } else {
                dateView?.setText(R.string.input_label_date)
            }

        } else { //Reset
            // A null or empty option calc type is stored as "" and the default date label is
            // restored.
            inputViewModel.ddayData!!.setOptionCalcType("")
            dateView?.setText(R.string.input_label_date)
        }
        if (CommonUtil.isKoreanLocale()) {
            if (item != null && item.optionCalcType.equals("age", ignoreCase = true)) {
                binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.input_calendar_ages_age))
                binding.textViewDatePickerGuide.visibility = View.VISIBLE
                binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
            }
        }

        //기념일 타입 안내 문구 (단, cloudKeyword가 없을 때만!)
        val isDdayInclusive: Boolean = 9 == inputViewModel.calcType
        val isDdayExclusive: Boolean = 8 == inputViewModel.calcType
        val isEveryYear: Boolean = 2 == inputViewModel.calcType
        val isEveryMonth: Boolean = 3 == inputViewModel.calcType

        if (isDdayInclusive || isDdayExclusive || isEveryYear || isEveryMonth) {
            // The start-day description is shown only for these four calc types, and only when no
            // option calc type is set.
            if (optionCalcType == null || optionCalcType.isEmpty()) {
                binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.input_start_day_description))
                binding.textViewDatePickerGuide.visibility = View.VISIBLE
                binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun updateCalcTypeSelection(view: View?) {
        val calcViews: Array<View> = arrayOf(
            binding.ddayConfigureInput.root,
            binding.ddayConfigureDateHeader.root
        )
        // Both rows lose their selection before the tapped view is marked selected at the end.
        // Each child is looked up first because not every row contains every id.
        for (calcView in calcViews) {
            if (calcView.findViewById<View?>(R.id.item_linear_img) != null) { //Regular
                calcView.findViewById<View?>(R.id.item_linear_img)
                    .setBackgroundResource(R.drawable.bg_tra_btn_top_radius)
            }
            if (calcView.findViewById<View?>(R.id.textView_configure_dialog_date) != null) {
                calcView.findViewById<View?>(R.id.textView_configure_dialog_date).isSelected = false
            }
            if (calcView.findViewById<View?>(R.id.textView_configure_input_title) != null) {
                calcView.findViewById<View?>(R.id.textView_configure_input_title).isSelected = false
            }
        }

        binding.ddayConfigureDateHeader.root.findViewById<TextView>(R.id.textView_configure_dialog_date)
            .setText(R.string.input_label_date)
        // Runs after the label reset, so a recommend item's date title can replace the default
        // date label.
        if (inputViewModel.ddayData != null && !TextUtils.isEmpty(inputViewModel.ddayData?.getOptionCalcType())) {
            applyOptionCalcType(inputViewModel.ddayData?.getOptionCalcType())
        }
        binding.ddayConfigureDateHeader.root.findViewById<View>(R.id.item_calendar_pager_viewGroup)
            .visibility = View.VISIBLE

        // Check calendar type
        val isDdayInclusive: Boolean = 9 == inputViewModel.calcType
        val isDdayExclusive: Boolean = 8 == inputViewModel.calcType
        val isEveryYear: Boolean = 2 == inputViewModel.calcType
        val isEveryMonth: Boolean = 3 == inputViewModel.calcType

        //Update Repeat
        if (CalcTypeUtil.isRepeatCalcType(inputViewModel.calcType)) {
            // For repeat calc types, an interval of 0 is raised to 1.
            if (inputViewModel.ddayData?.calcRepeatInterval == 0) {
                inputViewModel.ddayData?.setCalcRepeatInterval(1)
            }

            // For these option calc types the interval row is hidden and the interval is forced to
            // 1, even if another value was set.
            val exceptionBirthdayList = setOf("age", "marry", "international_age", "age_luna_year", "salary", "christmas")
            if(exceptionBirthdayList.contains(inputViewModel.ddayData?.getOptionCalcType())) {
                binding.ddayRepeatN.root.showOrGone(false)
                inputViewModel.ddayData?.setCalcRepeatInterval(1)
            } else if(inputViewModel.calcType == 4) {
                binding.ddayRepeatN.root.showOrGone(false)
            } else {
                binding.ddayRepeatN.root.showOrGone(true)
            }

            binding.ddayRepeatN.root.findViewById<TextView>(R.id.textView_configure_dialog_date)?.setText(R.string.input_title_repeat_n)
            // The label format follows the calc type. A null interval shows "0" for the inclusive
            // type and "1" for the others. Repeat types not listed get an empty label.
            binding.ddayRepeatN.root.findViewById<TextView>(R.id.textView_configure_input_title)?.text = if (isDdayInclusive) {
                getString(R.string.input_repeat_interval_format, inputViewModel.ddayData?.calcRepeatInterval?.toString() ?: "0")
            } else if (isDdayExclusive) {
                getString(R.string.input_repeat_interval_format_d, inputViewModel.ddayData?.calcRepeatInterval?.toString() ?: "1")
            } else if (isEveryYear) {
                getString(R.string.input_repeat_interval_format_y, inputViewModel.ddayData?.calcRepeatInterval?.toString() ?: "1")
            } else if (isEveryMonth) {
                getString(R.string.input_repeat_interval_format_x, inputViewModel.ddayData?.calcRepeatInterval?.toString() ?: "1")
            } else {
                ""
            }
            binding.ddayRepeatN.root.findViewById<View>(R.id.item_calendar_pager_viewGroup).visibility = View.VISIBLE
        } else {
            binding.ddayRepeatN.root.showOrGone(false)
        }

        // This must come after the repeat row's visibility is decided above. While that row is
        // visible, the date header shows the repeat-date title, replacing any option label set
        // earlier in this method.
        if(binding.ddayRepeatN.root.visibility == View.VISIBLE) {
            binding.ddayConfigureDateHeader.root.findViewById<TextView>(R.id.textView_configure_dialog_date).setText(R.string.input_title_date_repeat)
        }

        //Update Selected Button
        if (view != null) {
            if (view.findViewById<View?>(R.id.textView_configure_dialog_date) != null) {
                view.findViewById<View?>(R.id.textView_configure_dialog_date).isSelected = true
            }
            if (view.findViewById<View?>(R.id.textView_configure_input_title) != null) {
                view.findViewById<View?>(R.id.textView_configure_input_title).isSelected = true
            }
            // The pager is shown and the keyboard hidden only for views other than the input row,
            // so tapping the title input keeps the keyboard open.
            if (view != binding.ddayConfigureInput.root) {
                view.findViewById<View?>(R.id.item_calendar_pager_viewGroup)?.visibility = View.VISIBLE
            }
            if (view != binding.ddayConfigureInput.root) {
                if (KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                }
            }
        }
    }
}
