package com.alvefen.thedaybefore.input

import I5.InterstitialAdHelper
import I5.VideoRewardAdHelper
import M5.BackgroundFileHelper
import M5.DateFormatHelper
import M5.IconBottomSheetHelper
import P1.TouchListener
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog
import com.github.florent37.expansionpanel.ExpansionLayout
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import me.thedaybefore.lib.core.storage.StorageManager
import me.thedaybefore.lib.core.widget.LunaCalendarView
import n.DateFormatUtil
import n.NotificationSettingHelper
import o.InputDdayBinding
import r.DdayMainViewModel
import r.RewardAdEventListener
import r.Unbindable
import r.dataOf

@AndroidEntryPoint
class InputDdayMainFragment : Hilt_InputDdayMainFragment(), Unbindable {
    /**
     * 0 means no widget is attached; cancelWidget only reports ids above 0.
     */
    private var appwidgetId: Int = 0
    private var pausedDday: Boolean = false

    private lateinit var ddayIconBottomsheetEventListener: RewardAdEventListener


    private var lastClickTime: Long = 0
    private var keywordScreenShown: Boolean = false

    lateinit var videoRewardAd: VideoRewardAdHelper
    private lateinit var interstitialAd: InterstitialAdHelper
    private var titleChange = false
    private var leapMonth = false

    private val viewModel by viewModels<DdayMainViewModel>()
    private val inputViewModel by activityViewModels<InputDdayViewModel>()

    private lateinit var binding: InputDdayBinding

    private lateinit var imageLoadHelper: ImageLoadHelperExtend

    private lateinit var arrayBgColors: Array<String>
    private lateinit var arrayTextShadow: Array<String>
    private lateinit var arrayTextAlign: Array<String>
    private lateinit var arrayTextStyle: Array<String>

    private lateinit var job: CompletableJob

    private lateinit var datePicker: DatePicker
    private lateinit var calendarView: LunaCalendarView
    lateinit var widgetStyleSettingDialog: WidgetStyleSettingDialog
    private lateinit var linearLayoutLunaContainer: LinearLayout
    private lateinit var popupWindow: PopupWindow

    private lateinit var colorPickerDialog: ColorPickerDialog

    /**
     * The locale is captured when the fragment is constructed, so the day-of-week text does not
     * follow a later locale change.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)")
        .withLocale(Locale.getDefault())

    private val inputFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        .withLocale(Locale.getDefault())

    private var isFirstLoad = true

    private val isDatePickerAnimating = false

    /**
     * This is resolved on first use through requireContext(), so reading it before the fragment is
     * attached throws IllegalStateException. The same applies to accentColor.
     */
    private val whiteColor by lazy {
        ContextCompat.getColor(
            requireContext().applicationContext,
            R.color.colorWhite
        )
    }
    private val accentColor by lazy {
        ContextCompat.getColor(
            requireContext().applicationContext,
            R.color.colorAccent
        )
    }

    val openDialog = mutableStateOf(false)

