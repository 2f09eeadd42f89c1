package com.alvefen.thedaybefore.input

import unnamed.InterstitialAdManager as InterstitialAdHelper
import unnamed.RewardAdManager as VideoRewardAdHelper
import unnamed.AdmobInterstitial
import unnamed.BackgroundPaths as BackgroundFileHelper
import unnamed.DateUtils as DateFormatHelper
import unnamed.AppUtils
import android.view.MotionEvent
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
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageManager
import me.thedaybefore.lib.core.widget.LunaCalendarView
import unnamed.DateHelper as DateFormatUtil
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import binding.InputDdayBinding
import com.alvefen.thedaybefore.input.InputDdayMainViewmodel
import com.alvefen.thedaybefore.input.InputDdayActivityViewModel
import listener.RewardAdEventListener
import android.text.Html
import com.alvefen.thedaybefore.db.LunaDBHelper
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import java.io.File
import java.time.format.DateTimeParseException
import java.util.Calendar
import android.widget.Toast
import unnamed.AnalyticsManager
import me.thedaybefore.lib.core.activity.BaseFragment
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.toDdayInsertItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.notification.OngoingNotificationManager
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.BuildMode
import unnamed.DateHelper
import unnamed.FirestoreManager as DdayIdUtil
import unnamed.AuthSessionHelper as UserHelper
import kotlinx.coroutines.runBlocking
import unnamed.AnalyticsTracker2 as EventTrackManager
import unnamed.AppUtils as IconManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AnalyticsTracker as TrackingHelper
import unnamed.getDefaultAlarmData
import unnamed.DialogHelper
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.IconImageUtil as IconFileHelper
import me.thedaybefore.common.util.CrashlyticsUtil as CrashReportHelper
import me.thedaybefore.common.util.GsonUtil as JsonHelper
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.TransitionDrawable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference
import unnamed.AnalyticsManager as AnalyticsConstants
import me.thedaybefore.lib.core.utilities.showOrGone
import android.os.Parcelable
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import me.thedaybefore.lib.core.data.RecommendDdayItem
import unnamed.AuthSessionHelper as LoginUtil
import unnamed.AnalyticsManager.AnalyticsBuilder as TrackAction
import android.animation.LayoutTransition
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.LinearLayoutCompat
import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity
import unnamed.DatePickerColorizer
import com.alvefen.thedaybefore.db.DecoInfo
import unnamed.KeyboardUtils as KeyboardUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.utilities.CalendarFactory
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import me.thedaybefore.lib.core.utilities.dpToPx
import android.content.res.ColorStateList
import android.os.Build
import androidx.annotation.RequiresApi
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import unnamed.PictureIcons as PictureIconMigration
import android.annotation.SuppressLint
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import unnamed.CalcType as CalcTypeUtil
import unnamed.NetworkUtil
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom
import kotlin.jvm.functions.Function0

/**
 * Hilt injects this fragment through the generated base class; onBindLayout registers it with the
 * layout view model through setInterface, which is how onClickCloudKeyword gets called back.
 */
@AndroidEntryPoint
class InputDdayMainFragment : Hilt_InputDdayMainFragment(), InputDdayMainInterface {
    /**
     * Read from the "appWidgetId" argument in onBindLayout, and 0 when that key is missing;
     * cancelWidget reports a canceled result for it only when the value is above zero.
     */
    private var appwidgetId: Int = 0
    /**
     * Snapshot of the record's pause state taken in onBindData before any edit; saveDday compares
     * the saved record against it to choose between the pause and pause-reset click events, and
     * setPauseFocus uses it to pick which tooltip preference to mark as shown.
     */
    private var pausedDday: Boolean = false

    /**
     * Assigned in showVideoRewardAd just before the ad is shown; the onRewarded callback in
     * loadVideoRewardAd reads it, so a reward arriving before any showVideoRewardAd call would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var ddayIconBottomsheetEventListener: RewardAdEventListener


    /**
     * Uptime in milliseconds of the previous save tap; onOptionsItemSelected overwrites it on
     * every tap and uses the gap only on the custom-icon path.
     */
    private var lastClickTime: Long = 0
    /**
     * Set just before the keyword screen is pushed; the after-text watcher added in onBindData
     * then skips marking the record changed once and clears the flag, so a title written back from
     * the keyword screen is not counted as a user edit.
     */
    private var keywordScreenShown: Boolean = false

    var videoRewardAd: VideoRewardAdHelper? = null
    private var interstitialAd: InterstitialAdHelper? = null
    /**
     * Set by titleTextWatcherCalcType as soon as the title text changes; while it is true
     * applyCalcType leaves the title alone, and onClickCloudKeyword resets it when the title still
     * equals the recommended title or is empty.
     */
    private var titleChange = false
    /**
     * Updated from the lunar calendar view's with-year callback and handed to the lunar bottom
     * sheet in onClickShowCalendar so that sheet opens on the matching leap-month state.
     */
    private var leapMonth = false

    /**
     * Fragment-scoped view model; onBindLayout binds it to the layout and registers this fragment
     * as its callback interface.
     */
    private val viewModel by viewModels<InputDdayMainViewmodel>()
    /**
     * Activity-scoped, so the same instance, with the record, calc type, calendar data and flags,
     * is shared with other fragments hosted by the input activity and survives this fragment's
     * view being rebuilt.
     */
    val inputViewModel by activityViewModels<InputDdayActivityViewModel>()
    @JvmName("inputViewModelOf") private fun getInputViewModel() = inputViewModel

    private lateinit var binding: InputDdayBinding

    private lateinit var imageLoadHelper: ImageLoadHelperExtend

    private lateinit var arrayBgColors: Array<String>
    private lateinit var arrayTextShadow: Array<String>
    private lateinit var arrayTextAlign: Array<String>
    private lateinit var arrayTextStyle: Array<String>

    /**
     * Job of the latest lunar-mode title update; setDatePickerTitle and applyDateSelection cancel
     * it before starting a new one, so only the text for the most recently chosen date is written.
     */
    private var job: CompletableJob? = null

    private lateinit var datePicker: DatePicker
    private lateinit var calendarView: LunaCalendarView
    lateinit var widgetStyleSettingDialog: WidgetStyleSettingDialog
    private lateinit var linearLayoutLunaContainer: LinearLayout
    private lateinit var popupWindow: PopupWindow

    private lateinit var colorPickerDialog: ColorPickerDialog

    /**
     * Display pattern for the pause date: a value in yyyy/MM/dd form is shown as yyyy.MM.dd
     * followed by the locale's short weekday name in parentheses.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)")
        .withLocale(Locale.getDefault())

    /**
     * Parses stored pause dates; both convertDateFormat and showCalendarBottomSheet expect the
     * slash-separated year/month/day form.
     */
    private val inputFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        .withLocale(Locale.getDefault())

    private var isFirstLoad = true

    private val isDatePickerAnimating = false

    /**
     * Resolved lazily through requireContext, so the first read must happen while the fragment is
     * attached; it colors the toolbar text when an available background image is chosen.
     */
    private val whiteColor by lazy {
        ContextCompat.getColor(
            requireContext().applicationContext,
            R.color.colorWhite
        )
    }
    /**
     * Lazy like whiteColor; used both as toolbar text color on plain backgrounds and as the tint
     * applied to the sticker view.
     */
    private val accentColor by lazy {
        ContextCompat.getColor(
            requireContext().applicationContext,
            R.color.colorAccent
        )
    }

    val openDialog = mutableStateOf(false)

