/*
 * Hosts one story for a single anniversary and swaps a read screen and a write screen in the same
 * container. onBindLayout reads the mode flags and finds the toolbar views. onBindData then loads
 * the d-day from Room by the intent's index, fills the toolbar texts and shows the fragment chosen
 * by fragmentTag. A date picker can rebuild the anniversary data from a chosen date and pass it to
 * the write screen and the toolbar. Fragments report back through onFragmentInteraction by action
 * key, and each mode switch is followed by invalidateOptionsMenu so the menu matches fragmentTag.
 * Deleting goes through Firestore and finishes with a result intent that carries the date and a
 * type code.
 */
package com.alvefen.thedaybefore.story

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ColorHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.BaseFragment
import me.thedaybefore.lib.core.utilities.setColors
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.ActivityStoryBinding
import unnamed.AnalyticsManager as AnalyticsActions
import unnamed.AnalyticsTracker2 as AnalyticsEventTracker
import unnamed.AnalyticsTracker
import unnamed.DateHelper
import unnamed.DateUtils as DateTimeFormatHelper
import unnamed.DialogHelper
import unnamed.FirestoreManager
import unnamed.StoryOptionDialogHelper

/**
 * 스토리 (기념일)
 */
@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity(), OnFragmentInteractionListener {

    /**
     * Toolbar views looked up by id in onBindLayout and null before that; updateDdayTexts and
     * onClickDdayInfo dereference them with !!, so they rely on onBindLayout having run first.
     */
    var textViewDdayInfo: TextView? = null
    var textViewToolbarDday: TextView? = null
    var textViewToolbarDate: TextView? = null
    var imageViewToolbarArrow: ImageView? = null
    var linearLayoutToolbarDate: LinearLayout? = null

    /**
     * Holds the current mode; showFragmentForTag opens the reader only for exactly
     * FRAGMENT_TAG_READ, and any other non-empty value opens the writer.
     */
    private var fragmentTag: String? = null
    /**
     * The fragment last placed in R.id.container; methods route work by testing whether it is a
     * ReadStoryFragment or a WriteStoryFragment.
     */
    var currentFragment: BaseFragment? = null

    lateinit var binding: ActivityStoryBinding
    /**
     * Filled from the Room row loaded by ddayIdx; the fragments and the Firestore delete are keyed
     * by this string id.
     */
    var ddayId: String? = null
    private var ddayIdx = 0
    /**
     * Dash-formatted date of the story; when empty the toolbar shows a placeholder, and when
     * showDateDialog is set it comes only from the picker, not the intent.
     */
    private var date: String? = null
    private var from: String? = null
    /**
     * True while the writer was opened from the reader; back then returns to the reader instead of
     * leaving, and the up icon becomes a close icon.
     */
    private var isFromReadFragment = false
    private var dday: DdayData? = null
    var storyData: StoryData? = null
    /**
     * Controls whether the toolbar date is tappable, whether the arrow shows, and whether the
     * picker opens as soon as data is bound.
     */
    private var showDateDialog = false
    /**
     * Passed on negated: on a representative day the writer is told it may not save an empty
     * story.
     */
    private var isRepresentativeDay = false
    /**
     * Decides whether the delete item is visible in the write menu.
     */
    private var isDummyStoryExist = false
    private var anniversaryData: DdayAnniversaryData? = null
    private var keyword: String? = null
    private var anniversaryAddResult = false
    var anniversaryAddIdx = 0
    /**
     * Set only by a confirmed pick that started from the toolbar; reported as "change_date" with
     * the save analytics.
     */
    private var dateChanged = false
    private var calcType = 0
    /**
     * Compose state read by the notification dialog; askAddOngoing sets it to true before handing
     * the dialog to the compose view.
     */
    var openDDayUsingNotificationDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Mirrors the keyboard state reported by the listener registered in onBindLayout.
     */
    private var isKeyPadShowing = false


    /**
     * 기념일 추가여부 업데이트
     */
    fun setAnniversaryAddResult(result: Boolean) {
        this.anniversaryAddResult = result
    }

    fun isAnniversaryAddResult(): Boolean {
        return anniversaryAddResult
    }

    /**
     * Overload that records a successful add together with the index of the added anniversary.
     */
    fun setAnniversaryAddResult(idx: Int) {
        anniversaryAddResult = true
        anniversaryAddIdx = idx
    }

    /**
     * 알림창 -> dday 추가여부
     */
    fun askAddOngoing(idx: Int) {
        // The state is raised before setContent so the dialog composes as visible on its first
        // pass.
        openDDayUsingNotificationDialog.value = true
        binding.composeViewDialog.setContent {
            AddDdayUsingNotificationDialog(this, idx)
        }
    }

    /**
     * 스토리 변경조건체크
     */
    fun checkConditions(): Boolean {
        // The property is copied to a local so the smart cast to WriteStoryFragment holds; the
        // result is true only when the writer reports changes, and the back callback treats true
        // as a handled press.
        val currentFragment = this.currentFragment
        return if (currentFragment is WriteStoryFragment) {
            currentFragment.checkStoryChanged()
        } else false
    }

    /**
     * 그룹아이디 가져오기
     */
    val groupId: Int
        get() {
            // Resolves the group from Room through ddayIdx and falls back to -1 when the d-day
            // belongs to no group.
            val group = RoomDataManager.getRoomManager().getGroupByDdayId(ddayIdx)
            return group?.idx ?: -1
        }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView<ActivityStoryBinding>(this, R.layout.activity_story)
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {}
    override fun onBindLayout() {
        setToolbar(0, true, false)
        // Mode and flags are read here from the intent; the d-day itself is loaded later in
        // onBindData.
        fragmentTag = intent.getStringExtra("FRAGMENT_TAG")
        showDateDialog = intent.getBooleanExtra(BUNDLE_SHOW_DATEDIALOG, false)

        // 대표날 여부
        isRepresentativeDay =
            intent.getBooleanExtra(BUNDLE_IS_REPRESENTATIVE_DAY, false)
        // May be null; the fragments are then built from ddayId and date instead of an existing
        // story.
        storyData = intent.getParcelableExtra("story_data")
        from = intent.getStringExtra("from")
        keyword = intent?.getStringExtra("keyword")
        textViewDdayInfo = findViewById(R.id.textViewDdayInfo)
        textViewToolbarDday = findViewById(R.id.textViewToolbarDday)
        textViewToolbarDate = findViewById(R.id.textViewToolbarDate)
        imageViewToolbarArrow = findViewById(R.id.imageViewToolbarArrow)
        linearLayoutToolbarDate = findViewById(R.id.linearLayoutToolbarDate)
        textViewDdayInfo?.setOnClickListener { p ->
            onClickDdayInfo(p)
        }
        linearLayoutToolbarDate?.setOnClickListener { p ->
            onClickToolbarDday(p)
        }
        // The arrow shows only when the date can be changed, matching the early return in
        // onClickToolbarDday.
        if (showDateDialog) imageViewToolbarArrow!!.setVisibility(View.VISIBLE) else imageViewToolbarArrow!!.setVisibility(
            View.GONE
        )
        // Rebuilds the menu so it reflects the fragmentTag just read from the intent.
        invalidateOptionsMenu()
        // Entry analytics differ by mode: a detail event for the reader and an input event, tagged
        // with "from", for the writer.
        if (!TextUtils.isEmpty(fragmentTag) && FRAGMENT_TAG_READ.equals(fragmentTag, ignoreCase = true)) {
            AnalyticsActions.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsActions.ALL_MEDIAS)
                .data("50_story:detail", null)
                .sendTrackAction()
        }
        if (!TextUtils.isEmpty(fragmentTag) && FRAGMENT_TAG_WRITE.equals(fragmentTag, ignoreCase = true)) {
            val inputShow = Bundle()
            inputShow.putString("from", from)
            AnalyticsActions.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsActions.ALL_MEDIAS)
                .data("50_story:input", inputShow)
                .sendTrackAction()
        }
        // Registration is wrapped so a failure is only printed and binding goes on without
        // keyboard tracking.
        try {
            KeyboardVisibilityEvent.setEventListener(this) { isOpen: Boolean -> isKeyPadShowing = isOpen
                // The ad holder gives way to the keyboard; a story being written hides its photo strip.
                binding.adHolder.visibility = if (isOpen) View.GONE else View.VISIBLE
                (currentFragment as? WriteStoryFragment)?.onKeyboardEventListen(isOpen)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 기념일 누르면 상세팝업 표시
     */
    fun onClickDdayInfo(view: View?) {
        // While the toolbar still shows the "choose date" text there is no anniversary to show, so
        // the tap is ignored.
        if (getString(R.string.story_choose_date).equals(
                textViewToolbarDday!!.text.toString(),
                ignoreCase = true
            )
        ) {
            return
        }
        try {
            AnalyticsEventTracker.getInstance(this).trackEvent("Detail", "기념일팝업", "open")
            AnalyticsActions.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsActions.ALL_MEDIAS)
                .data("20_detail:anniversary_list", null)
                .sendTrackAction()
            val bundle = Bundle()
            bundle.putString("anniversary_info", "")
            // The reader sends a detail_action event, the writer in modify mode sends nothing
            // extra, and any other case sends input_action.
            if (currentFragment is ReadStoryFragment) {
                trackDetailAction(bundle)
            } else if (currentFragment !is WriteStoryFragment || !(currentFragment as WriteStoryFragment).isModifyMode()) {
                AnalyticsActions.AnalyticsBuilder(analyticsManager)
                    .media(*AnalyticsActions.ALL_MEDIAS)
                    .data("50_story:input_action", bundle)
                    .sendTrackAction()
            }
            val dateFormat = DateHelper.getDateFormat()
            // The signed day count from the anniversary's original date feeds both the
            // until/remain strings and the flag below.
            var betweenDay = DateHelper.day2Day(
                anniversaryData!!.originalDate,
                dateFormat,
                null
            )
            anniversaryData!!.setUntilAndReaminString(
                this,
                dday!!.calcType,
                if (dday != null) dday!!.calcRepeatType else 0,
                betweenDay
            )
            // True only for a negative day count with calcType 1, 5 or 6; for example betweenDay
            // -3 with calcType 5 gives true, while calcType 2 gives false.
            val isCountToDayFlag = betweenDay < 0 && (dday!!.calcType == 1
                    || dday!!.calcType == 5
                    || dday!!.calcType == 6)
            DialogHelper.getInstance().showAnniversaryPopup(
                this,
                anniversaryData!!,
                isCountToDayFlag,
                this
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Edit Dday
     */
    fun onClickToolbarDday(view: View?) {
        // Without the date option the toolbar tap does nothing.
        if (!showDateDialog) return
        showDatePicker(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * showDatePicker
     */
    fun showDatePicker(isFromToolbar: Boolean) {
        // When no date is set yet, today's date in dash format is stored before the picker is
        // shown, so the picker starts on today and date is no longer empty.
        var changeDate = date
        if (TextUtils.isEmpty(changeDate)) {
            changeDate = LocalDate.now().format(DateTimeFormatHelper.getDateTimeFormatWithDash())
            date = changeDate
        }
        // The title depends on whether the picker was opened from the toolbar or at start-up.
        val titleId =
            if (isFromToolbar) R.string.story_dday_choose_date_title else R.string.story_dday_choose_date_fab_title
        val fragment = StoryDatePickerFragment.newInstance(
            dday!!.ddayId,
            dday!!.calcType,
            changeDate!!,
            dday!!.ddayDate,
            dday!!.optionCalcType,
            titleId
        )
        // Only a confirmed pick acts; onDateChanged is left empty.
        fragment.onStoryDatePicker = object : StoryDatePickerFragment.OnStoryDatePickerListener {
            override fun onDateChanged(date: LocalDate?) {}
            override fun onDatePicked(date: LocalDate?) {
                if (isFromToolbar) {
                    dateChanged = true
                }

                AnalyticsTracker.setFireBase(this@StoryActivity)
                AnalyticsTracker.sendTracking("click_story_date_confirm_btn", null)

                // The pick is turned into an anniversary item by building a temporary DdayData, so
                // the stored dday is only read, never changed.
                calcType = dday!!.calcType
                val ad = AnniversaryStoryItem(calcType)
                // The picked date in slash format becomes the pause date of the temporary d-day,
                // from which getDDay computes the item's d-day value.
                val orgDateStr = date?.format(DateTimeFormatHelper.getDateTimeFormatWithSlash())
                ad.setDate(date?.format(
                    DateTimeFormatHelper.getDateTimeFormatWithSlash()
                ))
                // calcType 5 or 7 is mapped to 1 for the temporary d-day, any other type is kept;
                // for example 7 gives 1 and 3 gives 3.
                val calcTypeChoose =
                    if (calcType == 5
                        || calcType == 7
                    ) 1 else calcType
                val ddayData = DdayData()
                ddayData.ddayDate = dday!!.ddayDate
                ddayData.calcType = calcTypeChoose
                ddayData.calcOptions = dday!!.calcOptions
                ddayData.setCalcRepeatInterval(dday!!.getCalcRepeatInterval())
                ddayData.setOptionCalcType(dday!!.getOptionCalcType())
                ddayData.ddayPauseDate = orgDateStr
                ad.dday = ddayData.getDDay(this@StoryActivity)
                // The anniversary data is rebuilt from the item, and its until/remain strings are
                // set only when building succeeded.
                anniversaryData =
                    DdayAnniversaryData.makeDdayAnniversaryData(this@StoryActivity, ad, this@StoryActivity.dday!!)
                if (anniversaryData != null) {
                    anniversaryData!!.setUntilAndReaminString(
                        this@StoryActivity,
                        calcType,
                        if (dday != null) dday!!.calcRepeatType else 0,
                        DateHelper.day2Day(ad.orgDate, DateHelper.getDateFormat(), null)
                    )
                }
                // The activity keeps the dash format, while the item above used the slash format.
                this@StoryActivity.date = date?.format(DateTimeFormatHelper.getDateTimeFormatWithDash())
                // The writer receives both the new date and the rebuilt anniversary data, so a
                // later save uses the picked day.
                if (currentFragment is WriteStoryFragment) {
                    (currentFragment as WriteStoryFragment).setChangeDate(this@StoryActivity.date)
                    (currentFragment as WriteStoryFragment).setDdayAnniversaryData(anniversaryData)
                }
                // Refreshes the toolbar from the new date and anniversary data.
                updateDdayTexts()
            }
        }
        fragment.show(supportFragmentManager, "dateDialog")
    }

    /**
     * fragment interaction
     */
    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
        // Action keys come from the hosted fragments.
        when (actionKey) {
            KEY_CALL_WRITE_FRAGMENT -> switchToWriteMode()
            KEY_LOGIN_SUCCESS -> {
                invalidateOptionsMenu()
                // After login the d-day is reloaded; if the reloaded row is a story d-day, the
                // activity ends at once with ADD_STORY and the current date.
                dday = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
                ddayId = dday!!.ddayId
                val ddayByIdx = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
                if (ddayByIdx != null && ddayByIdx.isStoryDday()) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("date", date).putExtra("type", ADD_STORY))
                    finish()
                }
            }
            KEY_CALL_READ_FRAGMENT -> {
                if (extras != null) {
                    // storyData is replaced only when the extras carry a non-null "data",
                    // otherwise the story already held is shown.
                    if (extras.getParcelable<Parcelable?>("data") != null) {
                        storyData = extras.getParcelable("data")
                    }
                }
                fragmentTag = FRAGMENT_TAG_READ
                // Reset because the reader is now shown, so back leaves the activity again.
                isFromReadFragment = false
                showReadFragment()
                invalidateOptionsMenu()
            }
            KEY_SAVE_STORY_ANALYTICS -> {
                // Without extras nothing is sent; otherwise the bundle gains the d-day string, the
                // title, "from" as anniversary_type, and change_date only when the date option was
                // on.
                if (extras == null) return
                var title: String? = ""
                extras.putString(
                    "dday",
                    if (anniversaryData != null) anniversaryData!!.ddayString else ""
                )
                if (dday != null) title = dday!!.title
                extras.putString("dday_title", title)
                extras.putString("anniversary_type", from)
                if (showDateDialog) extras.putString(
                    "change_date",
                    dateChanged.toString() + ""
                )
                AnalyticsActions.AnalyticsBuilder(analyticsManager)
                    .media(*AnalyticsActions.ALL_MEDIAS)
                    .data("50_story:input_save", extras)
                    .sendTrackAction()
            }
        }
    }

    /**
     * Story Mode
     */
    @SuppressLint("RestrictedApi")
    fun switchToWriteMode() {
        // Records a "modification" detail action, remembers whether the writer is entered from the
        // reader, and carries the reader's story into the writer.
        val editAction = Bundle()
        editAction.putString("modification", "")
        trackDetailAction(editAction)
        if (FRAGMENT_TAG_READ.equals(fragmentTag, ignoreCase = true)) {
            isFromReadFragment = true
        }
        fragmentTag = FRAGMENT_TAG_WRITE
        if (currentFragment is ReadStoryFragment) {
            storyData = (currentFragment as ReadStoryFragment).storyData
        }
        // With fragmentTag now FRAGMENT_TAG_WRITE, this opens the writer.
        showFragmentForTag()
        invalidateOptionsMenu()
    }

    override fun onBindData() {
        // Back flow: when checkConditions() is true the press ends here; otherwise a writer opened
        // from the reader goes back to the reader, and anything else leaves.
        this.onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!checkConditions()) {
                        if (isFromReadFragment) {
                            isFromReadFragment = false
                            showReadFragment()
                            invalidateOptionsMenu()
                            return
                        }
                        // The callback disables itself before dispatching again; otherwise the
                        // dispatcher would route the same press back into this callback.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
        // The d-day row for "idx" must exist, because its id is read with !!.
        if (intent.extras != null) {
            ddayIdx = intent.getIntExtra("idx", 0)
            anniversaryData = intent.getParcelableExtra("data")
            dday = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
            ddayId = dday!!.ddayId
            showDateDialog = intent.getBooleanExtra(BUNDLE_SHOW_DATEDIALOG, false)
            // With the date option on, the intent date is ignored and the picker supplies it.
            if (!showDateDialog) date = intent.getStringExtra("date")
            isDummyStoryExist = intent.getBooleanExtra(BUNDLE_IS_DUMMY_STORY_EXIST, false)
        }
        // Nothing is shown unless both the d-day and the anniversary data are present; the
        // container then stays empty.
        if (dday != null && anniversaryData != null) {
            updateDdayTexts()
            showFragmentForTag()
            if (showDateDialog) showDatePicker(false)
        }
        invalidateOptionsMenu()
    }

    /**
     * update Dday
     */
    fun updateDdayTexts() {
        // An empty date shows the choose-date texts and a zero date placeholder.
        if (TextUtils.isEmpty(date)) {
            textViewDdayInfo!!.setText(R.string.story_dday_choose_date_title)
            textViewToolbarDday!!.setText(R.string.story_choose_date)
            textViewToolbarDate!!.text = "0000.00.00"
        } else {
            // The until and remain strings are joined and parsed as HTML, so markup inside them is
            // rendered.
            textViewDdayInfo!!.text = Html.fromHtml(
                anniversaryData!!.untilString + " " + anniversaryData!!.remainString
            )
            // For calcType 4 on an anniversary the user did not add, the toolbar shows the
            // luna_calendar label, ")" and the lunar date instead of the d-day string.
            if (dday!!.calcType == 4
                && !anniversaryData!!.isUserAddedDay
            ) {
                textViewToolbarDday!!.text =
                    getString(R.string.luna_calendar) + ")" + DateHelper.getDateStringWithoutWeekString(
                        this,
                        anniversaryData!!.lunaDate
                    )
            } else {
                textViewToolbarDday!!.text = anniversaryData!!.ddayString
            }
            textViewToolbarDate!!.text = DateHelper.getDateStringWithWeekString(
                this@StoryActivity,
                anniversaryData!!.originalDate
            )
        }
    }

    /**
     * showFragmentForTag
     */
    fun showFragmentForTag() {
        // An empty tag leaves the container unchanged.
        if (TextUtils.isEmpty(fragmentTag)) {
            return
        }
        if (fragmentTag == FRAGMENT_TAG_READ) {
            showReadFragment()
            return
        }
        if (fragmentTag == FRAGMENT_TAG_WRITE) {
            showWriteFragment()
            return
        }
        // Any tag other than the two constants opens the writer.
        showWriteFragment()
    }

    /**
     * Read Fragment
     */
    @SuppressLint("RestrictedApi")
    fun showReadFragment() {
        // Each call builds a new reader and replaces the container; commitAllowingStateLoss lets
        // the swap run even after the state has been saved.
        fragmentTag = FRAGMENT_TAG_READ
        currentFragment = if (storyData != null) ReadStoryFragment.newInstance(
            ddayId,
            date,
            storyData!!
        ) else ReadStoryFragment.newInstance(ddayId, date)
        supportFragmentManager.beginTransaction().replace(
                R.id.container,
                currentFragment!!, fragmentTag
            ).commitAllowingStateLoss()
    }

    /**
     * showWriteFragment
     */
    @SuppressLint("RestrictedApi")
    fun showWriteFragment() {
        fragmentTag = FRAGMENT_TAG_WRITE
        // With storyData the writer edits that story, otherwise it starts from the date.
        currentFragment =
            if (storyData != null) WriteStoryFragment.newInstance(ddayIdx, ddayId, storyData!!, from, keyword) else WriteStoryFragment.newInstance(
                ddayIdx, ddayId, date, from, keyword
            )
        (currentFragment as WriteStoryFragment).setCanSaveEmptyStory(!isRepresentativeDay)
        // The writer gets the anniversary data only when some is held.
        if (anniversaryData != null) {
            (currentFragment as WriteStoryFragment).setDdayAnniversaryData(anniversaryData)
        }
        supportFragmentManager.beginTransaction().replace(
                R.id.container, currentFragment!!, fragmentTag)
            .commitAllowingStateLoss()
    }

    /**
     * Delete
     */
    fun showDeleteDialog() {
        // Records a "delete" detail action before the confirmation dialog opens.
        val bundle = Bundle()
        bundle.putString("delete", "")
        trackDetailAction(bundle)
        MaterialDialog.Builder(this)
            .setColors()
            .title(R.string.story_delete_dialog_title)
            .positiveColor(ColorHelper.getColor(this, R.color.colorAccent))
            .positiveText(resources.getString(R.string.common_delete))
            .onPositive { _, _ ->
                // The story's document is deleted by its id, taken from the read or write screen shown.
                (currentFragment as? ReadStoryFragment)?.let { storyData = it.storyData }
                (currentFragment as? WriteStoryFragment)?.let { storyData = it.storyData }
                // Nothing is deleted when no story is held; otherwise the user id, ddayId and the
                // story's document id must all be non-null.
                storyData?.let {
                    FirestoreManager.getInstance()
                        .deleteDdayStoryByDate(AccountUtil.getUserId(this)!!, ddayId!!, it.documentId!!, this, StoryDeleteCompleteListener(this, date))
                }
            }
            .negativeColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
            .negativeText(R.string.common_cancel)
            .show()
    }

    /**
     * trackDetailAction
     */
    fun trackDetailAction(bundle: Bundle?) {
        // Shared sender for the "50_story:detail_action" event used by edit, delete and the info
        // popup.
        AnalyticsActions.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsActions.ALL_MEDIAS)
            .data("50_story:detail_action", bundle)
            .sendTrackAction()
    }

    /**
     * onCreateOptionsMenu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        // Any tag other than write, including null, gets the read menu; the write menu is inflated
        // only for a logged-in user, so a logged-out writer has none.
        if (!(fragmentTag ?: "").equals(FRAGMENT_TAG_WRITE, ignoreCase = true)) {
            inflater.inflate(R.menu.menu_read_story, menu)
        } else if (AccountUtil.isLogin(this)) {
            inflater.inflate(R.menu.menu_write_story, menu)
            // The delete item shows only when the flag from the intent says a story exists.
            menu.findItem(R.id.action_delete).isVisible = isDummyStoryExist
            val titleColor = ContextCompat.getColor(this, R.color.colorTextPrimary)
            // Save and delete titles are wrapped in spans that colour their full length with
            // colorTextPrimary.
            val coloredSave = SpannableString(menu.findItem(R.id.action_save).title.toString())
            coloredSave.setSpan(
                ForegroundColorSpan(titleColor), 0, coloredSave.length, 0
            )
            menu.findItem(R.id.action_save).title = coloredSave
            val coloredDelete =
                SpannableString(menu.findItem(R.id.action_delete).title.toString())
            coloredDelete.setSpan(
                ForegroundColorSpan(titleColor), 0, coloredDelete.length, 0
            )
            menu.findItem(R.id.action_delete).title = coloredDelete
        }

        // A writer opened from the reader shows a close icon; passing 0 puts back the theme's
        // default up indicator.
        if (isFromReadFragment && (fragmentTag ?: "").equals(FRAGMENT_TAG_WRITE, ignoreCase = true)) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ico_common_close_gy_normal)
        } else {
            supportActionBar!!.setHomeAsUpIndicator(0)
        }
        val result = super.onCreateOptionsMenu(menu)
        if ((fragmentTag ?: "").equals(FRAGMENT_TAG_WRITE, ignoreCase = true)) {
            // Action views are recoloured only when they are found as TextViews; otherwise they
            // are left as they are.
            val saveMenuItem = findViewById<View>(R.id.action_save)
            val deleteMenuItem = findViewById<View>(R.id.action_delete)
            val colorAccent = ContextCompat.getColor(this, R.color.colorAccent)
            if (saveMenuItem is TextView) saveMenuItem.setTextColor(colorAccent)
            if (deleteMenuItem is TextView) deleteMenuItem.setTextColor(colorAccent)
        } else {
            val actionEdit = findViewById<View>(R.id.action_edit)
            val colorTextPrimary = ContextCompat.getColor(this, R.color.colorTextPrimary)
            if (actionEdit is TextView) actionEdit.setTextColor(colorTextPrimary)
        }
        return result
    }

    /**
     * onOptionsItemSelected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val bundle = Bundle()
        val id = item.itemId
        // Save acts only while the writer is shown.
        if (id == R.id.action_save) {
            if (currentFragment is WriteStoryFragment) {
                AnalyticsTracker.setFireBase(this)
                AnalyticsTracker.sendTracking("click_story_save_btn", null)
                (currentFragment as WriteStoryFragment).saveStory()
            }
        } else if (id == R.id.action_delete) {
            showDeleteDialog()
        } else if (id == R.id.action_edit) {
            // Position 0 of the option dialog opens the writer, and any other position opens the
            // delete dialog.
            StoryOptionDialogHelper.showStoryOptionDialog(this) { position ->
                if (position == 0) switchToWriteMode() else showDeleteDialog()
            }
        } else if (id == android.R.id.home) {
            // Home goes through the same back callback, so unsaved-change and return-to-reader
            // rules also apply to the up button.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The ad layout is loaded on every start, not only the first.
        loadAdLayout()
    }

    /**
     * onNewIntent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to the writer; the reader gets none.
        if (currentFragment is WriteStoryFragment && currentFragment != null) {
            currentFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun unbind() {}

    /**
     * delete story
     */
    class StoryDeleteCompleteListener(
        private val activity: StoryActivity,
        private val date: String?
    ) : OnCompleteListener<Void> {
        /**
         * Only success is handled, with a toast and a RESULT_OK intent carrying the date held when
         * delete was confirmed, DELETE_STORY, and the story when one is held.
         */
        override fun onComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                Toast.makeText(
                    activity, activity.getString(R.string.common_delete_complete), Toast.LENGTH_LONG
                ).show()
                val intent = Intent()
                intent.putExtra("date", date)
                intent.putExtra("type", DELETE_STORY)
                if (activity.storyData != null) {
                    intent.putExtra("data", activity.storyData)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

    companion object {
        /**
         * Values of fragmentTag.
         */
        const val FRAGMENT_TAG_READ = "read" // read, write
        const val FRAGMENT_TAG_WRITE = "write"
        /**
         * Codes sent under the "type" result extra: ADD_STORY after login on a story d-day,
         * DELETE_STORY after deletion.
         */
        const val DELETE_STORY = 1002
        const val ADD_STORY = 1000
        const val MODIFY_STORY = 1001
        /**
         * Action keys accepted by onFragmentInteraction.
         */
        const val KEY_CALL_WRITE_FRAGMENT = "callWriteFragment"
        const val KEY_LOGIN_SUCCESS = "loginSuccess"
        const val KEY_CALL_READ_FRAGMENT = "callReadFragment"
        const val KEY_SAVE_STORY_ANALYTICS = "saveStoryAnalyitics"
        /**
         * Intent extra keys read in onBindLayout and onBindData.
         */
        const val BUNDLE_SHOW_DATEDIALOG = "showDateDialog"
        const val BUNDLE_IS_REPRESENTATIVE_DAY = "isRepresentativeday"
        const val BUNDLE_IS_DUMMY_STORY_EXIST = "isDummyStoryExist" // 스토리가 존재하는지 여부
    }
}