    companion object {
        // A null bundle leaves the fragment with no arguments.
        fun newInstance(bundle: Bundle?): InputDdayMainFragment {
            val fragment = InputDdayMainFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun refreshWithDefaultDelay(fragment: InputDdayMainFragment, enabled: Boolean) {
            // Passes a fixed delay of 500 to refreshWithDelay.
            fragment.refreshWithDelay(500, enabled)
        }

        @JvmStatic
        fun startFragmentActivityForResult(fragment: Fragment, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            // A null intent is ignored and nothing is started.
            intent?.run {
                fragment.startActivityForResult(this, requestCode)
            }
        }

    }

    /**
     * registerForActivityResult must run while the fragment is being constructed, so it is done in
     * a field initializer. The callback is empty, so any result is dropped.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { }

    private val titleTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Every keystroke in the title rebuilds the preview.
            refreshPreviewObjects()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val popupWindowLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.run {
                this.post {
                    val originHeight = this.height
                    // The post runs after layout, so the checkbox height read inside it is the
                    // measured one. A change in bottom that falls below that height fades the
                    // checkbox out. The checkbox height is passed as the second argument of
                    // loadAlpha.
                    if (oldBottom != bottom) {
                        if(bottom < originHeight ){
                            this.loadAlpha(0f,originHeight.toLong())
                        }
                        this.visibility = View.VISIBLE
                    } else {
                        // With no change in bottom, the checkbox is faded back in unless bottom
                        // equals its own height, in which case it is only hidden.
                        if(bottom != originHeight ){
                            this.loadAlpha(1f,originHeight.toLong())
                            this.visibility = View.VISIBLE
                        }
                        else{
                            this.visibility = View.INVISIBLE
                        }
                    }
                    // The listener removes itself after one adjustment, so each registration
                    // reacts to a single layout pass only.
                    binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.removeOnLayoutChangeListener(this@InputDdayMainFragment.popupWindowLayoutChangeListener)
                }
            }
        }
    }

    private val titleTextWatcherCalcType = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit to the title sets the change flag. The guards in applyCalcType read
            // titleChange before overwriting the title, so text the user typed is kept.
            setTitleChange(true)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val touchListener = TouchListener(this, 4)

    /**
     * Each fragment instance gets its own random icon file name.
     */
    private val iconFileName = UUID.randomUUID().toString()


    private fun setLunaAdditionalText(textView: TextView, dateText: String?) {
        val formatter = DateTimeFormatter.ofPattern(getString(2131952050))
        // A null or empty dateText leaves the TextView unchanged. Any other text must match the
        // digit-only format, or LocalDate.parse throws DateTimeParseException.
        if (!TextUtils.isEmpty(dateText)) {
            val date = LocalDate.parse(dateText, DateFormatHelper.getDateTimeFormatOnlyDigit())
            textView.text = getString(2131953291) + ")" + date.format(formatter)
        }
    }

    fun callNotificationSettingActivity(view: View?) {
        // Unsaved form state (title, date, calcType) is copied into ddayData first, so the
        // notification screen sees the current edits. If ddayData is null, these copies are
        // skipped.
        getInputViewModel().isChanged=(true)
        getInputViewModel().ddayData?.title=binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()
        getInputViewModel().ddayData?.run {
            this.ddayDate =
                DateFormatUtil.getDateFormat(getInputViewModel().ddayCalendarData.calendarDay)
        }
        getInputViewModel().ddayData?.calcType = getInputViewModel().calcType

        val notiDdayData = NotificationData(
            requireActivity(),
            getInputViewModel().ddayData,
            true
        )
        // If the checkbox is absent, notifications are treated as enabled.
        val notifyCheck = binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar?.isChecked ?: true

        // The mode string tells the notification screen whether this is a new D-day or an edit.
        val mode = if (getInputViewModel().isCreateMode) "input" else "modification"

        NotificationSettingHelper.callNotificationSettingActivity(
            requireActivity(), getInputViewModel().mIdx, mode, false, notiDdayData, notifyCheck
        )
    }

    fun cancelWidget() {
        // A cancel result carrying the widget id is set only for a positive id; 0 is the invalid
        // widget id. Otherwise the activity finishes without setting a result.
        if (appwidgetId > 0) {
            val cancelResultValue = Intent()
            cancelResultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appwidgetId)
            requireActivity().setResult(Activity.RESULT_CANCELED, cancelResultValue)
        }
        requireActivity().finish()
    }