    companion object {
        // The bundle becomes the fragment's arguments; later code reads keys from it such as
        // "idx", "widgetId", "appWidgetId", "group_id", "from", "bundle_is_pause" and
        // "startFromCloudKeyword".
        fun newInstance(bundle: Bundle?): InputDdayMainFragment {
            val fragment = InputDdayMainFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun refreshWithDefaultDelay(fragment: InputDdayMainFragment, enabled: Boolean) {
            fragment.refreshWithDelay(500, enabled)
        }

        @JvmStatic
        fun startFragmentActivityForResult(fragment: Fragment, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            intent?.run {
                fragment.startActivityForResult(this, requestCode)
            }
        }

        // The three values below are the sticker kinds applyDateText understands; onActivityResult
        // passes "image" and "lottie" from the background picker straight through to it.
        const val FIT_TYPE_DEFAULT = "default"
        const val FIT_TYPE_LOTTIE = "lottie"
        const val FIT_TYPE_IMAGE = "image"
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches the started state; its callback ignores any result.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { }

    /**
     * Added to the title only in widget configuration mode, so there every keystroke redraws the
     * preview.
     */
    private val titleTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            refreshPreviewObjects()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Attached anew on each keyboard visibility event and removed at the end of its first run, so
     * it reacts to exactly one layout pass per event.
     */
    private val popupWindowLayoutChangeListener: View.OnLayoutChangeListener = object : View.OnLayoutChangeListener {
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
                    // Read inside post so the height is measured after the layout pass that
                    // triggered this listener.
                    val originHeight = this.height
                    // A moved bottom edge that ends above the checkbox height fades the checkbox
                    // out; the animation duration reuses the height as milliseconds, so a 48 pixel
                    // tall checkbox fades over 48 ms.
                    if (oldBottom != bottom) {
                        if(bottom < originHeight ){
                            this.animate().alpha(0f).setDuration(originHeight.toLong())
                        }
                        this.visibility = View.VISIBLE
                    } else {
                        // With an unchanged bottom edge the checkbox fades back in unless the
                        // bottom equals its own height, in which case it is hidden but keeps its
                        // space.
                        if(bottom != originHeight ){
                            this.animate().alpha(1f).setDuration(originHeight.toLong())
                            this.visibility = View.VISIBLE
                        }
                        else{
                            this.visibility = View.INVISIBLE
                        }
                    }
                    // Self-removal keeps later layout passes, such as the fades above, from
                    // re-running this logic until the next keyboard event attaches it again.
                    binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.removeOnLayoutChangeListener(this@InputDdayMainFragment.popupWindowLayoutChangeListener)
                }
            }
        }
    }

    /**
     * Marks the title as user-edited; applyCalcType adds it only for records without a ddayId, and
     * onClickCloudKeyword removes it before opening the keyword screen.
     */
    private val titleTextWatcherCalcType = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            titleChange = true
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Returning false leaves the touch unconsumed so the view still handles it; the selection
     * highlight is updated on finger lift only.
     */
    private val touchListener = View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) updateCalcTypeSelection(v)
        false
    }

    /**
     * A fresh random name per fragment instance; saving a changed custom icon stores it under this
     * name, and saveDday passes it to the temporary icon cleanup.
     */
    private val iconFileName = java.util.UUID.randomUUID().toString()


    /**
     * A null or empty date leaves the text unchanged; otherwise the digit-only date is parsed and
     * shown after the solar label and a closing parenthesis, and an unparsable value throws
     * DateTimeParseException to the caller.
     */
    fun setLunaAdditionalText(textView: TextView, dateText: String?) {
        val formatter = DateTimeFormatter.ofPattern(getString(R.string.date_format_string_default))
        if (!TextUtils.isEmpty(dateText)) {
            val date = LocalDate.parse(dateText, DateFormatHelper.getDateTimeFormatOnlyDigit())
            textView.text = getString(R.string.dday_desc_date_format_solar) + ")" + date.format(formatter)
        }
    }

    /**
     * Copies the unsaved title, selected date and calc type into the shared record first, so the
     * notification settings screen previews what the user has entered; its answer returns under
     * request code 50004.
     */
    fun callNotificationSettingActivity(view: View?) {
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
        // When the checkbox reference is null the settings screen is told the notification is
        // shown.
        val notifyCheck = binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar?.isChecked ?: true

        val mode = if (getInputViewModel().isCreateMode) "input" else "modification"

        // The mode string tells the settings screen whether this is a new record ("input") or an
        // edit ("modification").
        startFragmentActivityForResult(this, Intent(requireActivity(), NotificationSettingActivity::class.java)
            .putExtra("idx", getInputViewModel().mIdx).putExtra("from", mode).putExtra("requestApply", false)
            .putExtra("data", notiDdayData).putExtra(NotificationSettingActivity.EXTRA_IS_NOTIFICATION_SHOWN, notifyCheck), 50004)
    }

    fun cancelWidget() {
        // Only a positive widget id gets a canceled result carrying that id; the activity finishes
        // in both cases.
        if (appwidgetId > 0) {
            val cancelResultValue = Intent()
            cancelResultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appwidgetId)
            requireActivity().setResult(Activity.RESULT_CANCELED, cancelResultValue)
        }
        requireActivity().finish()
    }

    /**
     * Applies a recommended or cleared keyword choice to the form: title hint and text, option
     * calc type, date, icon, calendar, menu and background. With isCloudKeyword false the
     * recommended item's display name and option type and the record's option calc type are
     * cleared before anything else, so the later steps see no keyword.
     */
    fun applyCalcType(isCloudKeyword: Boolean) {
        setToolbar(R.string.activity_input_dday_toolbar_input_save,true,false)

        hideToolbarTitle()

        if(!isCloudKeyword) {
            getInputViewModel().currentRecommendDdayItem?.displayName = null
            getInputViewModel().currentRecommendDdayItem?.optionCalcType = ""
            getInputViewModel().ddayData!!.optionCalcType = null
        }
        // With a recommended item its placeholder, option type, date and title drive the form;
        // without one only the default hint and the record's own title apply.
        if (getInputViewModel().currentRecommendDdayItem != null) {
            val recommendedDdayItem = getInputViewModel().currentRecommendDdayItem

            recommendedDdayItem?.run {
                // An empty placeholder falls back to the generic placeholder string.
                val ready = !TextUtils.isEmpty(titlePlaceholder)
                if (ready) {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.hint = titlePlaceholder
                } else {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.setHint(R.string.dday_user_placeholder)
                }
                applyOptionCalcType(optionCalcType)

                // An empty recommended date keeps the date the user already picked.
                if (!TextUtils.isEmpty(date)) {
                    getInputViewModel().ddayCalendarData.setCalendarDay(
                        getInputViewModel().calcType,
                        getInputViewModel().currentRecommendDdayItem!!.date
                    )
                }

                // Title auto-fill only happens for records without a ddayId, that is ones not yet
                // saved; the watcher is added so a later user edit sets titleChange.
                if (getInputViewModel().ddayData?.ddayId.isNullOrEmpty()) {
                    binding.ddayConfigureInput.ddayConfigureInputTitle.addTextChangedListener(titleTextWatcherCalcType)
                    if (!getInputViewModel().currentRecommendDdayItem?.title.isNullOrEmpty()) {
                        // A title the user already typed is kept; otherwise the recommended title
                        // is written, or the field is cleared when the item has no title.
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

                // Only a keyword chosen from the cloud list brings its own icon; a missing index
                // falls back to 0.
                if(isCloudKeyword) {
                    applyIconIndex(getInputViewModel().currentRecommendDdayItem?.iconIndex ?: 0)
                }
                refreshPreviewObjects()
            }
        } else {
            // No recommended item: the option calc type is cleared and, unless the user typed, a
            // new record gets an empty title while an edited one gets its stored title back.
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

        // The non-keyword path resets the icon to index 0 after the title work above.
        if(!isCloudKeyword) {
            applyIconIndex(0)
        }

        // Rebuilds the picker and selection state for the calc type that the steps above may have
        // changed.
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

        // Reloads the icon view from the record, since applyIconIndex above may have changed its
        // deco info.
        refreshDdayIcon()

        activity?.invalidateOptionsMenu()

        // A recommended background is applied only while creating and only when the user has not
        // picked a background; an empty file name clears the background path.
        if (getInputViewModel().currentRecommendDdayItem != null && getInputViewModel().isCreateMode && !getInputViewModel().isBackgroundChanged) {
            if (!TextUtils.isEmpty(getInputViewModel().currentRecommendDdayItem!!.backgroundFileName)) {
                inputViewModel.ddayData!!.backgroundPath = BackgroundFileHelper.toBackgroundPath("premaid", getInputViewModel().currentRecommendDdayItem!!.backgroundFileName)
            } else {
                inputViewModel.ddayData!!.backgroundPath = ""
            }
            // When the recommended file is not yet on the device it is downloaded and the preview
            // is refreshed from the download callback, so the new image appears once it exists.
            if (!AppUtils.isFileAvailable(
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

    /**
     * Inflates through data binding so binding is set before onBindLayout and onBindData use it.
     */
    override fun inflateView(container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_input_dday_main,
            container,
            false
        )

        return binding.root
    }

    /**
     * Sets the calc type on both the view model and the record, then picks between the lunar
     * calendar (type 4) and the regular date picker, the guide text and the title shown under the
     * date header. The label shows the recommended item's display name, else the remote
     * recommended item whose option type equals optionCalcType, else the built-in name from
     * displayCalcString.
     */
    fun changeCalcType(tmpCalcType: Int, optionCalcType: String? = null) {

        getInputViewModel().calcType = tmpCalcType
        getInputViewModel().ddayData?.calcType = tmpCalcType
        val currentRecommendDdayItem = getInputViewModel().currentRecommendDdayItem
        if (currentRecommendDdayItem?.displayName.isNullOrBlank().not()) {
            binding.textViewCloudKeyword.text = currentRecommendDdayItem?.displayName
        } else {
            val remoteConfigRecommendDdayItems = RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)
            binding.textViewCloudKeyword.text = remoteConfigRecommendDdayItems?.firstOrNull { it.optionCalcType == optionCalcType }?.displayName ?: displayCalcString(getInputViewModel().calcType)
        }

        // Type 4 hides the regular picker and works with the lunar calendar view instead.
        if (getInputViewModel().calcType == 4) {
            // The lunar view is inflated only when its container has no children yet; a null
            // container counts as one child and skips inflation.
            if ((linearLayoutLunaContainer?.childCount ?: 1) < 1) {
                calendarView = layoutInflater.inflate(R.layout.layout_luna_calendarview, null) as LunaCalendarView
            }
            datePicker?.visibility = View.GONE
            binding.expandableLinearLayoutDate.textViewShowCalendar.text = getString(R.string.year_and_month_datepicker)
            // "age_luna_year" needs the lunar year, so it selects WITH_YEAR and shows the
            // additional title; any other value, or none, selects WITHOUT_YEAR and hides it.
            if (!TextUtils.isEmpty(optionCalcType)) {
                if ("age_luna_year".contentEquals(optionCalcType!!)) {
                    calendarView?.changeCalendarMode(LunaCalendarView.CalendarMode.WITH_YEAR)
                    binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility = View.VISIBLE
                } else {
                    calendarView?.changeCalendarMode(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                    binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility = View.GONE
                }
            } else {
                calendarView?.changeCalendarMode(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility = View.GONE
            }
        } else {
            linearLayoutLunaContainer?.visibility = View.GONE
            datePicker?.visibility = View.VISIBLE
            binding.expandableLinearLayoutDate.linearLayoutShowCalendar?.visibility = View.VISIBLE
            binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility =
                View.GONE
            binding.expandableLinearLayoutDate.textViewShowCalendar?.text =
                getString(R.string.title_show_luna_calendar)
        }

        //노출타입에 대한 안내 regardlessAge
        binding.textViewDatePickerGuide.visibility = View.GONE
        // Both guide views start hidden on every call; only the two checks below can show them
        // again.
        binding.LinearLayoutDatePickerGuide.visibility = View.GONE

        // 한국어이고 나이 일 때 노출 
        if (CommonUtil.isKoreanLocale() &&
            getInputViewModel().calcType == 4 &&
            "age_luna_year" != optionCalcType) {
            // The calc description guide appears for type 4 under the Korean locale check, except
            // for "age_luna_year".
            binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.day_calc_description))
            binding.textViewDatePickerGuide.visibility = View.VISIBLE
            binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
        }

        // Types 9, 8, 2 and 3 are the ones that show the start-day guide at the end of this method
        // when no option calc type is given.
        val isRegardlessTotal = (9 == getInputViewModel().calcType)
        val isRegardlessYear = (8 == getInputViewModel().calcType)
        val isStartEndRange = (2 == getInputViewModel().calcType)
        val isTimesType = (3 == getInputViewModel().calcType)

        if(getInputViewModel().calcType == 4) {
            // The stored solar date is converted to a yyyyMMdd key for the lunar lookup; the month
            // from ddayCalendarData is handed to Calendar.set unchanged, so it is 0-based here as
            // it is for DatePicker.init below.
            val tmpCalendar = Calendar.getInstance()
            tmpCalendar[getInputViewModel().ddayCalendarData.year, getInputViewModel().ddayCalendarData.month] = getInputViewModel().ddayCalendarData.day
            val tmpDateStr = DateFormatUtil.getDateFormat(tmpCalendar, "yyyyMMdd")
            // A date missing from the lunar table returns null, and then neither the title nor the
            // calendar listener is updated.
            val lunaCalendarData = LunaDBHelper.getInstance().getLunaDate(tmpDateStr)
            if (lunaCalendarData != null) {
                val tmpCurrentVisibility_datePicker =
                    binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility
                // When the additional title is visible (WITH_YEAR mode) the leap-month flag and
                // that extra view are passed on so both texts are written.
                if (tmpCurrentVisibility_datePicker != null && tmpCurrentVisibility_datePicker == View.VISIBLE) {
                    setDatePickerTitle(
                        binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                        lunaCalendarData.year,
                        lunaCalendarData.month,
                        lunaCalendarData.day,
                        lunaCalendarData.isLeapMonth,
                        binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle
                    )
                } else {
                    setDatePickerTitle(
                        binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                        lunaCalendarData.year,
                        lunaCalendarData.month,
                        lunaCalendarData.day
                    )
                }

                // The listener is only attached after a successful lookup; its with-year callback
                // also records the leap state for onClickShowCalendar.
                calendarView?.setOnDateChangeListener(object : LunaCalendarView.DateChangeListener {
                    override fun onDateChanedWithYearInfo(year: Int, month: Int, day: Int, isLunarYear: Boolean, leapMonth: Int) {
                        this@InputDdayMainFragment.leapMonth = isLunarYear
                        setDatePickerTitle(binding.ddayConfigureDateHeader.ddayConfigureSubtitle, year, month, day, isLunarYear, binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle)
                    }

                    override fun onDateChanedWithoutYearInfo(year: Int, month: Int, day: Int) {
                        setDatePickerTitle(binding.ddayConfigureDateHeader.ddayConfigureSubtitle, year, month, day)
                    }
                })
            }
        } else {
            // Non-lunar types show the stored date and re-initialise the picker with it; the
            // picker's change callback runs each later pick through setDatePickerTitle.
            setDatePickerTitle(
                binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                getInputViewModel().ddayCalendarData.year,
                getInputViewModel().ddayCalendarData.month,
                getInputViewModel().ddayCalendarData.day
            )
            // DatePicker reports 0-based months, which matches applyDateSelection being called
            // with fromCalendar false and no month shift.
            datePicker?.init(
                getInputViewModel().ddayCalendarData.year,
                getInputViewModel().ddayCalendarData.month,
                getInputViewModel().ddayCalendarData.day,
                { _, year, month, day -> setDatePickerTitle(binding.ddayConfigureDateHeader.ddayConfigureSubtitle, year, month, day) }
            )
        }

        //나이 찾아보기가 아닌 경우 안내 메세지 출력
        if ((isRegardlessTotal || isRegardlessYear || isStartEndRange || isTimesType)) {
            // The start-day guide is only for plain types 9, 8, 2 or 3; any option calc type
            // suppresses it.
            if (optionCalcType.isNullOrEmpty()) {
                binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.sub_holiday_description))
                binding.textViewDatePickerGuide.visibility = View.VISIBLE
                binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
            }
        }

    }



    /**
     * Returns an empty string for null or for text that is not in yyyy/MM/dd form, so callers
     * never see a parse exception.
     */
    fun convertDateFormat(inputDate: String?): String {
        if (inputDate == null) return ""
        try {
            val date = LocalDate.parse(inputDate, inputFormatter)
            return date.format(dateFormatter)
        } catch (e: DateTimeParseException) {
            // 날짜 형식이 올바르지 않은 경우
        }
        return ""
    }

    /**
     * The first argument is matched against the FIT_TYPE values, and the callers in this class
     * pass a sticker type there; an empty type does nothing and an empty file name hides the
     * sticker view.
     */
    fun applyDateText(dateText: String?, newFileName: String?) {
        if (dateText.isNullOrEmpty()) return

        //파일 네임이 없으면
        if (newFileName.isNullOrEmpty()) {
            binding.lottieDetailBackgroundSticker.visibility = View.GONE
            return
        }

        // The sticker file is resolved relative to the app's private files directory.
        val imgFile = File(requireActivity().filesDir, newFileName)

        // A value other than the three fit types still shows the view and cancels its animation
        // but loads nothing into it.
        binding.lottieDetailBackgroundSticker?.let {
            if (it.visibility == View.GONE) {
                it.visibility = View.VISIBLE
            }
            // Any running animation is stopped before the new content is applied.
            it.cancelAnimation()

            when (dateText) {
                // For lottie the file is read as text, and the animation is set only when that
                // text is non-empty and parses as a JSON object; a read failure leaves json null
                // and skips it.
                FIT_TYPE_LOTTIE -> {
                    binding.lottieDetailBackgroundSticker.clearColorFilter()
                    var json: String? = null
                    try {
                        json = CommonUtil.getStringFromFile(imgFile.absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (!json.isNullOrEmpty() && AppUtils.isValidJsonObject(json)) {
                        try {
                            binding.lottieDetailBackgroundSticker.setAnimationFromJson(json, imgFile.absolutePath)
                            // Playback starts 500 ms after the animation is set, matching the
                            // delay used for image stickers.
                            binding.lottieDetailBackgroundSticker.postDelayed({ binding.lottieDetailBackgroundSticker.playAnimation() }, 500)
                        } catch (e: Exception) {
                            CrashReportHelper.logException(e)
                        }

                    }
                }
                // Image stickers are loaded 500 ms later through the shared image helper.
                FIT_TYPE_IMAGE -> binding.lottieDetailBackgroundSticker.postDelayed({ imageLoadHelper.loadImage(imgFile, binding.lottieDetailBackgroundSticker, false) }, 500)
                // The default type removes the sticker entirely.
                FIT_TYPE_DEFAULT -> {
                    binding.lottieDetailBackgroundSticker.cancelAnimation()
                    binding.lottieDetailBackgroundSticker.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Switches the toolbar between the plain white look and the look drawn over a background
     * image; other values change no view but are still stored as the current color type.
     */
    fun applyToolbarColors(colorType: Int) {

        val colorDarkestBlue = ContextCompat.getColor(requireContext(), R.color.color_staus_blue)
        val colorPageBackground = ContextCompat.getColor(requireContext(), R.color.color_page_background)
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val actionBar = requireActivity().actionBar

        // The white type shows the dark blue D-day text, the color picker button and no mask; the
        // colored type shows light text, the image mask and the default-background button.
        if (colorType == TheDayBeforeInputDdayActivity.TYPE_WHITE) {
            binding.textViewToolbarDday.setTextColor(colorDarkestBlue)
            binding.toolbar?.setTitleTextColor(colorWhite)
            binding.imageViewToolbarChangeBackground.setImageResource(R.drawable.icon_color_picker)
            binding.imageViewBackgroundImageMask.visibility = View.GONE
        } else if (colorType == TheDayBeforeInputDdayActivity.TYPE_COLORED) {
            binding.textViewToolbarDday.setTextColor(colorPageBackground)
            binding.toolbar?.setTitleTextColor(colorPageBackground)
            binding.imageViewBackgroundImageMask.visibility = View.VISIBLE
            binding.imageViewToolbarChangeBackground.setImageResource(R.drawable.icon_default_backgound)
        }

        // onCreateOptionsMenu, settingToolbarColor and updateTextColor read this value to color
        // the save item, back arrow and D-day text.
        getInputViewModel().currentColorType = colorType
    }

    // Checks the entered values, shows the confirmation dialogs, builds the day record,
    // and writes it to the database, the widgets and the tracking.
    fun saveDday(isFromDialog: Boolean) {
        // The hide-past-records setting blocks saving a calc type 0 record whose date has already
        // passed; the dialog explains why and the method returns without saving.
        val pastCheckDate = DateHelper.getDateFormat(inputViewModel.ddayCalendarData.calendarDay)
        val isUsePastDdayOff = PrefHelper.isPrefSettingHidePastDday(requireContext())&&inputViewModel.calcType==0&&DateHelper.isPastDday(pastCheckDate)
        if(isUsePastDdayOff){
            MaterialDialog.Builder(requireContext()).setColors()
                .title(R.string.lbl_desc_custom_skin_past_disabled).content(R.string.lbl_desc_custom_skin_past_disabled_desc).positiveText(
                    R.string.conf_ok).show()
        }
        if(isUsePastDdayOff){
            return
        }
        // The calc-type direction checks run only when creating, and only on the first pass of
        // saveDday.
        if (inputViewModel.isCreateMode) {
            val calendarDataForCalculation = inputViewModel.ddayCalendarData.calendarDay
            val dateForCalculation = DateHelper.getDateFormat(calendarDataForCalculation)

            if (!inputViewModel.isPassCalcTypeChangeDialog) {
                // The flag is set before any dialog appears, so when a dialog button calls
                // saveDday(true) again these checks are skipped and the save goes through.
                inputViewModel.isPassCalcTypeChangeDialog = true

                // Records started from a recommended item skip the direction checks.
                if (inputViewModel.currentRecommendDdayItem == null) {
                    // Calc type 1 with a date after today asks whether to switch to type 0; the
                    // positive button switches and saves, the negative one saves unchanged.
                    val isPastDday = inputViewModel.calcType == 1 && unnamed.DateUtils2.parseDdayDate(
                        dateForCalculation)?.isAfter(LocalDate.now()) == true
                    if (isPastDday) {
                        MaterialDialog.Builder(requireContext()).setColors()
                            .title(R.string.dlg_desc_past_day_change_validate)
                            .positiveText(R.string.conf_ok)
                            .onPositive(this@InputDdayMainFragment::dialogSetCalyType)
                            .negativeText(R.string.conf_dialog_cancel)
                            .onNegative(this@InputDdayMainFragment::dialogCancelCalyType)
                            .show()
                    }

                    // Calc type 0 with a date that DateHelper.isPastDday reports as past asks
                    // whether to switch to type 1, with the same two outcomes.
                    val isFutureDday =
                        inputViewModel.calcType == 0 && DateHelper.isPastDday(
                            dateForCalculation)
                    if (isFutureDday) {
                        MaterialDialog.Builder(requireContext()).setColors()
                            .title(R.string.dlg_desc_future_day_change_validate)
                            .positiveText(R.string.conf_ok)
                            .onPositive(this@InputDdayMainFragment::dialogSetCalyType3)
                            .negativeText(R.string.conf_dialog_cancel)
                            .onNegative(this@InputDdayMainFragment::dialogCancelCalyType2)
                            .show()
                    }

                    // Either dialog stops this pass; saving resumes from the dialog callback.
                    if (isPastDday || isFutureDday) return
                }
            }
        }

        // A record with the same title, date and calc type blocks the save and shows a dialog; the
        // index and create flag are passed along for the lookup.
        var isSameDdayExist = RoomDataManager.roomManager.isSameDdayExist(
            inputViewModel.mIdx,
            binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString(),
            DateHelper.getDateFormat(inputViewModel.ddayCalendarData.calendarDay),
            inputViewModel.calcType,
            inputViewModel.isCreateMode)

        if (isSameDdayExist) {
            MaterialDialog.Builder(requireContext()).setColors()
                .title(R.string.dlg_desc_same_dday_past_exist)
                .positiveText(R.string.conf_ok)
                .show()
        }

        if (isSameDdayExist) return

        // The stored copy is read before anything is written; the edit branch copies its preserved
        // fields and trackDdayModifications compares against it.
        val originDday =
            RoomDataManager.roomManager.getDdayByDdayIdx(inputViewModel.mIdx)
        val ddayName = binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()
        val ddayDate = DateHelper.getDateFormat(inputViewModel.ddayCalendarData.calendarDay)

        val data = Intent()
        data.putExtra("idx", inputViewModel.mIdx)

        // An empty title shows a validation alert and stops the save before anything is written.
        if (TextUtils.isEmpty(ddayName)) {
            DialogHelper.getInstance().alert(getString(R.string.lbl_input_validate),
                requireContext())
            return
        }

        // For installs not from the Play store, two special titles switch developer mode on, once
        // only, or toggle ad test mode; the save then continues with that title.
        if (!CommonUtil.isFromGooglePlay(requireContext())) {
            if (getString(R.string.input_dday_day_name_developer).equals(ddayName, ignoreCase = true)) {
                if (!PrefHelper.isEnableDeveloperMode(requireContext())) {
                    PrefHelper.setEnableDeveloperMode(requireContext(), true)
                    AnalyticsManager.AnalyticsBuilder(
                        singleton
                    ).setUserProperty("developer", "true")
                    Toast.makeText(requireContext(), "developer mode activate", Toast.LENGTH_SHORT).show()
                }
            }
            if (getString(R.string.input_dday_day_name_adtest).equals(ddayName, ignoreCase = true)) {
                val isAdTestMode = PrefHelper.isAdTestMode(requireContext())
                PrefHelper.setAdTestMode(requireContext(), !isAdTestMode)

                if(isAdTestMode) {
                    Toast.makeText(requireContext(), "AdTest mode Disabled", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "AdTest mode Enabled", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // A fresh record is built and filled from the form and the shared record, rather than
        // saving the shared record directly.
        val ddayData = DdayData()
        ddayData.idx = inputViewModel.mIdx
        ddayData.title = ddayName
        ddayData.calcType = inputViewModel.calcType
        ddayData.ddayDate = ddayDate

        // Icon, notification settings, deco, sticker, effect, pause date, repeat interval,
        // recommended id and background are copied from the shared record.
        if (inputViewModel.ddayData != null) {
            inputViewModel.ddayData?.apply {
                ddayData.setOptionCalcType(optionCalcType)
                ddayData.iconIndex = iconIndex
                ddayData.notificationInfo = ddayAlarm
                // The notification sub-objects of both records are dereferenced with !!, so both
                // must be non-null here.
                ddayData.notification!!.themeType = notification!!.themeType
                ddayData.notification!!.iconShow = notification!!.iconShow
                ddayData.notification!!.isUsewhiteIcon = notification!!.isUsewhiteIcon
                ddayData.deco = deco
                ddayData.stickerPath = stickerPath
                ddayData.effectPath = effectPath
                ddayData.ddayPauseDate = ddayPauseDate
                ddayData.calcRepeatInterval = calcRepeatInterval
                ddayData.recommendDDayId = recommendDDayId
                ddayData.backgroundPath = backgroundPath
            }
        }

        TrackingHelper.setFireBase(requireContext())
        // Creating: the id prepared earlier, when a background or custom icon was picked, is
        // reused so files named after it stay linked to the record; otherwise a new document id is
        // generated.
        if (inputViewModel.isCreateMode) { //추가일때

            if (!TextUtils.isEmpty(inputViewModel.ddayId)) {
                ddayData.ddayId = inputViewModel.ddayId
            } else {
                ddayData.ddayId = DdayIdUtil.newDocumentId()
            }

            ddayData.type = "app"
            // New records are ordered after the current count of records in group -100.
            ddayData.ddayOrder = RoomDataManager.roomManager.getDdayCountByGroupId(-100)

            // 추천디데이 항목 설정 시 default 설정
            ddayData.decoInfo = ddayData.decoInfo.apply {
                // A recommended item's overlay alpha replaces the default; without one the default
                // stays.
                overlayColorAlpha = inputViewModel.currentRecommendDdayItem?.overlayColorAlpha
                    ?: overlayColorAlpha
            }

            TrackingHelper.sendTracking("save_dday_new", emptyMap<String, Any>())
        } else { //수정일때

            // Editing keeps creation time, sync time, type, id and order from the stored copy, so
            // originDday must exist for an edit.
            ddayData.createdTime = originDday!!.createdTime
            ddayData.syncTime = originDday.syncTime
            ddayData.type = originDday.type
            ddayData.ddayId = originDday.ddayId
            ddayData.ddayOrder = originDday.ddayOrder

            ddayData.story?.isStoryDday = originDday.isStoryDday

            // A pause-state change since the screen opened sends one click event, naming either
            // pause or pause reset.
            if(this.pausedDday!=ddayData.isPauseDday){
                if(ddayData.isPauseDday){
                    TrackingHelper.sendTracking("click", mapOf(Pair("name","ddayEdit_save_date_pause")))
                }else{
                    TrackingHelper.sendTracking("click", mapOf(Pair("name","ddayEdit_save_date_pause_reset")))
                }
            }
            TrackingHelper.sendTracking("save_dday_edt", emptyMap<String, Any>())
        }

        // Removes the temporary icon file for this screen, subject to whether the custom icon was
        // changed.
        IconFileHelper.deleteTempIcon(requireContext(),
            iconFileName,
            inputViewModel.isCustomIconChange)

        // Records without alarm settings get the default alarm data before being stored.
        if (ddayData.notificationInfo == null) {
            ddayData.notificationInfo = getDefaultAlarmData()
        }

        // The recommended item's display name is stored as the keyword, or null when there is
        // none.
        ddayData.cloudKeyword = inputViewModel.currentRecommendDdayItem?.displayName

        // Widget configuration adds the widget id to the result intent and copies the widget's
        // style into the record.
        if (inputViewModel.isWidgetConfigureMode) {
            LogUtil.d("input----", "ddayViewModel.isWidgetConfigureMode")
            data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, inputViewModel.mAppWidgetId)

            // Maps the activity's SIZE to the stored widget type: 2 gives "4x2", 1 gives "2x1", 0
            // gives "1x1", and any other value an empty string.
            ddayData.type = when (TheDayBeforeInputDdayActivity.SIZE) {
                2 -> "4x2"
                1 -> "2x1"
                0 -> "1x1"
                else -> ""
            }

            // Text color, style, background color, shadow, picked font color, theme, background
            // image use and alignment are copied from the shared record and view model.
            ddayData.widget!!.let {
                it.widgetId = inputViewModel.mAppWidgetId
                it.textColor = TheDayBeforeInputDdayActivity.CUSTOM_TEXTCOLOR
                it.textStyle = inputViewModel.ddayData!!.textStyle
                it.bgColor = inputViewModel.ddayData!!.bgColor
                it.shadow = inputViewModel.ddayData!!.shadow

                it.textPickColor = inputViewModel.colorFont
                it.themeType = inputViewModel.ddayData!!.widget!!.themeType
                it.useBackgroundImage = inputViewModel.ddayData!!.widgetUseBackgroundImage()
                it.textAlign = inputViewModel.ddayData!!.textAlign
            }
        }

        // The checkbox decides whether the ongoing notification is kept for this record.
        ddayData.notification!!.isShowNotification =
            binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked

        // A record whose deco info names an icon type stores index 0, so the icon comes from the
        // deco info rather than the legacy index.
        if (!TextUtils.isEmpty(inputViewModel.ddayData!!.decoInfo.icon.type)) {
            ddayData.iconIndex = 0
        }

        if (inputViewModel.isCreateMode) {
            // A single group mapping created before the record had an index gets the record's
            // index filled in before insertion.
            if ((inputViewModel.currentGroupMappings.isNotEmpty() && inputViewModel.currentGroupMappings.size == 1) && inputViewModel.currentGroupMappings[0].ddayDataId == 0) {
                inputViewModel.currentGroupMappings[0].ddayDataId = ddayData.idx
            }
            // Insert and update both write the record and its group mappings together.
            RoomDataManager.roomManager.insertDdayAndMappingGroup(
                ddayData,
                inputViewModel.currentGroupMappings)
        } else {

            RoomDataManager.roomManager.updateDdayAndMappingGroup(ddayData,
                inputViewModel.currentGroupMappings)
        }


        // 알림 설정
        try {
            // Showing the notification first downloads the icon it needs, then sets the ongoing
            // notification from the download callback; not showing it deletes any notification for
            // this index.
            if (ddayData.notification!!.isShowNotification) {
                // System icons are looked up by the id stored in deco info; an id not found skips
                // both the download and the notification.
                if (ddayData.decoInfo.icon.type == "system") {

                    // The theme name follows the white-icon flag: white icons use "monoIcon",
                    // others "simpleIcon".
                    val noticationTheme = if(!ddayData.notification!!.isUsewhiteIcon) "simpleIcon" else "monoIcon"

                    val iconInfo = IconManager.getIconInfo(requireContext()) {
                        it.id == ddayData.decoInfo.icon.value
                    }
                    if (iconInfo != null) {

                        //시스템 심플 아이콘 처리
                        if (ddayData.notification!!.isUsewhiteIcon) {
                            // With white icons the simple variant is downloaded as well, without a
                            // follow-up action.
                            imageLoadHelper?.downloadSystemIcon(
                                requireActivity(),
                                null,
                                ddayData.decoInfo,
                                iconInfo,
                                "simpleIcon"
                            ) { }
                        }
                        // The notification is posted only after this download calls back, so it
                        // uses the downloaded icon.
                        imageLoadHelper?.downloadSystemIcon(
                            requireActivity(),
                            null,
                            ddayData.decoInfo,
                            iconInfo,
                            noticationTheme
                        ) {
                            ddayData.notification.let { NotificationHelper.setOngoingNotification(requireContext(), ddayData.idx, it.iconShow, ddayData.iconIndex ?: 0, it.themeType, it.isUsewhiteIcon) }
                        }

                    }
                } else {
                    // Any icon type other than "system" goes through the custom icon download
                    // before the notification is posted.
                    imageLoadHelper?.downloadCustomIcon(
                        requireActivity(),
                        null,
                        ddayData.decoInfo
                    ) {
                        ddayData.notification.let { NotificationHelper.setOngoingNotification(requireContext(), ddayData.idx, it.iconShow, ddayData.iconIndex ?: 0, it.themeType, it.isUsewhiteIcon) }
                    }
                }
            } else {
                // Removal uses the view model's index, which is the same index the record was
                // saved under.
                NotificationHelper.deleteOngoingNotification(requireContext(),
                    inputViewModel.mIdx)
            }


            //락스크린 새로고침
            FirstScreenManager.getInstance(
                requireContext()
            ).refreshLockscreenService()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requests a partial sync of the saved change; the call is made after the local write
        // above.
        SyncHelper.requestPartialSync(requireActivity().application)

        // Every widget linked to this record's id is redrawn by the provider for its size; unknown
        // size strings are skipped and any failure is only logged.
        val ddayId = ddayData.ddayId
        if (ddayId != null) {
            val appWidgetDatas = RoomDataManager.roomManager
                .getWidgetDataListToDdayId(ddayId)
            if (appWidgetDatas != null && !appWidgetDatas.isEmpty()) {
                try {
                    val appWidgetManager = AppWidgetManager.getInstance(requireContext())
                    for (appWidgetData in appWidgetDatas) {
                        when (appWidgetData.type) {
                            "4x2" -> {
                                TheDayBeforeAppWidgetProvider4x2.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }

                            "2x1" -> {
                                TheDayBeforeAppWidgetProvider2x1.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }

                            "1x1" -> {
                                TheDayBeforeAppWidgetProvider.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }

                            "2x2" -> {
                                TheDayBeforeAppWidgetProvider2x2.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    LogUtil.d("widgetUpdate error", e.message.toString())
                    e.printStackTrace()
                }
            }
        }

        // The notification apply event is tracked for new records shown in the notification bar,
        // with the icon index as label.
        if (ddayData.notification!!.isShowNotification && inputViewModel.isCreateMode) {
            try {
                EventTrackManager.getInstance(
                    requireContext()
                ).trackEvent("20_input:dday_apply", "notificationshow", "iconIdx:" + ddayData.iconIndex)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //Biguery 타입 컨버팅
        var itemToInsert = DdayInsertItem(
            BuildMode.INSTANCE.getModeName(),
            userId = UserHelper.getUserId(requireActivity())
                ?: "",
            deviceId = PrefHelper.getDeviceId(requireActivity()),
            dday = ddayData.toDdayInsertItem()
        )

        // The insert call runs in the background, so saving does not wait for the network.
        val insertActivity = requireActivity()
        // The activity is captured before launch because requireActivity on the background thread
        // could throw once this fragment detaches after finish.
        CoroutineScope(Dispatchers.IO).launch {
            com.alvefen.thedaybefore.helper.APIHelper.bigqueryDdayinsert(insertActivity, itemToInsert)
        }

        // Editing from a widget restores the widget id from the "widgetId" argument, with 0 when
        // arguments lack it.
        if (!inputViewModel.isCreateMode) {
            if (isAppWidgetMode() && arguments != null) {
                inputViewModel.mAppWidgetId = arguments?.getInt("widgetId") ?: 0
            }
        } else {
            // The shared analytics bundle gets the save source: "popup" when saving from a dialog
            // callback, "appbar" from the save button.
            val bundle = inputViewModel.ddayBundle
            if (isFromDialog) {
                bundle.putString("save_type", "popup")
            } else {
                bundle.putString("save_type", "appbar")
            }

            EventTrackManager.getInstance(
                requireContext()
            ).trackEvent("20_input:dday_apply", "dday", "calcType:" + inputViewModel.calcType)

            val fromBundle = Bundle()
            fromBundle.putString("from", inputViewModel.mFrom)
            AnalyticsManager.AnalyticsBuilder(
                singleton
            ).media(*AnalyticsManager.ALL_MEDIAS)
                .data("20_input:dday_apply_from", fromBundle).sendTrackAction()

            // Group analytics use the first mapping's group name, or an empty title when that
            // group is not found.
            if (!inputViewModel.getCurrentGroupMappings().isNullOrEmpty()) {
                val fromBundle = Bundle()
                val groupId = inputViewModel.getCurrentGroupMappings()!![0].groupId
                val groupName =
                    RoomDataManager.roomManager.getGroupById(groupId)
                fromBundle.putString("title", "" + (if (groupName != null) groupName.groupName else ""))
                AnalyticsManager.AnalyticsBuilder(
                    singleton
                ).media(*AnalyticsManager.ALL_MEDIAS)
                    .data("11_group:ddayadd", fromBundle).sendTrackAction()
            }

            EventTrackManager.getInstance(requireContext())
                .trackEvent(
                    TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                    "타이틀",
                    ddayName
                )

            // The tracking action separates records created for a widget from ordinary ones.
            val action: String = if (inputViewModel.isWidgetConfigureMode) {
                "위젯"
            } else {
                "위젯아님"
            }
            EventTrackManager.getInstance(requireContext()).trackEvent(
                TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                action,
                "(" + TheDayBeforeInputDdayActivity.SIZE + ")calcType-" + inputViewModel.calcType
            )
            val dataBundle = bundle
            dataBundle.putString(
                "dday_type",
                if (inputViewModel.isWidgetConfigureMode) "widget" else "app"
            )
            AnalyticsManager.AnalyticsBuilder(
                singleton
            ).media(2).data("20_input:dday_apply", dataBundle).sendTrackAction()

            val cloudKeywordBundle = Bundle()
            cloudKeywordBundle.putString("type", inputViewModel.cloudKeywordAnalyticsString)
            AnalyticsManager.AnalyticsBuilder(
                singleton
            ).media(*AnalyticsManager.ALL_MEDIAS)
                .data("20_input:cloudkeyword", cloudKeywordBundle).sendTrackAction()

            val previewBundle = Bundle()
            previewBundle.putString("use", "" + inputViewModel.isConfigurePreviewOpened)
            AnalyticsManager.AnalyticsBuilder(
                singleton
            ).media(*AnalyticsManager.ALL_MEDIAS)
                .data("20_input:preview", previewBundle).sendTrackAction()

            // The induced-record event is sent only when the induce flag is true; null and false
            // both skip it.
            inputViewModel.isCallDdayInduce?.let { result ->
                if (result) {
                    val bundle = Bundle().apply {
                        putString("title", ddayName)
                        putString("option_calc_type", inputViewModel.selectOptionCalcType)
                        putString("id", inputViewModel.induceItem?.id)
                        putString("target", inputViewModel.induceItem?.conditionTargetScreen)
                        putString("priority", inputViewModel.induceItem?.conditionPriority.toString())
                    }

                    AnalyticsManager.AnalyticsBuilder(singleton).media(*AnalyticsManager.ALL_MEDIAS)
                        .data("100_promotion:induce_dday_save", bundle).sendTrackAction()
                }
            }

            // Widget creation also tracks theme for size 2 and background color for the other
            // sizes, plus widget size and background image use.
            if (inputViewModel.isWidgetConfigureMode) {
                if (TheDayBeforeInputDdayActivity.SIZE == 2) {
                    EventTrackManager.getInstance(requireContext()).trackEvent(
                        TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                        "WidgetTheme",
                        OngoingNotificationManager.getThemeString(inputViewModel.ddayData!!.widget!!.themeType)
                    )
                } else {
                    EventTrackManager.getInstance(requireContext()).trackEvent(
                        TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                        "WidgetBgcolor",
                        inputViewModel.ddayData!!.bgColor
                    )
                }

                EventTrackManager.getInstance(requireContext())
                    .trackEvent(
                        "20_input:dday_apply",
                        "widget",
                        "size:" + TheDayBeforeInputDdayActivity.SIZE
                    )

                EventTrackManager.getInstance(requireContext()).trackEvent(
                    TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                    "useWidgetBackground",
                    "" + inputViewModel.ddayData!!.widgetUseBackgroundImage()
                )
            }
        }

        var activityResult = Activity.RESULT_OK

        // A new non-widget record opens its detail screen and returns RESULT_FIRST_USER; every
        // other save returns RESULT_OK after tracking changes.
        if (inputViewModel.isCreateMode && !inputViewModel.isWidgetConfigureMode) {
            val intent = Intent(requireContext(), DetailDdayActivity::class.java).apply {
                putExtra("idx", inputViewModel.mIdx)
                putExtra("from", "addDday")
            }
            startActivityForResult(intent, 0)

            activityResult = Activity.RESULT_FIRST_USER
        } else {
            // In widget creation originDday can be null, and trackDdayModifications then returns
            // without sending anything.
            trackDdayModifications(originDday)
        }

        // The result intent carries the index and, in widget mode, the widget id; the activity
        // finishes right after.
        requireActivity().setResult(activityResult, data)
        requireActivity().finish()
    }

    lateinit var dottedFormatter: DateTimeFormatter

    lateinit var slashedFormatter: DateTimeFormatter

    var shouldShowRestartTooltip = false

    var isPausedDday: Boolean = false

    var datePickerSolar: DatePicker? = null

    var datePickerLuna: LunaCalendarView? = null

    var mPopupWindow: PopupWindow? = null

    var isTitleChange = false

    var isLeapMonth = false

    lateinit var UUID: String

    /**
     * Cross-fades the pause button background between the play and stop icons over the given
     * duration in milliseconds.
     */
    fun setAnimatedVisibility(duration: Int, isPause: Boolean) {
        // Returns when the fragment is not added, since requireActivity would throw.
        if (!isAdded) {
            return
        }

        // isPause true fades from play to stop, false from stop to play; callers pair a true call
        // with a delayed false call to flash the button.
        val drawable = TransitionDrawable(
            if (isPause) {
                arrayOf(
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_play_white),
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_stop_white))
            } else {
                arrayOf(
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_stop_white),
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_play_white))
            }
        )

        binding.constraintPause.background = drawable
        drawable.startTransition(duration)
    }

    /**
     * 위젯이 설정되어있는 디데이 인지 검사하고 버튼 활성화
     */
    fun hasWidgetDday() {
        // Shows the has-widget row first, then underlines the link that opens the record's edit
        // screen.
        updateHasWidgetVisibility()

        binding.textViewWidgetDecoMove.paintFlags =
            binding.textViewWidgetDecoMove.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.textViewWidgetDecoMove.setOnClickListener { v: View? ->
            startActivity(com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity.newInstance(requireContext(), inputViewModel.mIdx, 1))
        }
    }

    /**
     * True when the activity intent's action contains "appwidget"; otherwise the "isCreatedMode"
     * argument decides, defaulting to false.
     */
    fun isAppWidgetMode(): Boolean {
        val isCreatedMode = arguments?.getBoolean("isCreatedMode") ?: false

        if (!TextUtils.isEmpty(requireActivity().intent.action)) {
            if (requireActivity().intent.action!!.contains("appwidget")) {
                return true
            }
        }
        return isCreatedMode
    }

    /**
     * 전면 광고 로드
     */
    fun loadInterstitialAd() {
        // Users with the remove-ads preference get no interstitial load.
        if (PrefHelper.isRemoveAds(requireContext())) return

        // The helper holds the activity weakly, so it does not keep a finished activity alive.
        interstitialAd =
            InterstitialAdHelper.newInstance(WeakReference<Activity>(requireActivity()),
                "YOUR_INTERSTITIAL_AD_UNIT_ID")

        interstitialAd?.loadInterstitialAd()
    }

    /**
     * 보상형 광고 로드
     */
    fun loadVideoRewardAd() {
        // Skipped entirely for remove-ads users, so videoRewardAd stays null for them.
        if (PrefHelper.isRemoveAds(requireContext())) return

        LogUtil.d("loadVideoRewardAd 0",
            PrefHelper.getDdayUnLockIconList(requireContext()).toString())

        // The helper is created once per fragment and reused; each call only starts another load.
        if (videoRewardAd == null) {
            videoRewardAd =
                VideoRewardAdHelper.newInstance(requireActivity(),
                    "YOUR_REWARD_AD_UNIT_ID", object : AdmobInterstitial.RewardAdLoadListener {
                        override fun onLoadSuccess() {}
                        override fun onLoadFailed(errorCode: Int) { hideIntermediateProgressLoading() }
                        // A reward is forwarded to the listener set by showVideoRewardAd; load
                        // failures and every close path hide the progress dialog.
                        override fun onRewarded() { ddayIconBottomsheetEventListener.rewardedSuccess(null) }
                        override fun onRewardedAndAdClosed() { hideIntermediateProgressLoading() }
                        override fun onRewardAdClosed() { hideIntermediateProgressLoading() }
                        override fun onRewardAdLeftApplication() {}
                    })
        }
        videoRewardAd!!.loadVideoRewardAd()
    }

    /**
     * Re-applies the current calc type and option, then marks the date header as selected.
     */
    fun refreshCalendarView() {
        changeCalcType(inputViewModel.calcType, inputViewModel.ddayData?.optionCalcType)
        updateCalcTypeSelection(binding.ddayConfigureDateHeader.root)
    }

    /**
     * The row shows only when editing a record that has widgets; a record without ddayId leaves
     * the row as it was.
     */
    fun updateHasWidgetVisibility() {
        inputViewModel.ddayData?.ddayId?.let {
            val widgetDataList = RoomDataManager.getRoomManager().getWidgetDataListToDdayId(it)
            val isVisible =
                widgetDataList?.isNotEmpty() == true && !inputViewModel.isCreateMode
            binding.linearLayoutHasWidget.showOrGone(isVisible)
        }
    }

    /**
     * 수정 적용 시 변경된 항목별로 이벤트 전송
     */
    fun trackDdayModifications(ddayData: DdayData?) {
        // A null record, as in widget creation, sends nothing, not even the general apply event.
        ddayData ?: return

        AnalyticsConstants.AnalyticsBuilder(singleton).media(*AnalyticsConstants.ALL_MEDIAS)
            .data("60_modification:dday_apply", null).sendTrackAction()

        try {
            // Title and date are compared ignoring case; the date uses the same formatted string
            // that saving stores.
            if (!ddayData.title.equals(binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString(),
                    ignoreCase = true)
            ) {
                AnalyticsConstants.AnalyticsBuilder(singleton).media(*AnalyticsConstants.ALL_MEDIAS)
                    .data("60_modification:apply_title", null).sendTrackAction()
            }
            if (!ddayData.ddayDate.equals(
                    DateFormatUtil.getDateFormat(inputViewModel.ddayCalendarData.calendarDay),
                    ignoreCase = true)
            ) {
                AnalyticsConstants.AnalyticsBuilder(singleton).media(*AnalyticsConstants.ALL_MEDIAS)
                    .data("60_modification:apply_date", null).sendTrackAction()
            }
            if (ddayData.calcType != inputViewModel.calcType) {
                AnalyticsConstants.AnalyticsBuilder(singleton).media(*AnalyticsConstants.ALL_MEDIAS)
                    .data("60_modification:apply_calc_type", null).sendTrackAction()
            }

            // Widget style is compared only in widget configuration mode and only when both the
            // stored widget and the shared record exist.
            if (inputViewModel.isWidgetConfigureMode) {
                if (ddayData.widget != null) {
                    if (inputViewModel.ddayData == null) {
                        return
                    }

                    // Shadow, text style and background color count as changed only when the
                    // stored value is non-null and differs ignoring case; a different picked font
                    // color also counts.
                    var modified = false
                    if (ddayData.widget!!.shadow != null && !ddayData.widget!!.shadow.equals(
                            inputViewModel.ddayData!!.shadow,
                            ignoreCase = true
                        )
                    ) {
                        modified = true
                    }
                    if (ddayData.widget!!.textStyle != null && !ddayData.widget!!.textStyle.equals(
                            inputViewModel.ddayData!!.textStyle,
                            ignoreCase = true
                        )
                    ) {
                        modified = true
                    }
                    if (ddayData.widget!!.bgColor != null && !ddayData.widget!!.bgColor.equals(
                            inputViewModel.ddayData!!.bgColor,
                            ignoreCase = true
                        )
                    ) {
                        modified = true
                    }
                    if (ddayData.widget!!.textPickColor != inputViewModel.colorFont) {
                        modified = true
                    }
                    if (modified) {
                        AnalyticsConstants.AnalyticsBuilder(singleton).media(*AnalyticsConstants.ALL_MEDIAS)
                            .data("60_modification:apply_widget", null).sendTrackAction()
                    }
                } else {
                    return
                }
            }
        } catch (e: Exception) {
            // On failure the record is logged as JSON for crash reports; finally logs the original
            // exception even if serialising the record fails.
            try {
                CrashReportHelper.log(JsonHelper.gson.toJson(ddayData))
            } catch (e1: Exception) {
                e1.printStackTrace()
            } finally {
                CrashReportHelper.logException(e)
            }
        }
    }

    /**
     * Any RESULT_OK marks the record changed before the request-specific handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            inputViewModel.isChanged = true
        }
        if (requestCode == TheDayBeforeInputDdayActivity.LOAD_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            data!!.getIntExtra("widgetId", 0)
            data.getIntExtra("idx", 0)
        } else if (requestCode == 50004 && resultCode == Activity.RESULT_OK) {
            // 50004 is the notification settings screen: its nested "data" bundle supplies icon,
            // theme and white-icon settings.
            val notificationData = data
                ?.getBundleExtra("data")
                ?.getParcelable<NotificationData>("data")

            // The visibility flag is applied only when the extra is present, so a missing extra
            // leaves the checkbox and record untouched.
            val isShowNotification = data?.hasExtra("isShowNotification") == true
            val isShowNotificationBool = if (isShowNotification) {
                data?.getBooleanExtra("isShowNotification", false)
            } else {
                null
            }

            try {
                // Settings are copied onto the shared record's notification only when the result
                // carried them; failures are printed and ignored.
                if (notificationData != null) {
                    inputViewModel.ddayData!!.notification!!.apply {
                        iconShow = notificationData.iconShow
                        themeType = notificationData.themeType
                        isUsewhiteIcon = notificationData.isUseWhiteIcon
                    }
                }

                // 알림바 교체
                if (isShowNotification) {
                    val showNotification = isShowNotificationBool ?: true
                    binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked =
                        showNotification
                    inputViewModel.ddayData!!.notification!!.isShowNotification =
                        showNotification
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == 50008 && resultCode == Activity.RESULT_OK) {
            // 50008 is the icon picker: OK applies the returned index (0 when missing), cancel
            // restores the record's own index so the preview drops a temporary choice.
            val iconIndex = data
                ?.getBundleExtra("data")
                ?.getParcelable<NotificationData>("data")?.iconIndex ?: 0

            applyIconIndex(iconIndex)
            refreshPreviewObjects()
        } else if (requestCode == 50008 && resultCode == Activity.RESULT_CANCELED) {
            val iconIndex = inputViewModel.ddayData!!.iconIndex ?: 0
            applyIconIndex(iconIndex)
            refreshPreviewObjects()
        } else if (requestCode == 50001 && resultCode == Activity.RESULT_OK) {
            LogUtil.d("배경-", "REQUEST_CHANGE_BACKGROUND")
            // 50001 is the background picker; a missing intent ends handling.
            data ?: return

            // An absent overlay alpha becomes 0, and any stored photo color pattern is cleared
            // because the background may have changed.
            val backgroundType = data.getStringExtra("background_type")
            val backgroundResource = data.getStringExtra("background_resource")
            val alpha = data.getIntExtra("overlay_color_alpha", 0)
            val decoInfo = inputViewModel.ddayData?.decoInfo
            decoInfo?.overlayColorAlpha = alpha
            inputViewModel.ddayData?.setDecoInfo(decoInfo?.apply {
                backgroundPhotoColorPattern = null
            })

            // A new background type rebuilds the path and marks the background as user-chosen,
            // which stops applyCalcType from replacing it with a recommended one.
            if (!TextUtils.isEmpty(backgroundType)) {
                inputViewModel.ddayData!!.backgroundPath =
                    BackgroundFileHelper.toBackgroundPath(backgroundType, backgroundResource)

                inputViewModel.isBackgroundChanged = true
                refreshPreviewObjects()

                val backgroundPath =
                    inputViewModel.ddayData!!.backgroundPath
                if (isAdded) {
                    binding.textViewToolbarDday?.run {
                        // With an available background image the toolbar text and close icon turn
                        // white and the sticker gets the accent tint; otherwise text is accent
                        // colored, the close icon black and the tint cleared.
                        if (BackgroundFileHelper.isBackgroundAvailable(backgroundPath)) {
                            setTextColor(whiteColor)
                            changeToolbarCloseWhiteColor()

                            binding.lottieDetailBackgroundSticker.setColorFilter(accentColor,
                                PorterDuff.Mode.SRC_ATOP)
                        } else {
                            setTextColor(accentColor)
                            changeToolbarCloseBlackColor()
                            binding.lottieDetailBackgroundSticker.clearColorFilter()
                        }

                        updateTextColor()
                    }
                }
            }

            // Image stickers clear the effect path, lottie stickers clear the sticker path, and
            // any other type clears both.
            val stickerType = data.getStringExtra("sticker_type")
            val stickerResource = data.getStringExtra("sticker_resource")
            if (!TextUtils.isEmpty(stickerType)) {
                if (stickerType == "image") {
                    inputViewModel.ddayData!!.stickerPath = BackgroundFileHelper.toStickerPath("image",
                        stickerResource)
                    inputViewModel.ddayData!!.effectPath = null
                } else if (stickerType == "lottie") {
                    inputViewModel.ddayData!!.effectPath = BackgroundFileHelper.toStickerPath("lottie",
                        stickerResource)
                    inputViewModel.ddayData!!.stickerPath = null
                } else {
                    inputViewModel.ddayData!!.effectPath = null
                    inputViewModel.ddayData!!.stickerPath = null
                }

                // A null sticker resource is passed as an empty name, which makes applyDateText
                // hide the sticker.
                applyDateText(stickerType, stickerResource ?: "")
            }

            // The tint and menu are refreshed whether or not a sticker type came back.
            refreshBackgroundSticker()
            requireActivity().invalidateOptionsMenu()
        } else if (requestCode == 50009 && resultCode == Activity.RESULT_OK) {
            // 50009 is the group picker; its list replaces the current mappings wholesale.
            val arrayList =
                data?.getParcelableArrayListExtra<GroupMapping>("listData") ?: return

            inputViewModel.currentGroupMappings.clear()
            inputViewModel.currentGroupMappings.addAll(arrayList)
            updateGroupTitle()
        }
    }

    /**
     * Asks for confirmation with add or edit wording; only the confirm action finishes the
     * activity with the slide-out animation.
     */
    fun onBackPressed() {
        LogUtil.d("appwidgetId", appwidgetId.toString())
        DialogHelper.getInstance().alert(
            requireContext(),
            if (inputViewModel.isCreateMode) R.string.main_alert_title_add_stop else R.string.main_alert_title_edit_stop,
            if (inputViewModel.isCreateMode) R.string.main_alert_message_add_stop else R.string.main_alert_message_edit_stop
        ) {
            requireActivity().run {
                finish()
                overridePendingTransition(R.anim.anim_slide_out_left,
                    R.anim.anim_slide_out_left)
            }
        }
    }

    lateinit var itemTitles: Array<String>

    lateinit var itemValues: Array<String>

    lateinit var pickerContainer: LinearLayout

    /**
     * Runs the screen's data setup in order: mode detection, ads, pause highlight, defaults,
     * loading or creating the record, induce handling, pause controls and change tracking.
     */
    final override fun onBindData() {
        // The widget flag is set first because isAppWidgetMode is checked again by the loading
        // paths below.
        getInputViewModel().isWidgetConfigureMode = isAppWidgetMode()

        loadVideoRewardAd()
        loadInterstitialAd()

        // 일시정지 해제화면으로 진입했을 경우 애니메이션 하이라이트 처리
        getInputViewModel().isPauseHighlight = arguments?.getBoolean("bundle_is_pause") ?: false

        // Opening from the pause screen flashes the pause button: stop icon at once, back to play
        // 2500 ms later.
        if (getInputViewModel().isPauseHighlight) {
            setAnimatedVisibility(500, true)
            binding.checkbox.postDelayed({
                setAnimatedVisibility(500, false)
            }, 2500)
        }

        // New records outside widget configuration start with the notification checkbox checked.
        if (getInputViewModel().isCreateMode && !getInputViewModel().isWidgetConfigureMode) {
            binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked = true
        }

        if (getInputViewModel().isCreateMode) {
            // A positive "group_id" argument preselects that group for the new record.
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

        // Both a check change and a click on the notification checkbox mark the record changed.
        binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.setOnCheckedChangeListener { _, isChecked ->
            getInputViewModel().isChanged = true
        }

        binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.setOnClickListener {
            getInputViewModel().isChanged = true
        }


        // The tooltip shows at most once: the preference is cleared right after it is scheduled,
        // and dismissing it refocuses the title.
        if (PrefHelper.isNotificationBarSettingTooltipShow(requireContext())) {
            binding.ddayConfigureInput.getRoot().postDelayed({
                showBalloon(resources.getString(R.string.dday_calender_tooltip_remove)) {
                    setTitleFocus()
                }
                PrefHelper.setNotificationBarSettingTooltipShow(requireContext(), false)
            }, 300)
        }
        binding.ddayConfigureInput.ddayConfigureInputTitle?.post { setTitleFocus() }


        if (getInputViewModel().isWidgetConfigureMode) {
            // 마이그레이션 되지 않은 유저는 메인 화면으로 이동
            if (!PrefHelper.isDbMigrated(requireContext())) {
                // Widget configuration for users whose database is not migrated leaves this screen
                // and opens the main activity instead.
                requireActivity().finish()
                startActivity(Intent(requireActivity(), com.alvefen.thedaybefore.ui.main.MainActivity::class.java))
                return
            }

            //위젯들의 연동상태 동기화.
            val list: List<DdayData?>? = RoomDataManager.getRoomManager().getDdayDataListAllSynchronous(true)
            // Before loading, records pointing at widgets that no longer exist have their widget
            // link removed.
            val helper = AppWidgetHelper.getInstance()
            if (helper != null && list != null) {
                for (d in list) {
                    if (d != null && d.widget!!.widgetId > 0) {
                        if (!helper.isWidgetAvaliable(requireContext(), d.widget!!.widgetId)) {
                            RoomDataManager.getRoomManager().updateDdayDisconnectWidgetInfo(d)
                        }
                    }
                }
            }

            // The -1 default applies only when arguments are null; a bundle without "widgetId"
            // yields 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID.
            getInputViewModel().mAppWidgetId = arguments?.getInt("widgetId") ?: -1

            // An invalid id means a new widget: a blank record is created, the widget id comes
            // from EXTRA_APPWIDGET_ID, and a new index and default widget data are set; any other
            // id edits the linked record.
            if (getInputViewModel().mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                initDdayData()
                getInputViewModel().mAppWidgetId = arguments?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
                getInputViewModel().setNewDdayIndex()
                getInputViewModel().setDefaultWidgetData(TheDayBeforeInputDdayActivity.SIZE)
            } else {
                initializeDday()
            }

            val properties=Bundle()
            properties.putString("from", "widget")
            AnalyticsConstants.AnalyticsBuilder(singleton).media(2).data("20_input:dday", properties).sendTrackView()

            // Only this mode redraws the preview on each title keystroke.
            binding.ddayConfigureInput.ddayConfigureInputTitle.addTextChangedListener(titleTextWatcher)

            refreshPreviewObjects()
        } else {
            // Outside widget mode a positive "idx" argument edits that record; otherwise a new one
            // is created.
            if ((arguments?.getInt("idx") ?: 0) > 0) {
                initializeDday()
            } else {
                initDdayData()
            }
        }

        // Clears all selection highlights and rebuilds the repeat row for the loaded calc type.
        updateCalcTypeSelection(null)

        val remoteConfigRecommendDdayItems: List<RecommendDdayItem>? = RemoteConfigHelper.getInstance(requireContext()).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)

        val bundle: Bundle? = arguments
        // Null when arguments are null; a bundle without the key yields false.
        getInputViewModel().isCallDdayInduce = bundle?.getBoolean("BUNDLE_IS_CALL_DDAY_INDUCE")

        // True and null both enter this block; only false skips it.
        if (getInputViewModel().isCallDdayInduce != false) {
            val bundleExtras = bundle?.getParcelable<Parcelable?>("data")
            getInputViewModel().induceItem = bundleExtras as DdayInduceItem?
            getInputViewModel().selectOptionCalcType = bundle?.getString("optionCalcType")

            if (!TextUtils.isEmpty(getInputViewModel().selectOptionCalcType)) {
                // With an option calc type the matching recommended item is looked up but not
                // applied here.
                val recommendDdayItem = remoteConfigRecommendDdayItems?.filter { item -> getInputViewModel().selectOptionCalcType!!.contentEquals(item.optionCalcType) }?.firstOrNull()

                remoteConfigRecommendDdayItems?.indexOf(recommendDdayItem)
            } else {
                // Without an option calc type the induce item sets calc type (default 1), date,
                // picker and title directly.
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
        // A record without pause data counts as not paused.
        pausedDday = ddayData?.isPauseDday() ?: false

        // Pause controls exist only when editing.
        if (getInputViewModel().isCreateMode) {
            binding.constraintPause.showOrGone(false)
            binding.viewGap.showOrGone(false)

        } else {
            binding.constraintPause.showOrGone(true)
            binding.viewGap.showOrGone(true)

            // Each pause tooltip shows until its own preference is set by setPauseFocus when the
            // balloon is dismissed.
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

            // A paused record shows the checked box, divider, label and the pause date converted
            // to display form.
            if (pausedDday) {
                binding.checkbox.isChecked = true
                binding.viewDivider.showOrGone(true)
                binding.textViewPauseText.showOrGone(true)
                binding.textViewDDayPause.text = convertDateFormat(inputViewModel.ddayData!!.ddayPauseDate)
                binding.textViewDDayPause.showOrGone(true)
            }

            // Toggling pause marks the record changed.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                getInputViewModel().isChanged = true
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
                // Text set while returning from the keyword screen is not counted as an edit; the
                // flag is cleared so the next change is.
                if (!keywordScreenShown) {
                    getInputViewModel().isChanged = true
                }
                keywordScreenShown = false
            }

        })
    }

    /**
     * Runs before onBindData: sizes the toolbar, creates the image helper, binds the view model,
     * finds the pickers, loads palettes and wires every click listener.
     */
    final override fun onBindLayout(view: View) {

        // Needed so onCreateOptionsMenu runs and the save item appears.
        setHasOptionsMenu(true)
        val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The toolbar is pushed down by the status bar height.
        var statusBarHeight = CommonUtil.getStatusBarHeight(requireContext())
        layoutParams.topMargin = statusBarHeight
        binding.toolbar.layoutParams = layoutParams

        // Created here, so methods using imageLoadHelper must not run before this point.
        imageLoadHelper = ImageLoadHelperExtend(requireContext())

        rootView = view
        // Binding the layout view model and registering this fragment lets layout actions reach
        // InputDdayMainInterface methods.
        binding.viewModel = viewModel
        viewModel.setInterface(this)

        // The lunar container and date picker come from the root view rather than the binding.
        linearLayoutLunaContainer = rootView!!.findViewById(R.id.linear_layout_luna_container)
        datePicker = rootView!!.findViewById(R.id.date_picker_input_dday)

        // 팔레트 색상 가져오기
        arrayBgColors = resources.getStringArray(R.array.input_dday_bg_colors)
        arrayTextShadow = resources.getStringArray(R.array.array_input_text_shadow)
        arrayTextAlign = resources.getStringArray(R.array.array_input_text_align)
        arrayTextStyle = resources.getStringArray(R.array.array_input_text_style)

        datePicker?.let {
            DatePickerColorizer.colorizeDatePicker(it)
        }

        (binding.ddayConfigureInput.root as ViewGroup).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // 툴바 타이틀
        setToolbar(R.string.add_d_day, true, false)
        hideToolbarTitle()

        // 메뉴아이템 설정 텍스트 스타일
        activity?.invalidateOptionsMenu()


        // Each keyboard show or hide attaches the one-shot layout listener that fades the
        // notification checkbox.
        KeyboardVisibilityEvent.setEventListener(requireActivity()) { binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.addOnLayoutChangeListener(popupWindowLayoutChangeListener) }
        // Touches on the input area update the selection highlight.
        binding.ddayConfigureInput.root.setOnTouchListener(touchListener)


// DdayStartDate for d+
        val radioButton = binding.ddayConfigureDateHeader.root.findViewById<View>(R.id.item_radio_button)
        // The radio button in the date header is made visible.
        radioButton.showOrGone(true)

        // Tapping the repeat row or the date header marks that view as selected.
        binding.ddayRepeatN.root.setOnClickListener { updateCalcTypeSelection(it) }

// Date selector view
        binding.ddayConfigureDateHeader.root?.setOnClickListener { updateCalcTypeSelection(it) }

// Calendar view
        binding.expandableLinearLayoutDate.textViewShowCalendar?.setOnClickListener { onClickShowCalendar() }
        binding.includeDdayConfigureBottomToolbar.textViewShowNotificationBar?.setOnClickListener { callNotificationSettingActivity(it) }

// start toolbar group
        binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.setOnClickListener { onClickToolBarGroupEdit(it) }

        binding.ddayConfigureInput.linearDdayConfigureIcon.setOnClickListener { onClickDdayIcon(it) }
        binding.imageViewToolbarChangeBackground?.setOnClickListener { onClickChangeBackground(it) }
        binding.imageViewPause.setOnClickListener { showCalendarBottomSheet() }
        binding.textViewDDayPause.setOnClickListener { showCalendarBottomSheet() }

        // Missing arguments give 0, which cancelWidget treats as no widget.
        appwidgetId = arguments?.getInt("appWidgetId") ?: 0
    }

    /**
     * Opens the background picker with a file name derived from the record id; an id is generated
     * first when missing, and saveDday reuses the same id for new records.
     */
    fun onClickChangeBackground(view: View?) {
        val action = if (inputViewModel.isCreateMode) "input" else "modification"
        if (TextUtils.isEmpty(inputViewModel.ddayId)) {
            inputViewModel.ddayId = DdayIdUtil.newDocumentId()
        }

        FirstScreenActivityUtil.callBackgroundImagePickActivity(
            requireActivity(),
            BackgroundFileHelper.newBackgroundFileName(inputViewModel.ddayId!!),
            0,
            false,
            action
        )

        // 설정 사용 추적트래킹
        val params = Bundle().apply {
            putString("type", "change_background")
        }
        // Tracks the background change as a detail setting-menu action.
        TrackAction(singleton).media(*AnalyticsConstants.ALL_MEDIAS).data("20_detail:setting_menu", params).sendTrackAction()
    }

    /**
     * Prepares for the keyword screen: resets the custom icon flag, hides the keyboard, adjusts
     * titleChange and removes the calc-type title watcher.
     */
    override fun onClickCloudKeyword() {
        inputViewModel.isCustomIconChange = false
        KeyboardUtil.hideKeyboard(requireActivity())

        val currentTitle = inputViewModel.currentRecommendDdayItem?.title

        // A title that still equals the recommended title, or is empty when there is none, is
        // treated as unedited so the next keyword can replace it.
        if (titleChange) {
            if (currentTitle == binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()) {
                titleChange = false
            } else if (currentTitle == null) {
                if (binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString() == "") {
                    titleChange = false
                }
            }
        }

        // The watcher is removed so text written while the keyword screen is open does not set
        // titleChange.
        binding.ddayConfigureInput.ddayConfigureInputTitle.removeTextChangedListener(titleTextWatcherCalcType)

        // 클라우드 키워드 FragmentActivity처리로 일단은 fragment push
        keywordScreenShown = true
        // The host listener pushes the keyword screen; it receives the edit flag and the record's
        // current option calc type when one is set. Without a listener nothing is pushed, but
        // keywordScreenShown stays set.
        listener?.let {

            val action = TheDayBeforeInputDdayActivity.ACTION_PUSH_KEYWORD_SCREEN
            val data = Bundle()
            data.putBoolean(TheDayBeforeInputDdayActivity.IS_EDIT, true)
            inputViewModel.ddayData?.let { dday ->
                dday.optionCalcType?.let { calcType ->
                    data.putString(TheDayBeforeInputDdayActivity.OPTION_CALC_TYPE, calcType)
                }
            }

            it.onFragmentInteraction(action, data)
        }
    }


    /**
     * D-Day 아이콘 선택 클릭시
     */
    fun onClickDdayIcon(view: View?) {
        // The view model opens the icon sheet at a height computed from the scroll container.
        inputViewModel.onClickDdayIcon(
            AppUtils.getIconBottomSheetDialogHeight(
                requireContext(), binding.nestedScrollViewInputContainer
            )
        )
        KeyboardUtil.hideKeyboard(requireActivity())
        binding.ddayConfigureInput.ddayConfigureInputTitle.clearFocus()
        if (!inputViewModel.isCreateMode) {
            TrackingHelper.setFireBase(requireContext())
            TrackingHelper.sendTracking("click_dday_icon_btn_edt", emptyMap<String, Any>())
        }
    }

    /**
     * 달력보여주기 클릭시
     */
    fun onClickShowCalendar() {
        // Calendar months are 0-based and LocalDate months are 1-based, so Calendar.MONTH 0
        // becomes month 1.
        val calendarDay = inputViewModel.ddayCalendarData.calendarDay
        val isDate = LocalDate.of(calendarDay.get(Calendar.YEAR), calendarDay.get(Calendar.MONTH) + 1, calendarDay.get(Calendar.DAY_OF_MONTH))
        // The sheet opens in the lunar view's current mode, or WITHOUT_YEAR when that view was
        // never created; the chosen date is stored for the current calc type and the calendar is
        // rebuilt.
        CalendarFactory().showLunaCalendarBottomSheetDialog(
            requireActivity(),
            isDate,
            false,
            leapMonth,
            if (::calendarView.isInitialized) calendarView.mCalendarMode else LunaCalendarView.CalendarMode.WITHOUT_YEAR,
            onCallback = { selected ->
                inputViewModel.ddayCalendarData.setCalendarDay(inputViewModel.calcType, selected.first.toString())
                refreshCalendarView()
            }
        )
        TrackAction(singleton).media(*AnalyticsConstants.ALL_MEDIAS).data("20_input:date_calender", null).sendTrackAction()
    }

    /**
     * 그룹 선택
     */
    fun onClickToolBarGroupEdit(view: View?) {
        // Group editing is only available when the group feature preference is on; the chosen
        // mappings return under request code 50009.
        if (!PrefHelper.isUseGroup(requireContext())) {
            return
        }
        startActivityForResult(Intent(requireActivity(), TheDayBeforeGroupConfigureActivity::class.java).putExtra("idx", inputViewModel.mIdx).putExtra("type", 10002).putParcelableArrayListExtra("listData", inputViewModel.currentGroupMappings), 50009)
    }

    /**
     * Inflates the save item unless the keyword fragment is on top, and colors it for the current
     * toolbar look.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        LogUtil.d("::::", "onCreateOptionsMenu 호출.")

        super.onCreateOptionsMenu(menu, inflater)

        val lastFragment = requireActivity().supportFragmentManager.fragments.lastOrNull()
        // With the keyword fragment on top no menu is inflated and only the close icon is
        // darkened.
        if (lastFragment is InputDdayCloudKeywordFragment) {
            changeToolbarCloseBlackColor()
        } else {
            inflater.inflate(R.menu.menu_action_button, menu)
            val color = ContextCompat.getColor(requireContext(), R.color.material_blue_grey_500)

            // save버튼 색상 설정
            menu.findItem(R.id.action_button).setTitle(R.string.save)
            val menuName: SpannableString

// 입력 데이터에 따라 색상변경
            if (inputViewModel.currentColorType == TheDayBeforeInputDdayActivity.TYPE_COLORED) {
                // Over a background image the save title is white and the sticker tint cleared; on
                // the plain look it is blue-grey and the sticker gets the accent tint.
                menuName = SpannableString(menu.findItem(R.id.action_button).title.toString())
                menuName.setSpan(ForegroundColorSpan(Color.WHITE), 0, menuName.length, 0)
                changeToolbarCloseWhiteColor()
                binding.lottieDetailBackgroundSticker.clearColorFilter()
            } else {
                menuName = SpannableString(menu.findItem(R.id.action_button).title.toString())
                menuName.setSpan(ForegroundColorSpan(color), 0, menuName.length, 0)
                binding.lottieDetailBackgroundSticker.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            }

            // The back arrow, status bar and D-day text colors are refreshed together with the
            // menu.
            settingToolbarColor()
            menu.findItem(R.id.action_button).title = menuName
            updateTextColor()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Removes the temporary icon file left in the files directory; any error is ignored.
     */
    override fun onDetach() {
        super.onDetach()
        try {
            val dir = this.requireContext().filesDir.absolutePath
            val file = File(dir, "temp_icon.jpg") // temp icon
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Handles the save item; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // save 버튼
        if (id == R.id.action_button) {
            // The timestamp is stored on every tap, so a second tap 1500 ms after the first sees a
            // gap of 1500 and is ignored on the custom-icon path.
            val clickTime = SystemClock.uptimeMillis()
            val diffTime = clickTime - lastClickTime
            lastClickTime = clickTime

            // Without a changed custom icon the save runs at once, with no tap spacing check.
            if (inputViewModel.isCustomIconChange) {
                // 사용자 아이콘 변경 여부
                if (diffTime > 2000) {
                    // The deco info is switched to a custom icon before its path is stored.
                    val updateInfo: DecoInfo? = inputViewModel.ddayData?.decoInfo

                    // 아이템 아이콘 타입을 변경해준다.
                    updateInfo?.setIconTypeCustom()

                    // 아이콘명은 iconFileName을 사용해서 적용
                    val ddayId = when (TextUtils.isEmpty(inputViewModel.ddayData?.ddayId)) {
                        // A record without its own id falls back to the id prepared in the view
                        // model.
                        true -> inputViewModel.ddayId
                        false -> inputViewModel.ddayData?.ddayId
                    }
                    val dir = requireContext().filesDir.absolutePath
                    val iconFileName = this.iconFileName

                    // 유저 계정연동 동기화에 따른 Writer타입에 따라 firebase storage or local strage로 갈려야함
                    if (LoginUtil.isLogin(requireContext())) {

                        // 로그인 유저일 경우
                        val sReference = StorageManager.getInstance().getStorageReferenceDdayIcon(ddayId!!).child(iconFileName)

                        // runBlocking holds the calling thread until the upload on the IO
                        // dispatcher returns, so the storage reference is recorded and the record
                        // saved only after the upload call finishes.
                        runBlocking {

                            // 백그라운드스레드로 돌린다
                            withContext(Dispatchers.IO) {
                                StorageManager.getInstance().uploadStorageIconImage(requireContext(), sReference, iconFileName)
                            }
                        }
                        // The first custom icon entry is replaced or, when the list is empty, the
                        // reference is added.
                        updateInfo?.customIcons?.apply { if (isEmpty()) add(sReference.toString()) else this[0] = sReference.toString() }
                        inputViewModel.ddayData?.setDecoInfo(updateInfo)
                        saveDday(false)

                    } else {

                        // 로그인 하지 않은 유저인 경우
                        val customIconPath = updateInfo?.customIcons
                        // Signed-out users keep the icon under the customicon folder in the files
                        // directory, stored in the first list entry.
                        customIconPath?.let { customIcons ->
                            if (customIcons.isNotEmpty()) {
                                customIcons[0] = File("$dir/customicon", iconFileName).absolutePath
                            } else {
                                customIcons.add(File("$dir/customicon", iconFileName).absolutePath)
                            }
                        }
                        inputViewModel.ddayData?.setDecoInfo(updateInfo)
                        saveDday(false)
                    }
                }
            } else {
                // 사용자 아이콘 미변경
                saveDday(false)
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Ad layout loading happens on each start.
        loadAdLayout()
    }

    override fun onResume() {
        super.onResume()

        // Returning to the screen redraws the preview from the shared record.
        refreshPreviewObjects()
    }

    /**
     * Non-lunar types write the date text at once; type 4 cancels any pending lunar update and
     * runs a new one on the main dispatcher under a fresh job.
     */
    fun setDatePickerTitle(textView: TextView?, year: Int, month: Int, day: Int, isLeapMonth: Boolean? = false, additionalText: TextView? = null) {
        if (inputViewModel.calcType != 4) {
            applyDateSelection(textView, year, month, day, isLeapMonth, additionalText, false)
            return
        }
        job?.cancel()
        job = Job()
        CoroutineScope(Dispatchers.Main + job!!).launch {
            DatePickerTitleUpdater(additionalText, kotlin.jvm.internal.Ref.ObjectRef(), this@InputDdayMainFragment, month, day, year, isLeapMonth, textView).invoke()
        }
    }

    fun dialogSetCalyType(dialog: MaterialDialog, which: com.brinevik.materialdialogs.DialogAction) {
        // Positive answer to the future-date dialog: switch to calc type 0, then save again with
        // the direction checks already passed.
        changeCalcType(0)
        saveDday(true)
    }

    /**
     * Negative answer keeps the calc type and saves again.
     */
    fun dialogCancelCalyType(dialog: MaterialDialog, which: com.brinevik.materialdialogs.DialogAction) = saveDday(true)

    /**
     * Positive answer to the past-date dialog: switch to calc type 1, then save again.
     */
    fun dialogSetCalyType3(dialog: MaterialDialog, which: com.brinevik.materialdialogs.DialogAction) {
        changeCalcType(1)
        saveDday(true)
    }

    fun dialogCancelCalyType2(dialog: MaterialDialog, which: com.brinevik.materialdialogs.DialogAction) = saveDday(true)

    fun setTitleFocus() {
        binding.ddayConfigureInput.ddayConfigureInputTitle.requestFocus()
        // Puts the cursor at the end of the title.
        binding.ddayConfigureInput.ddayConfigureInputTitle.setSelection(binding.ddayConfigureInput.ddayConfigureInputTitle.length())
    }

    /**
     * Marks the tooltip that was just shown as seen: the second one for paused records, the first
     * one otherwise.
     */
    fun setPauseFocus() {
        if (pausedDday) PrefHelper.setFirstOffHighlighting(requireContext(), true) else PrefHelper.setFirstHighlighting(requireContext(), true)
    }

    fun refreshWithDelay(delay: Long, enabled: Boolean) {
        // The delay still elapses when enabled is false, but no refresh happens.
        binding.root.postDelayed({ if (enabled) refreshPreviewObjects() }, delay)
    }

    /**
     * Names exist for types 0 to 8 only; any other value, such as 9, gives an empty string.
     */
    private fun displayCalcString(calcType: Int): String {
        val names = intArrayOf(R.string.calc_name_0, R.string.calc_name_1, R.string.calc_name_2, R.string.calc_name_3, R.string.calc_name_4,
            R.string.calc_name_5, R.string.calc_name_6, R.string.calc_name_7, R.string.calc_name_8)
        return names.getOrNull(calcType)?.let { getString(it) } ?: ""
    }

    /**
     * Turns a picked date into stored calendar data and display text, then redraws the preview.
     */
    fun applyDateSelection(
        tvTitle: TextView?,
        year: Int,
        month: Int,
        day: Int,
        isStartDateReset: Boolean?,
        tvSubTitle: TextView?,
        fromCalendar: Boolean
    ) {
        // Dates from the calendar sheet are 1-based and shifted down by one; picker dates are
        // already 0-based, so a calendar month 3 and a picker month 2 both mean March.
        val selectedDate = Calendar.getInstance().apply {
            set(year, if (fromCalendar) month - 1 else month, day)
        }

        var dateKey: String? = DateFormatUtil.getDateFormat(selectedDate)
        // Lunar type 4 does not store the date here; only other types update the calendar data.
        if (inputViewModel.calcType != 4) {
            inputViewModel.ddayCalendarData.setCalendarDay(inputViewModel.calcType, dateKey)
        }
        // The stored key is reformatted for display together with its weekday.
        dateKey = DateFormatUtil.getDateStringWithWeekString(requireContext(), dateKey)

        // calc type 4 updates the date text inside a coroutine on the main thread
        if (inputViewModel.calcType == 4) {
            // In lunar mode the text is written inside a cancellable job, so a newer pick cancels
            // an older pending update.
            job?.cancel()
            job = Job()

            CoroutineScope(Dispatchers.Main + job!!).launch {
                tvSubTitle?.text = dateKey
                tvTitle?.text = dateKey
                refreshPreviewObjects()
            }
        } else {
            // tvTitle must be non-null on this path.
            tvTitle!!.text = dateKey
            refreshPreviewObjects()
        }
    }


    /**
     * Sets the icon index, maps it to deco info, reloads the icon view and sets padding for its
     * type.
     */
    fun applyIconIndex(iconIndex: Int) {
        if (inputViewModel.ddayData != null) {
            inputViewModel.ddayData!!.iconIndex = iconIndex
            setInitializeIcon(iconIndex)
        }
        // The icon is drawn from the updated deco info and index.
        if (imageLoadHelper != null && binding.ddayConfigureInput.imageViewDdayIcon != null) {
            val imageLoadHelperExtend = imageLoadHelper
            if (imageLoadHelperExtend != null) {
                imageLoadHelperExtend.loadImageDdayIcon(
                    requireContext(), binding.ddayConfigureInput.imageViewDdayIcon,
                    inputViewModel.ddayData?.decoInfo,
                    inputViewModel.ddayData?.iconIndex
                )
            }
        }

        // System icons and records with no icon type get 6 dp padding; any other type is drawn
        // edge to edge.
        val isSystemIcon =
            inputViewModel.ddayData?.decoInfo?.icon?.type?.let { type ->
                type == "system"
            }
        if (isSystemIcon != null) {
            if (isSystemIcon) {
                val padding = 6.0f.dpToPx(requireContext())
                binding.ddayConfigureInput.imageViewDdayIcon.setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
            } else {
                binding.ddayConfigureInput.imageViewDdayIcon.setPadding(
                    0, 0, 0, 0
                )
            }
        } else {
            val padding = 6.0f.dpToPx(requireContext())
            binding.ddayConfigureInput.imageViewDdayIcon.setPadding(
                padding,
                padding,
                padding,
                padding
            )
        }
    }

    /**
     * The tint is cleared only for an image sticker over an available background; every other case
     * applies the view model's accent mask color.
     */
    fun refreshBackgroundSticker() {
        val backgroundSticker = this.inputViewModel.ddayData!!.legacyStickerType
        if ("image".contentEquals(backgroundSticker)
            && BackgroundFileHelper.isBackgroundAvailable(inputViewModel.ddayData?.backgroundPath)
        ) {
            binding.lottieDetailBackgroundSticker.clearColorFilter()
            return
        }
        binding.lottieDetailBackgroundSticker.setColorFilter(
            this.inputViewModel.colorImageViewAccentMask,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun refreshDatePickerTitle() {
        // Type 4 converts the stored date through the lunar table and returns when no entry
        // exists.
        if (this.inputViewModel.calcType == 4) {
            val calendar = Calendar.getInstance()
            calendar[this.inputViewModel.ddayCalendarData.year, this.inputViewModel.ddayCalendarData.month] =
                this.inputViewModel.ddayCalendarData.day
            val dateFormat =
                DateFormatUtil.getDateFormat(calendar, "yyyyMMdd")
            val calendarManager = LunaDBHelper.getInstance()
            val lunaDate = calendarManager.getLunaDate(dateFormat) ?: return
            // WITH_YEAR shows the lunar date with its leap flag and extra title; otherwise the
            // solar fields of the same entry are shown without them.
            setDatePickerTitle(
                binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.year else lunaDate.solarYear,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.month else lunaDate.solarMonth,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.day else lunaDate.solarDay,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.isLeapMonth else false,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle else null,
            )
        } else {
            // Other types show the stored date as is.
            setDatePickerTitle(
                binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                this.inputViewModel.ddayCalendarData.year,
                this.inputViewModel.ddayCalendarData.month,
                this.inputViewModel.ddayCalendarData.day
            )
        }
    }

    fun refreshDdayIcon() {
        // An empty icon value, or the literal string "null", falls back to the index-based icon.
        if (this.inputViewModel.ddayData?.decoInfo?.icon?.value.isNullOrEmpty() || this.inputViewModel.ddayData?.decoInfo?.icon?.value == "null") {
            this.imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.ddayConfigureInput.imageViewDdayIcon,
                this.inputViewModel.ddayData?.iconIndex ?: 0
            )
            return
        }
        if (this.imageLoadHelper != null) {
            this.imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.ddayConfigureInput.imageViewDdayIcon,
                this.inputViewModel.ddayData?.decoInfo,
                inputViewModel.ddayData?.iconIndex
            )
        }
    }

    /**
     * Redraws the toolbar preview: background image and toolbar look, D-day text, stored title and
     * font color. It returns early when the fragment is not added.
     */
    fun refreshPreviewObjects() {
        if (!isAdded) {
            return
        }
        // The shared record must be non-null here, since backgroundPath is read with !!.
        val backgroundType = this.inputViewModel.ddayData?.backgroundType
        val backgroundUrl = inputViewModel.ddayData!!.backgroundPath
        val convertedUrl = BackgroundFileHelper.getBackgroundFileName(backgroundUrl)
        // "dday" and "local" backgrounds load from the files directory; a missing file leaves the
        // image as it was, but the colored look is still applied.
        if ("dday" == backgroundType || "local" == backgroundType) {
            binding.imageViewToolbarBackgroundImage.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(convertedUrl)) {
                if (AppUtils.isFileAvailable(
                        requireContext(),
                        convertedUrl
                    )
                ) {
                    val file = File(requireActivity().filesDir, convertedUrl)
                    // The file's modification time invalidates the cached image when the file changes
                    val requestOptions = RequestOptions().signature(ObjectKey(file.lastModified()))
                    imageLoadHelper?.loadImageWithRequestOption(
                        file,
                        binding.imageViewToolbarBackgroundImage,
                        requestOptions
                    )
                }
            }
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_COLORED)
        } else if ("premaid" == backgroundType) {
            // "premaid" backgrounds prefer a bundled resource; a resource id of 0 falls back to a
            // downloaded file, and with neither nothing is loaded.
            val resId = AppUtils.getResourceIdFromFileName(
                requireContext(),
                convertedUrl
            )
            var value: Any? = null
            if (resId != 0) {
                value = Integer.valueOf(resId)
            } else {
                if (AppUtils.isFileAvailable(
                        requireContext(),
                        convertedUrl
                    )
                ) {
                    value = File(requireActivity().filesDir, convertedUrl)
                }
            }
            if (value != null) {
                imageLoadHelper?.loadImageWithRequestOptionWithListener(
                    value,
                    binding.imageViewToolbarBackgroundImage,
                    RequestOptions().centerCrop(),
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load runs the whole refresh again; returning false lets the
                            // loader handle the error display itself.
                            refreshPreviewObjects()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    }
                )
            }
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_COLORED)
        } else if (!TextUtils.isEmpty(backgroundUrl)) {
            // Any other non-empty path is loaded cache-first from remote storage.
            StorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                requireActivity(),
                backgroundUrl,
                binding.imageViewToolbarBackgroundImage, false,
                0,
                false
            )
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_COLORED)
        } else {
            // No background clears the image and switches to the white look.
            binding.imageViewToolbarBackgroundImage.setImageResource(0)
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_WHITE)
        }

        // The title is read before the record's date is updated.
        var title: String? = binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()
        var optionCalcType: String? = null
        var ddayDate = DateFormatUtil.getDateFormat(
            this.inputViewModel.ddayCalendarData.calendarDay
        )
        if (inputViewModel.ddayData != null) {
            optionCalcType = this.inputViewModel.ddayData!!.optionCalcType
        }
        // The current date is written into the record first so getDDay computes from what the user
        // picked.
        inputViewModel.ddayData!!.ddayDate = ddayDate
        var dDay: String? = inputViewModel.ddayData!!.getDDay(
            requireActivity()
        )
        val itemList = RemoteConfigHelper.getInstance(context)
            .getRemoteConfigRecommendDdayItems(
                RemoteConfigHelper.RecommendScope.INPUT
            )

        // "international_age" replaces the D-day text with the recommended item's year format
        // filled with the age computed from the date and pause date; a missing format keeps the
        // normal text.
        if (optionCalcType == "international_age") {
            val ddayYearFormat = itemList?.find { it.optionCalcType == optionCalcType }?.ddayYearFormat
            ddayYearFormat?.let {
                dDay = String.format(it, DateFormatUtil.getAmericanAge(
                    DateFormatUtil.getDateFormat(inputViewModel.ddayCalendarData.calendarDay),
                    inputViewModel.ddayData!!.ddayPauseDate))
            }
        }

        // An empty title is replaced by the default title string before being stored on the
        // record.
        if (title == null || title == "") {
            title = resources.getString(R.string.text_input_default_title)
        }

        binding.textViewToolbarDday.text = dDay
        if (inputViewModel.ddayData != null) {
            inputViewModel.ddayData?.title = title
        }
        // Without a widget text color the method stops here, before the font color and menu
        // refresh.
        if (TextUtils.isEmpty(inputViewModel.ddayData!!.widget!!.textColor)) {
            return
        }
        val textColor = inputViewModel.ddayData!!.widget!!
            .textColor!!
        // Concatenation turns a null pick color into the text "null".
        val textPickColor =
            "" + this.inputViewModel.ddayData!!.widget!!.textPickColor
        try {
            // -1 is kept when the stored text color is not a number.
            this.inputViewModel.colorFont = -1
            if (!TextUtils.isEmpty(textColor)) {
                // The text color is an index into bgColorList; index 11 with a non-empty pick
                // color uses the parsed pick color instead, so "3" gives bgColorList[3].
                val i = Integer.valueOf(textColor)
                this.inputViewModel.colorFont =
                    this.inputViewModel.bgColorList[i]
                // A pick color of "null" fails to parse, the exception is swallowed and
                // bgColorList[11] stays.
                if (i == 11 && textPickColor != "") {
                    this.inputViewModel.colorFont =
                        Integer.parseInt(textPickColor)
                }
            }
        } catch (e: Exception) {
            // An unparsable or out-of-range color keeps the default font color
        }
        // The menu is rebuilt so the save item matches the new look.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Loads an existing record into the form: index, record, groups, title, date, calc type,
     * notification state, icon, background and sticker.
     */
    fun initializeDday() {
        getInputViewModel().isCreateMode = false

        val intent = arguments
        // A positive "idx" argument wins; otherwise the record linked to the current widget id is
        // used, and 0 when none is found.
        getInputViewModel().mIdx =
            if ((intent?.getInt("idx") ?: 0) > 0)
                requireArguments().getInt("idx")
            else RoomDataManager.getRoomManager().getDdayByWidgetId(
                getInputViewModel().mAppWidgetId
            )?.idx ?: 0

        // The record is only read from the database when the shared record has no id, so in-memory
        // edits kept by the activity-scoped view model are not overwritten.
        if ((getInputViewModel().ddayData?.ddayId?.length ?: 0) == 0) {
            getInputViewModel().ddayData =
                RoomDataManager.getRoomManager().getDdayByDdayIdx(getInputViewModel().mIdx)
        }

        // Stored mappings replace the current ones only when the lookup returns a list.
        RoomDataManager.getRoomManager().getGroupMappingsByDdayId(getInputViewModel().mIdx)
            ?.let { groupMappings ->
                getInputViewModel().currentGroupMappings.clear()
                getInputViewModel().currentGroupMappings.addAll(groupMappings)
            }
        updateGroupTitle()

        // The calc type is taken from the record before the date is set, because setCalendarDay is
        // given the calc type.
        getInputViewModel().ddayData?.let { ddayData ->
            getInputViewModel().calcType = ddayData.calcType
            binding.ddayConfigureInput.ddayConfigureInputTitle.setText(ddayData.title)
            getInputViewModel().ddayCalendarData.setCalendarDay(getInputViewModel().calcType, ddayData.ddayDate)
            changeCalcType(getInputViewModel().calcType, ddayData.optionCalcType)

            try {
                // The checkbox reflects whether an ongoing notification currently exists for this
                // index; errors leave it unchanged.
                binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar
                    .isChecked =
                    NotificationHelper.hasOngoingNotification(requireContext(), getInputViewModel().mIdx)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val iconNameValue = ddayData.decoInfo.icon.value
            // An empty or "null" icon value uses the legacy index; otherwise the stored type, or
            // "system" when missing, and value are applied.
            if (iconNameValue.isNullOrEmpty() || iconNameValue == "null") {
                applyIconIndex(ddayData.iconIndex ?: 0)
            } else {
                val iconName = ddayData.decoInfo.icon.type?:"system"
                setDdayIcon(iconName, iconNameValue)
            }

            refreshPreviewObjects()

            // Legacy stickers are re-applied and tinted only when the record has a sticker type.
            if (!TextUtils.isEmpty(ddayData.legacyStickerType)) {
                applyDateText(
                    ddayData.legacyStickerType, ddayData.legacyStickerResource
                )
                refreshBackgroundSticker()
            }
        }

        // Updates the has-widget row and its link last, once the record is loaded.
        hasWidgetDday()
    }

    /**
     * Loads the record's background into the given view by type: bundled or downloaded for
     * "premaid", a local file for "local" and "dday", and remote storage or empty for anything
     * else.
     */
    fun setBackgroundImage(imageViewBackground: ImageView) {
        val ddayData = getInputViewModel().ddayData!!

        val backgroundType: String? = ddayData.backgroundType
        val resultCallback = ddayData
        when (backgroundType) {
            "premaid" -> {
                val ddayData = getInputViewModel().ddayData
                val fileName = ddayData!!.backgroundFileName
                // A resource id of 0 means no bundled image; the downloaded file is used instead,
                // and when that is missing the method returns without loading.
                var file: Any? = AppUtils.getResourceIdFromFileName(
                    requireContext(), fileName
                )
                if (file == 0) {
                    file = if (AppUtils.isFileAvailable(requireContext(), fileName)) {
                        File(
                            requireActivity().filesDir,
                            fileName
                        )
                    } else {
                        return
                    }
                }
                if (file != null) {
                    imageLoadHelper?.loadImage(
                        file,
                        imageViewBackground,
                        true
                    )
                }
                return
            }

            "local", "dday" -> {
                //로컬 경로가 있을 경우 로컬 파일을 가져옴
                val localPath = resultCallback.backgroundPath
                val ddayData = getInputViewModel().ddayData
                val fileName = ddayData!!.backgroundFileName
                // The local file is loaded only when a path is set and the file exists, with its
                // modification time as the cache signature.
                if (!TextUtils.isEmpty(localPath) && AppUtils
                        .isFileAvailable(requireActivity(), fileName)
                ) {
                    val file = File(requireActivity().filesDir, fileName)
                    imageLoadHelper?.loadImageWithRequestOption(
                        file,
                        imageViewBackground,
                        RequestOptions().signature(
                            ObjectKey(file.lastModified())
                        )
                    )
                }
                return
            }

            else -> {}
        }

        //백그라운드 타입이 정의된 값이 아닐경우
        val backgroundPath = resultCallback.backgroundPath
        // A null or empty path clears the given view.
        if (backgroundPath == null || backgroundPath.isEmpty()) {
            imageViewBackground.setImageResource(0)
        } else {
            StorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                requireActivity(),
                backgroundPath,
                binding.imageViewToolbarBackgroundImage,
                false,
                0,
                false
            )
        }
    }

    /**
     * Shows a picked custom icon: marks the icon type as temporary, draws it circular and
     * unpadded, ensures a record id exists and creates the temporary icon file.
     */
    fun setCustomIcon(url: String) {
        val decoInfo = getInputViewModel().ddayData?.decoInfo
        decoInfo?.setIconTypeTemp()
        getInputViewModel().ddayData?.setDecoInfo(decoInfo)
        binding.ddayConfigureInput.imageViewDdayIcon.setPadding( 0, 0, 0, 0)
        imageLoadHelper?.loadCircleImage(url, binding.ddayConfigureInput.imageViewDdayIcon)
        // The id is generated here so the icon file can later be stored under the same record id.
        if (TextUtils.isEmpty(getInputViewModel().ddayId)) {
            getInputViewModel().ddayId = DdayIdUtil.newDocumentId()
        }
        val customIconFileName = AppUtils.getCustomIconFileName(url)
        IconFileHelper.createTempIcon(
            requireContext(),
            customIconFileName,
            getInputViewModel().isCustomIconChange
        )
    }

    /**
     * Stores icon type and value in deco info when a record exists, then redraws and pads the icon
     * view.
     */
    fun setDdayIcon(iconType: String, fileName: String) {
        val decoInfo = getInputViewModel().ddayData?.decoInfo
        if (getInputViewModel().ddayData != null) {
            decoInfo?.icon?.type = iconType
            decoInfo?.icon?.value = fileName
            getInputViewModel().ddayData?.setDecoInfo(decoInfo)
        }
        if (imageLoadHelper != null && binding.ddayConfigureInput.imageViewDdayIcon != null) {
            imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.ddayConfigureInput.imageViewDdayIcon,
                getInputViewModel().ddayData?.decoInfo,
                getInputViewModel().ddayData?.iconIndex
            )
        }
        // 시스템 아이콘이거나 타입이 없으면 여백을 준다
        when (decoInfo?.icon?.type?.equals("system")) {
            // System icons, and icons with no type, get 6 dp padding; any other type gets none.
            true -> {
                val padding = dpToPx(6f, requireContext())
                binding.ddayConfigureInput.imageViewDdayIcon.setPadding(
                    padding, padding, padding, padding
                )
            }

            false -> {
                binding.ddayConfigureInput.imageViewDdayIcon.setPadding( 0, 0, 0, 0)
            }

            null -> {
                val padding = dpToPx(6f, requireContext())
                binding.ddayConfigureInput.imageViewDdayIcon.setPadding(
                    padding, padding, padding, padding
                )
            }
        }
    }

    /**
     * Same temporary-icon display as setCustomIcon, without creating the temporary file or
     * touching the record id.
     */
    fun setImageViewCustomIcon(url: String) {
        val decoInfo = getInputViewModel().ddayData?.decoInfo
        decoInfo?.setIconTypeTemp()
        getInputViewModel().ddayData?.setDecoInfo(decoInfo)
        LogUtil.d("asdfasd tT", url)
        binding.ddayConfigureInput.imageViewDdayIcon.setPadding( 0, 0, 0, 0)
        imageLoadHelper?.loadCircleImage(url, binding.ddayConfigureInput.imageViewDdayIcon)
    }

    /**
     * Index values of 1000000 and above refer to picture icons and go through the migration copy;
     * smaller values are mapped to a system icon by mapping id.
     */
    fun setInitializeIcon(iconIndex: Int) {
        if (iconIndex >= 1000000) {
            //직접삽입
            val tempIconPath = PictureIconMigration.INSTANCE.getPictureIconFileName(iconIndex)
            // The icon becomes temporary and flagged as changed only when a file name exists and
            // the copy succeeds.
            if (tempIconPath != null) {
                val file = IconFileHelper.migrationTempIconCopy(
                    requireContext(),
                    tempIconPath
                )
                if (file) {
                    getInputViewModel().isCustomIconChange = true
                    val decoInfo = getInputViewModel().ddayData?.decoInfo
                    decoInfo?.setIconTypeTemp()
                    getInputViewModel().ddayData?.setDecoInfo(decoInfo)

                }
            }

        } else {
            // An index with no matching icon leaves the deco info unchanged.
            AppUtils.getIconInfo(requireContext()) { it.mappingId == iconIndex }?.let { iconItem ->
                val decoInfo = getInputViewModel().ddayData!!.decoInfo
                decoInfo.setIconTypeSystem(iconItem.id)
                getInputViewModel().ddayData!!.setDecoInfo(decoInfo)
            }
        }
    }

    /**
     * Tints the back arrow and sets the status bar style for the current toolbar look.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun settingToolbarColor() {
        // 뒤로가기 아이콘 설정
        val pressedResId = R.drawable.bsf_09


        val pressedDrawable = ContextCompat.getDrawable(requireActivity(), pressedResId)

        // On the white look the arrow is black with a light status bar, except in dark mode, where
        // the light status bar is cleared and the arrow is white.
        if (getInputViewModel().currentColorType == TheDayBeforeInputDdayActivity.TYPE_WHITE) {
            // 상태바 글씨색을 어둡게 처리
            setLightModeStatusBar()

            pressedDrawable?.setTintList(
                ColorStateList
                    .valueOf(
                        if (!CommonUtil.isDarkMode(requireActivity())
                        ) Color.BLACK else if (CommonUtil.isDarkMode(
                                requireActivity()
                            )
                        ) {
                            // 다크모드에서는 항상 화이트 상태바를 유지
                            clearLightModeStatusBar()
                            Color.WHITE
                        } else if (getInputViewModel().ddayData?.hasBackgroundData() == true
                        ) {
                            // 이미지가 있을 때는 라이트 상태바 해제하고 흰색으로 표시
                            clearLightModeStatusBar()
                            Color.WHITE
                        } else {
                            // 기본값
                            Color.BLACK
                        }
                    )
            )
        } else {
            // Over a background image the arrow is white and the light status bar is cleared.
            pressedDrawable?.setTintList(
                ColorStateList.valueOf(Color.WHITE)
            )
            // 라이트 모드 상태바 해제
            clearLightModeStatusBar()
        }

        // 액션바 아이콘 설정
        val supportActionBar = (requireActivity() as? DatabindingBaseActivity)?.supportActionBar
        // The tinted arrow is set on the support action bar only when the activity is a
        // DatabindingBaseActivity.
        supportActionBar?.setHomeAsUpIndicator(pressedDrawable)

        // 버튼 클릭 리스너 설정
        binding.toolbar.setNavigationOnClickListener { view: View? -> this.onBackPressed() }
    }

    fun showColorPickerDialog(currentColor: Int, onColorSelectedListener: ColorPickerDialogListener?) {
        // A custom-only picker with alpha slider and no presets opens on the current color.
        colorPickerDialog = ColorPickerDialog.newBuilder()
            .setColor(currentColor)  // 초기화 시 기본 색상 표시
            .setDialogTitle(0)  // 제목 없음
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setShowAlphaSlider(true)
            .setAllowCustom(true)
            .setAllowPresets(false)
            .create()

        // The listener receives the chosen color; the dialog is shown on the child fragment
        // manager.
        colorPickerDialog?.setColorPickerDialogListener(onColorSelectedListener)
        colorPickerDialog?.show(childFragmentManager, "color")
    }

    override fun unbind() {}

    /**
     * Shows the widget preview for the record; its action opens the simple widget settings dialog
     * with the same size, id and added state.
     */
    fun showWidgetPreviewDialog(widgetSize: String, widgetId: Int, isWidgetAdded: Boolean) {
        inputViewModel.ddayData?.let { ddayData ->
            WidgetPreviewDialog.newInstance(
                ddayData,
                ddayData.decoInfo,
                widgetSize,
                isWidgetAdded,
                { showSimpleWidgetSettingDialog(widgetSize, widgetId, isWidgetAdded) }
            ).show(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * Nothing is shown when the shared record is null.
     */
    fun showSimpleWidgetSettingDialog(widgetType: String, widgetId: Int, isWidgetAdded: Boolean) {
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
        // Without Wi-Fi or mobile data a retry message is shown and no ad is requested.
        if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
            Toast.makeText(activity, me.thedaybefore.lib.core.R.string.widget_wait_try_again, Toast.LENGTH_LONG).show()
            return
        }

        // The progress dialog stays until an ad callback in loadVideoRewardAd hides it.
        showIntermediateProgressDialog()

        // The listener must be stored before showing, because the reward callback reads it.
        ddayIconBottomsheetEventListener = eventListener
        // Relies on the helper created in loadVideoRewardAd.
        videoRewardAd!!.showVideoRewardAd("rewardicon")
    }

    /**
     * Initializes D-Day data when a new one is created.
     */
    fun initDdayData() {
        // Marks create mode, assigns a new index and starts an empty record carrying that index.
        inputViewModel.isCreateMode = true
        inputViewModel.setNewDdayIndex()
        inputViewModel.ddayData = DdayData()
        inputViewModel.ddayData!!.idx = inputViewModel.mIdx

        // Set the date and initialize default values
        val mSdf = DateFormatUtil.getDateFormat()
        // The new record starts on the current date for the current calc type.
        inputViewModel.ddayCalendarData.setCalendarDay(inputViewModel.calcType, mSdf)

        val intent = requireActivity().intent
        // Without an activity intent the source, tracking, default calc type, icon and induce
        // handling below are skipped.
        intent ?: return

        arguments?.let { args ->
            if (args.getString("from") != null) {
                inputViewModel.mFrom = args.getString("from")
            }
        }
        // A launch URI containing "appshortcut" overrides the "from" argument.
        if (requireActivity().intent != null && requireActivity().intent.data != null && requireActivity().intent.data.toString().contains("appshortcut")) {
            inputViewModel.mFrom = "appshortcut"
        }

        // Widget D-Day from Widget configuration
        if (isAppWidgetMode() && arguments != null) {
            // In widget mode the widget id comes from the "widgetId" argument, 0 when missing.
            inputViewModel.mAppWidgetId = arguments?.getInt("widgetId") ?: 0
        }

        // The input view is tracked only when a source is known.
        if (!TextUtils.isEmpty(inputViewModel.mFrom)) {
            val bundle = Bundle().apply {
                putString("from", inputViewModel.mFrom)
            }
            val trackAction = AnalyticsManager.AnalyticsBuilder(singleton)
            trackAction.media(*AnalyticsManager.ALL_MEDIAS).data("20_input:dday", bundle)
                .sendTrackAction()
        }

        // Default date calculation type from Locale
        if(arguments?.getBoolean("startFromCloudKeyword") != true) {
            // Unless started from a keyword, the default calc type is 1 under the Korean locale
            // check and 0 otherwise.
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
            // Dark mode switches the notification theme type to 2.
            inputViewModel.ddayData!!.notification!!.themeType = 2
        }

        // Process only when values are passed through intent
        intent.extras?.let { bundle ->
            val item = bundle.get("data")
            // A DdayInduceItem in the extras replaces the empty DdayData created above. The calc
            // type is then re-read from inputViewModel.ddayData!!, overriding the
            // locale default chosen earlier.
            if (item is DdayInduceItem) {
                inputViewModel.ddayData = item.toDdayData()
                inputViewModel.calcType = inputViewModel.ddayData!!.calcType
                inputViewModel.ddayData?.cloudKeyword = item.cloudKeyword
                inputViewModel.ddayData?.setOptionCalcType(item.cloudKeyword)

                // The recommended item is the remote config entry whose option calc type matches
                // the induced record's, or null.
                inputViewModel.currentRecommendDdayItem = (RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)?.firstOrNull {
                    it.optionCalcType == inputViewModel.ddayData?.getOptionCalcType()
                })

                // The calendar and then the keyword-driven form are rebuilt from the induced
                // record.
                refreshCalendarView()
                applyCalcType(true)
            }
        }
    }

    /**
     * Applies an option calc type to the record and form: the deco info type, the date label and
     * the guide texts.
     */
    fun applyOptionCalcType(optionCalcType: String?) {
        // Returns early when the date header binding is missing.
        if (binding.ddayConfigureDateHeader == null) return
        // The recommended item supplies the date label and the age guide.
        val item = RemoteConfigHelper.getInstance(requireContext()).getRecommendItemByOptionCalcType(optionCalcType)
        val dateView = binding.ddayConfigureDateHeader.root.findViewById<TextView>(R.id.textView_configure_dialog_date)
        //연령 특수 문구  기본 숨김
        binding.textViewDatePickerGuide.visibility = View.GONE
        binding.LinearLayoutDatePickerGuide.visibility = View.GONE

        // A non-empty option is stored on the record; an empty or null one is stored as an empty
        // string and resets the date label.
        if (!TextUtils.isEmpty(optionCalcType)) {
            inputViewModel.ddayData!!.setOptionCalcType(optionCalcType)
            inputViewModel.ddayData!!.decoInfo.apply {
                // Each option maps to an info type, for example "international_age" to "koreanAge"
                // and both "lunaAge" and "age_luna_year" to "lunaAge"; unknown options get "none".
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
                // The recommended item's date title is used when present; otherwise the default
                // date label.
                dateView.text = item.dateTitle
            } else {
                dateView?.setText(R.string.input_label_date)
            }

        } else { //Reset
            inputViewModel.ddayData!!.setOptionCalcType("")
            dateView?.setText(R.string.input_label_date)
        }
        if (CommonUtil.isKoreanLocale()) {
            // Under the Korean locale check, an "age" item, compared ignoring case, shows the age
            // guide.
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

        // For types 9, 8, 2 and 3 the start-day guide appears only when no option calc type is
        // set.
        if (isDdayInclusive || isDdayExclusive || isEveryYear || isEveryMonth) {
            if (optionCalcType == null || optionCalcType.isEmpty()) {
                binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.input_start_day_description))
                binding.textViewDatePickerGuide.visibility = View.VISIBLE
                binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears every selection highlight, resets the date label, rebuilds the repeat row for the
     * calc type, then highlights the given view; null only resets.
     */
    @SuppressLint("StringFormatInvalid")
    fun updateCalcTypeSelection(view: View?) {
        // Only the input and date header blocks are reset; the repeat row is handled separately
        // below.
        val calcViews: Array<View> = arrayOf(
            binding.ddayConfigureInput.root,
            binding.ddayConfigureDateHeader.root
        )
        for (calcView in calcViews) {
            if (calcView.findViewById<View>(R.id.item_linear_img) != null) { //Regular
                calcView.findViewById<View>(R.id.item_linear_img)
                    .setBackgroundResource(R.drawable.bg_tra_btn_top_radius)
            }
            if (calcView.findViewById<View>(R.id.textView_configure_dialog_date) != null) {
                calcView.findViewById<View>(R.id.textView_configure_dialog_date).isSelected = false
            }
            if (calcView.findViewById<View>(R.id.textView_configure_input_title) != null) {
                calcView.findViewById<View>(R.id.textView_configure_input_title).isSelected = false
            }
        }

        // The date label is reset before any option calc type label is applied again.
        binding.ddayConfigureDateHeader.root.findViewById<TextView>(R.id.textView_configure_dialog_date)
            .setText(R.string.input_label_date)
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
            // Repeat types need an interval of at least 1, so 0 becomes 1.
            if (inputViewModel.ddayData?.calcRepeatInterval == 0) {
                inputViewModel.ddayData?.setCalcRepeatInterval(1)
            }

            // These options force an interval of 1 and hide the repeat row; type 4 also hides it,
            // and other repeat types show it.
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
            // The interval text uses a format per type; a missing interval shows "0" for type 9
            // and "1" for the others.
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
            // Non-repeat types hide the repeat row.
            binding.ddayRepeatN.root.showOrGone(false)
        }

        // A visible repeat row renames the date label to the repeat date label.
        if(binding.ddayRepeatN.root.visibility == View.VISIBLE) {
            binding.ddayConfigureDateHeader.root.findViewById<TextView>(R.id.textView_configure_dialog_date).setText(R.string.input_title_date_repeat)
        }

        //Update Selected Button
        if (view != null) {
            // The tapped view's labels are marked selected.
            if (view.findViewById<View>(R.id.textView_configure_dialog_date) != null) {
                view.findViewById<View>(R.id.textView_configure_dialog_date).isSelected = true
            }
            if (view.findViewById<View>(R.id.textView_configure_input_title) != null) {
                view.findViewById<View>(R.id.textView_configure_input_title).isSelected = true
            }
            // Tapping anything other than the input block opens its calendar group and hides the
            // keyboard when shown.
            if (view != binding.ddayConfigureInput.root) {
                view.findViewById<View>(R.id.item_calendar_pager_viewGroup)?.visibility = View.VISIBLE
            }
            if (view != binding.ddayConfigureInput.root) {
                if (KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                }
            }
        }
    }

    private var selectedIndex: Int = 0

    /**
     * 캘린더 다이얼로그
     */
    fun showCalendarBottomSheet() {
        // The sheet opens on the stored pause date, parsed as yyyy/MM/dd, or today when none is
        // stored.
        val dDayData: DdayData? = inputViewModel.ddayData
        val ddayPauseDate = dDayData?.ddayPauseDate
        var baseDate: LocalDate? = null
        if (!ddayPauseDate.isNullOrEmpty()) {
            baseDate = LocalDate.parse(ddayPauseDate, inputFormatter)
        }
        if (baseDate == null) {
            baseDate = LocalDate.now()
        }

        baseDate!!.minusMonths(1)

        val calendarFactory = CalendarFactory()
        // The callback's first value is display text and its second the stored pause date; any
        // pick marks the record changed.
        calendarFactory.showCalendarBottomSheetDialog(
            requireActivity(),
            baseDate,
            false,
            true,
            onCallback = { date ->
                inputViewModel.ddayData?.ddayPauseDate = date.second
                binding.textViewDDayPause.text = date.first
                inputViewModel.isChanged = true
            }
        )
    }

    /**
     * 체크박스 아래에 안내 Balloon 표시
     */
    fun showBalloon(text: String, callback: () -> Unit) {
        // Builds a tooltip anchored below the pause checkbox; dismissal runs the callback, which
        // the callers use to mark the tooltip as seen.
        val balloon = Balloon.Builder(requireContext())
            .setHeight(Int.MIN_VALUE)
            .setWidth(Int.MIN_VALUE)
            .setText(text)
            .setTextColorResource(R.color.white)
            .setTextSize(14.0f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPaddingBottom(12)
            .setPaddingTop(12)
            .setPaddingLeft(16)
            .setPaddingRight(16)
            .setCornerRadius(12.0f)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setOnBalloonDismissListener { callback() }
            .setBackgroundColorResource(R.color.textBlackColor64)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        // Tapping the balloon dismisses it, which also runs the callback.
        balloon.setOnBalloonClickListener { balloon.dismiss() }
        binding.checkbox.showAlignBottom(balloon)
        // While the tooltip shows, the pause button flashes for 200 ms and flips back 2500 ms
        // later.
        setAnimatedVisibility(200, true)
        binding.checkbox.postDelayed({ setAnimatedVisibility(200, false) }, 2500L)
    }

    /**
     * Colors the D-day text white over a background image and with the highlight color otherwise;
     * nothing happens when the view is missing.
     */
    fun updateTextColor() {
        val view = rootView
        var textView: View? = null
        if (view != null) {
            textView = view.findViewById(R.id.text_view_d_day)

        }
        val highlight_color = ContextCompat.getColor(requireContext(), R.color.highlight_color)
        if (textView != null && textView is TextView) {
            if (inputViewModel.currentColorType == TheDayBeforeInputDdayActivity.TYPE_COLORED) {
                textView.setTextColor(Color.WHITE)
            } else {
                textView.setTextColor(highlight_color)
            }
        }

    }


    /**
     * Shows the first mapped group's name in the toolbar, or hides the label when groups are
     * turned off.
     */
    fun updateGroupTitle() {
        if (!PrefHelper.isUseGroup(requireContext())) {
            binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.visibility =
                View.GONE
            return
        }
        // The generic label is set first and stays when the first group has no name.
        binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text =
            getString(R.string.common_group)
        try {
            val list = inputViewModel.getCurrentGroupMappings()
            if (list != null) {
                val stringBuilder = StringBuilder()
                // An empty mapping list leaves the builder empty, so the label ends up blank.
                if (list.size > 0) {
                    val group = RoomDataManager.getRoomManager()
                        .getGroupById(list[0].groupId)
                    val groupName = group?.groupName

                    if (TextUtils.isEmpty(groupName)) {
                        return
                    }
                    CrashReportHelper.log("groupName=$groupName")
                    var appendEllipsis = false
                    // Names longer than 6 characters keep their first 6 and get an ellipsis, so
                    // "Anniversaries" becomes "Annive…"; more than one mapping also adds it, so
                    // "Work" with two groups shows "Work…".
                    if (groupName?.length ?: 0 > 6) {
                        stringBuilder.append(groupName!!.substring(0, 6))
                        appendEllipsis = true
                    } else {
                        stringBuilder.append(groupName)
                    }

                    if (list.size > 1) {
                        appendEllipsis = true
                    }

                    if (appendEllipsis) {
                        stringBuilder.append("…")
                    }
                }

                binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text =
                    stringBuilder.toString()
            }
        } catch (e: Exception) {
            // Any failure is logged and the label keeps the last text set.
            CrashReportHelper.logException(e)
        }

    }

}