    fun applyCalcType(isCloudKeyword: Boolean) {
        setToolbar(R.string.activity_input_dday_toolbar_input_save,true,false)

        hideToolbarTitle()

        // Outside a cloud keyword, the recommended item's display name and option calc type are
        // cleared. The !! on ddayData throws if it is null.
        if(!isCloudKeyword) {
            getInputViewModel().currentRecommendDdayItem?.displayName = null
            getInputViewModel().currentRecommendDdayItem?.optionCalcType = ""
            getInputViewModel().ddayData!!.optionCalcType = null
        }
        if (getInputViewModel().currentRecommendDdayItem != null) {
            val recommendedDdayItem = getInputViewModel().currentRecommendDdayItem

            recommendedDdayItem?.run {
                val ready = !TextUtils.isEmpty(titlePlaceholder)
                if (ready) {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.hint = titlePlaceholder
                } else {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.setHint(R.string.dday_user_placeholder)
                }
                applyOptionCalcType(optionCalcType)

                if (!TextUtils.isEmpty(date)) {
                    getInputViewModel().ddayCalendarData.setCalendarDay(
                        getInputViewModel().calcType,
                        getInputViewModel().currentRecommendDdayItem!!.date
                    )
                }

                // Only a D-day without an id (not yet saved) watches title edits.
                if (getInputViewModel().ddayData?.ddayId.isNullOrEmpty()) {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.addTextChangedListener(titleTextWatcherCalcType)
                    if (!getInputViewModel().currentRecommendDdayItem?.title.isNullOrEmpty()) {
                        // The recommended title replaces the field only while the user has not
                        // edited it.
                        if (!titleChange) {
                            binding.ddayConfigureInput.ddayConfigureInputTitle.setText(
                                getInputViewModel().currentRecommendDdayItem?.title ?: "")
                        }
                    } else {
                        if (!titleChange) {
                            binding.ddayConfigureInput.ddayConfigureInputTitle.setText(null)
                        }
                    }
                }

                if(isCloudKeyword) {
                    // A missing icon index falls back to 0.
                    applyIconIndex(getInputViewModel().currentRecommendDdayItem?.iconIndex ?: 0)
                }
                refreshPreviewObjects()
            }
        } else {
            binding.ddayConfigureInput.ddayConfigureInputTitle.setHint(R.string.dday_user_placeholder)
            getInputViewModel().ddayData!!.optionCalcType = null
            if (getInputViewModel().ddayData?.ddayId.isNullOrEmpty()) {
                binding.ddayConfigureInput.ddayConfigureInputTitle.addTextChangedListener(titleTextWatcherCalcType)
            }
            if (!titleChange) {
                if (getInputViewModel().isCreateMode) {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.setText(null)
                } else {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.setText(
                        getInputViewModel().ddayData?.title)
                }
            }
        }

        // Outside a cloud keyword, the icon is always reset to index 0.
        if(!isCloudKeyword) {
            applyIconIndex(0)
        }

        refreshCalendarView()

        // The date panel counts as open when expanded or, for a plain view, when visible
        val dateLayoutRoot = binding.expandableLinearLayoutDate.root
        val isDateLayoutVisible = if (dateLayoutRoot is ExpansionLayout) {
            dateLayoutRoot.isExpanded
        } else {
            dateLayoutRoot != null && dateLayoutRoot.visibility == View.VISIBLE
        }
        if (!isDateLayoutVisible) {
            getInputViewModel().calcType
        }

        refreshDdayIcon()

        activity?.invalidateOptionsMenu()

        // A recommended background is applied only when creating and only if the user has not
        // picked a background. An empty file name gives an empty path.
        if (getInputViewModel().currentRecommendDdayItem != null && getInputViewModel().isCreateMode && !getInputViewModel().isBackgroundChanged) {
            if (!TextUtils.isEmpty(getInputViewModel().currentRecommendDdayItem!!.backgroundFileName)) {
                dataOf(this).backgroundPath = BackgroundFileHelper.toBackgroundPath("premaid", getInputViewModel().currentRecommendDdayItem!!.backgroundFileName)
            } else {
                dataOf(this).backgroundPath = ""
            }
            // When the background file is not available locally, it is downloaded and the preview
            // refreshes from the download callback. Otherwise the preview refreshes right away.
            if (!IconBottomSheetHelper.isFileAvailable(
                    requireContext(),
                    getInputViewModel().currentRecommendDdayItem!!.backgroundFileName
                )
            ) {
                StorageManager.getInstance()!!.downloadPremaidImageOnlySuccess(
                    requireContext(),
                    getInputViewModel().currentRecommendDdayItem!!.backgroundFileName
                ) {
                    refreshPreviewObjects()
                }
            } else {
                refreshPreviewObjects()
            }
        } else {
            refreshPreviewObjects()
        }
    }

    override fun createContentView(container: ViewGroup): View? {
        // attachToParent is false because the returned root is added to the container by the
        // caller.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            2131558604,
            container,
            false
        )

        return binding.root
    }

}
