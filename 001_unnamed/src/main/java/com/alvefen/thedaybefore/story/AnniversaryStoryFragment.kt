/*
 * Shows a D-day's anniversary and story list in a RecyclerView, built by AnniversaryHelper from
 * the D-day's dates and, for logged-in story D-days, also from story documents fetched through
 * FirestoreManager. onBindLayout reads the fragment arguments and sets the need*Load flags.
 * onBindData then builds the adapter, picks a start date and loads by calcType: types 0, 1, 5, 6
 * and 7 load a past and a future page in parallel and merge them once both report, while types 2,
 * 3, 4, 8 and 9 load one whole list. Later pages come from an EndlessScrollListener through
 * PastLoadCallback and FutureLoadCallback, paging from firstLoadTargetDate and lastLoadTargetDate.
 * Each asynchronous result carries the requestGeneration value taken when it started and is
 * dropped if refreshAnniversaryList has raised that counter since.
 */
package com.alvefen.thedaybefore.story

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.adapter.DdayAnniversaryStoryAdapter
import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.helper.AnniversaryHelper
import com.alvefen.thedaybefore.helper.StoryHelper
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.share.DdayShare

import java.time.LocalDate
import java.util.ArrayList
import java.util.Date
import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.BaseFragment
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.utilities.clearDecoration
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

import unnamed.ActivityResultListenerAdapter
import unnamed.AnniversaryResultListener
import unnamed.AnniversaryStoryFailureListener
import unnamed.AnniversaryStoryListBinding
import unnamed.AnniversaryStoryProgressRunnable
import unnamed.AuthSessionHelper
import unnamed.BooleanHolder
import unnamed.BottomDividerDecoration
import unnamed.BottomSheetTouchInterceptor
import unnamed.CalcType
import unnamed.DateHelper
import unnamed.DateUtils
import unnamed.EndlessScrollListener
import me.thedaybefore.common.util.CrashlyticsUtil as ErrorReporter
import unnamed.FirestoreManager
import unnamed.FloatValue
import unnamed.HideProgressBarRunnable
import unnamed.CalcRuleKeys.INSTANCE as RuleKeys
import unnamed.StoryFailureHandler
import unnamed.StoryFailureListener
import unnamed.StoryMapper
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

/**
 * Must be hosted by DetailDdayActivity, since onBindData casts requireActivity() to it for the
 * touch interceptor; create it through newInstance so the argument keys match what onBindLayout
 * reads.
 */
class AnniversaryStoryFragment : BaseFragment() {
    var ddayAnniversaryStoryAdapter: DdayAnniversaryStoryAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Date of the topmost row, used as the cursor when scrolling up loads older entries; each past
     * page sets it, and when it is still null it is taken from the first list item.
     */
    protected var firstLoadTargetDate: Date? = null
    /**
     * Date of the bottom row, the cursor for loading later entries; each future page sets it, and
     * when it is still null it is taken from the last list item.
     */
    protected var lastLoadTargetDate: Date? = null
    var ddayData: DdayData? = null
    protected var ddayIdx = 0
    /**
     * Holds the target_date argument until onBindData replaces it with the resolved start date in
     * dash format, which the merged display may then scroll to.
     */
    protected var targetDate: String? = null
    /**
     * Replaced in onBindData by the resolved repeat type when CalcType.resolveRepeatCalcType
     * returns one; it selects the loading branch, the AnniversaryHelper list method and the badge
     * rule.
     */
    var calcType = 0
    var calcRepeatType = 0
    protected var swipeTouchListener: BottomSheetTouchInterceptor? = null
    var moreLoadingOnScrollListener: EndlessScrollListener? = null
    /**
     * Rows shown by the list. It is cleared on refresh, grows at index 0 for older pages and at
     * the end for later ones, and each change is followed by an adapter notify call.
     */
    var anniversaryStoryItems: MutableList<AnniversaryStoryItem> = ArrayList()

    /**
     * When true, past pages are computed locally with null as the server story list instead of
     * querying Firestore; onBindLayout and refreshAnniversaryList leave it false only for a story
     * D-day whose user is logged in.
     */
    @JvmField
    var needPastLoad: Boolean = false

    /**
     * Same rule as needPastLoad for future pages; loadFutureAnniversary also sets it when a query
     * returns no documents, so later future pages skip the query.
     */
    protected var needFutureLoad: Boolean = false

    /**
     * Same rule for the repeat types, where it chooses between computing the whole list locally
     * and first fetching every story of the D-day.
     */
    protected var needAllLoad: Boolean = false
    /**
     * Set when the initial past load reports back, on success or failure; the merged list is shown
     * only once this and futureLoadDone are both true.
     */
    private var pastLoadDone = false
    private var futureLoadDone = false
    /**
     * True when the D-day came from a shared parcel; refreshAnniversaryList then keeps that data
     * instead of re-reading the local database.
     */
    var isFromShare = false

    lateinit var castedBinding: AnniversaryStoryListBinding
    /**
     * Template input guides for past and future days, kept null when blank; passed to the adapter
     * and to StoryHelper for the per-row hint text.
     */
    private var pastStoryHint: String? = null
    private var futureStoryHint: String? = null
    /**
     * Raw results of the initial past and future loads, kept in the order AnniversaryHelper
     * returned them until both have arrived.
     */
    private var pastStoryItems: List<AnniversaryStoryItem>? = null
    private var futureStoryItems: List<AnniversaryStoryItem>? = null
    /**
     * Template story.startsAtToday, true by default; read by the merged display when it picks the
     * scroll target.
     */
    private var startsAtToday = true

    /**
     * Result sink for one load. onSuccess may receive an empty list; onFailed is called when the
     * computed list is null.
     */
    interface LoadCallback {
        fun onFailed()

        fun onSuccess(anniversarlyStoryItems: MutableList<AnniversaryStoryItem>)
    }

    /**
     * 과거/미래 데이터가 모두 준비되면 합쳐서 표시하는 통합 표시 메서드.
     */
    private fun diplayPastAndFutureAnniversaryList() {
        // Returns until both initial loads have reported, so whichever finishes second builds the
        // list; a failed side counts as done and adds no rows.
        if (castedBinding.recyclerView == null || !pastLoadDone || !futureLoadDone) return
        anniversaryStoryItems.clear()

        // 과거 목록은 역순으로 앞에 붙인다
        if (pastStoryItems != null) {
            // Reversing puts the last raw past element at index 0, the same element
            // setFirstLoadTargetDate used as the cursor for older pages.
            anniversaryStoryItems.addAll(pastStoryItems!!.asReversed())
        }

        if (futureStoryItems != null) {
            anniversaryStoryItems.addAll(futureStoryItems!!)
        }

        val count = anniversaryStoryItems.size
        val firstDate = anniversaryStoryItems.firstOrNull()?.orgDate
        val firstLabel = anniversaryStoryItems.firstOrNull()?.dday
        val lastDate = anniversaryStoryItems.lastOrNull()?.orgDate
        val lastLabel = anniversaryStoryItems.lastOrNull()?.dday
        val resolvedTarget = targetDate
        LogUtil.d(
            "keyTemp-",
            "displayMergedList size=$count, firstDate=$firstDate, firstLabel=$firstLabel, lastDate=$lastDate, lastLabel=$lastLabel, targetDate=$resolvedTarget"
        )

        // The badge position is set before the adapter refresh, so the one notifyDataSetChanged
        // call draws it.
        checkUpcomingBadgetPosition(false)
        ddayAnniversaryStoryAdapter!!.notifyDataSetChanged()

        // 오늘이 아닌 날짜가 전달되었거나 오늘부터 시작하는 목록이면 bind 시 적용된 타겟 날짜로, 아니면 오늘로 스크롤
        val dateParam = arguments?.getString("target_date")
        val todayByDashDate = LocalDate.now().format(DateUtils.getDateTimeFormatWithDash())
        // Example: with no target_date argument isNonTodayTarget is false, so when startsAtToday
        // is false the list scrolls to today rather than to the resolved start date in targetDate;
        // an argument equal to today's dash date also counts as no target.
        val isNonTodayTarget = !dateParam.isNullOrBlank() && dateParam != todayByDashDate
        val resolvedScrollTargetDate = if (isNonTodayTarget || startsAtToday) targetDate else todayByDashDate
        scrollToTargetDate(resolvedScrollTargetDate)
        runAfterLayout()
    }

    /**
     * Handles older pages requested by upward scrolling; rows are prepended, and paging is enabled
     * again whether the page has rows or not.
     */
    class PastLoadCallback(private val fragment: AnniversaryStoryFragment) : LoadCallback {
        override fun onSuccess(anniversarlyStoryItems: MutableList<AnniversaryStoryItem>) {

            // A detached fragment drops the page; the future callback checks only the binding.
            if (!fragment.isAdded) return

            val binding = fragment.castedBinding
            if (binding.recyclerView == null) return

            // The page is reversed in place so its last raw element lands at index 0 after
            // insertion, matching the order of the merged display.
            anniversarlyStoryItems.reverse()
            val mutableItems = anniversarlyStoryItems
            // An empty page clears the loading row and marks loading complete.
            if (mutableItems.isEmpty()) {
                onFailed()
                return
            }

            // The list change and the range insert are applied together later, in one block posted
            // to the view.
            fragment.castedBinding.recyclerView.post {
                fragment.anniversaryStoryItems.addAll(0, mutableItems)
                fragment.checkUpcomingBadgetPosition(false)
                // Past-loading is switched off and loading is marked complete before the new rows
                // are announced. New rows go in at the top.
                fragment.ddayAnniversaryStoryAdapter!!.setLoadPast(false)
                fragment.moreLoadingOnScrollListener!!.setLoadCompleted()
                fragment.ddayAnniversaryStoryAdapter!!.notifyItemRangeInserted(0, mutableItems.size)
            }
        }

        override fun onFailed() {
            val binding = fragment.castedBinding
            if (binding.recyclerView == null) {
                return
            }
            // Adapter state changes after a 50 ms delay; both the empty-page path and a null
            // result from the helper end here.
            binding.recyclerView.postDelayed({
                // The loading row goes away and paging may start again.
                fragment.ddayAnniversaryStoryAdapter!!.setLoadPast(false)
                fragment.moreLoadingOnScrollListener!!.setLoadCompleted()
                fragment.ddayAnniversaryStoryAdapter!!.notifyDataSetChanged()
            }, 50)
        }
    }

    /**
     * Handles later pages requested by downward scrolling; rows are appended to the end of the
     * list.
     */
    class FutureLoadCallback(private val fragment: AnniversaryStoryFragment) : LoadCallback {
        override fun onSuccess(futureAnniversaryItems: MutableList<AnniversaryStoryItem>) {
            if (fragment.castedBinding.recyclerView == null) return
            if (futureAnniversaryItems.isEmpty()) {
                onFailed()
                return
            }
            val mutableItems = futureAnniversaryItems
            // As with past pages, appending is deferred to a posted runnable so the list and the
            // notify call change together.
            fragment.castedBinding.recyclerView.post(NotifyInsertedRunnable(fragment, mutableItems))
        }

        override fun onFailed() {
            if (!fragment.isAdded || fragment.castedBinding.recyclerView == null) {
                return
            }
            // Unlike the past case, this runs at once without posting.
            fragment.ddayAnniversaryStoryAdapter!!.setLoadFuture(false)
            fragment.moreLoadingOnScrollListener!!.setLoadCompleted()
            fragment.ddayAnniversaryStoryAdapter!!.notifyDataSetChanged()
        }

        /**
         * Appends one future page to the fragment's list when run, using the page list it was
         * constructed with.
         */
        class NotifyInsertedRunnable(
            private val fragment: AnniversaryStoryFragment,
            private val futureAnniversaryItems: MutableList<AnniversaryStoryItem>
        ) : Runnable {
            override fun run() {
                // Checked again at run time, because the runnable executes only after the post.
                if (fragment.castedBinding.recyclerView == null) {
                    return
                }
                fragment.anniversaryStoryItems.addAll(futureAnniversaryItems)
                fragment.checkUpcomingBadgetPosition(false)
                fragment.ddayAnniversaryStoryAdapter!!.setLoadFuture(false)
                fragment.moreLoadingOnScrollListener!!.setLoadCompleted()
                // The inserted range is counted back from the end. With 100 items after appending
                // 50, the range starts at 50 with count 50.
                fragment.ddayAnniversaryStoryAdapter!!.notifyItemRangeInserted(
                    fragment.anniversaryStoryItems.size - futureAnniversaryItems.size,
                    futureAnniversaryItems.size
                )
            }
        }
    }

    /**
     * Fills the upward paging cursor from the current top row when no past page has set it; with
     * an empty list it stays null and onUpscrollLoadMore just marks the load complete.
     */
    private fun checkEmptyFirstLoadTargetDate() {
        if (firstLoadTargetDate == null) {
            if (anniversaryStoryItems.isNotEmpty()) {
                if (anniversaryStoryItems.size > 0) {
                    firstLoadTargetDate = itemToDate(anniversaryStoryItems[0])
                }
            }
        }
    }

    /**
     * Fills the downward cursor from the current bottom row when no future page has set it; it
     * stays null for an empty list.
     */
    private fun checkEmptyLastLoadTargetDate() {
        if (lastLoadTargetDate == null) {
            if (anniversaryStoryItems.isNotEmpty()) {
                if (anniversaryStoryItems.size > 0) {
                    lastLoadTargetDate =
                        itemToDate(anniversaryStoryItems[anniversaryStoryItems.size - 1])
                }
            }
        }
    }

    /**
     * Takes the last element of the raw past page, which becomes the top row once the page is
     * reversed for display.
     */
    private fun setFirstLoadTargetDate(items: List<AnniversaryStoryItem>) {
        if (items.isNotEmpty()) {
            firstLoadTargetDate = itemToDate(items[items.size - 1])
        }
    }

    /**
     * Takes the last element of the future page, which is appended unchanged and so becomes the
     * bottom row.
     */
    private fun setLastLoadTargetDate(items: List<AnniversaryStoryItem>) {
        if (items.isNotEmpty()) {
            lastLoadTargetDate = itemToDate(items[items.size - 1])
        }
    }

    /**
     * True for an empty adapter, or when position 0 is the first visible item, its top edge is at
     * or below the top padding and the vertical scroll offset is zero. A layout manager other than
     * LinearLayoutManager gives false unless the adapter is empty.
     */
    fun isRecyclerViewAtAbsoluteTop(recyclerView: RecyclerView): Boolean {
        val recyclerAdapter = recyclerView.adapter
        if (recyclerAdapter != null && recyclerAdapter.itemCount == 0) {
            return true
        }
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        if (manager != null && manager.findFirstVisibleItemPosition() == 0) {
            val firstView = manager.findViewByPosition(0)
            if (firstView != null && firstView.top >= recyclerView.paddingTop && recyclerView.computeVerticalScrollOffset() == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Computes one future page on the calling dispatcher, then switches to the main thread to hand
     * it to loadCallback. The template configuration supplies the label override, unit formats,
     * calc rules and anniversaryAddCount. The resolved option calc type decides whether a
     * RecommendDdayItem config is passed at all. The caller's autoScroll value arrives here as
     * isGetAfterDays.
     */
    private suspend fun futureTypeAsyncRequest(
        requestId: Int,
        anniversaryDate: String?,
        anniversaryStartDate: Date,
        isGetAfterDays: Boolean,
        loadCallback: LoadCallback,
        anniversarlyStoryItemsServer: ArrayList<StoryData>?
    ) {
        var anniversarlyStoryItemsCallback: List<AnniversaryStoryItem>? = ArrayList<AnniversaryStoryItem>()
        val currentConfiguration = loadTemplateConfiguration(ddayData)
        // A label override is looked up only when CalcRuleKeys yields a story label key for
        // calcType; otherwise it stays null and the config gets an empty currentLabel.
        val storyDdayLabelKey = RuleKeys.getStoryDdayLabelKeyOrNull(calcType)
        val currentLabelOverride = storyDdayLabelKey?.let {
            AnniversaryHelper.resolveCurrentLabelOverride(currentConfiguration?.storyCalcRules?.get(it)?.current)
        }
        val templateUnitFormats = currentConfiguration?.unitFormats
        val templateStoryCalcRules = currentConfiguration?.storyCalcRules
        val resolvedOptionCalcType = resolveOptionCalcTypeForAnniversary(ddayData, currentConfiguration)
        val addCountForPast = currentConfiguration?.story?.anniversaryAddCount ?: 0
        // A blank resolved option calc type means no RecommendDdayItem, so the helper receives
        // null as config.
        val config = if (resolvedOptionCalcType.isBlank()) {
            null
        } else {
            RecommendDdayItem(
                optionCalcType = resolvedOptionCalcType,
                currentLabel = currentLabelOverride ?: "",
                anniversaryAddCount = addCountForPast
            )
        }
        // The eighth argument is false here and true in pastTypeAsyncRequest; apart from that and
        // the cursor each one moves, the two requests are built the same way, with LIST_LIMIT as
        // the page size.
        anniversarlyStoryItemsCallback = AnniversaryHelper.getAnniversaryList(
            activity, anniversarlyStoryItemsServer, anniversaryDate,
            anniversaryStartDate, isGetAfterDays, calcType, config, false, true,
            LIST_LIMIT, ddayData!!.calcOptions, currentLabelOverride,
            templateUnitFormats, ddayData?.templateSource, templateStoryCalcRules
        )
        // Delivery runs on the main thread so the callbacks can touch views and the adapter.
        withContext(Dispatchers.Main) {
            // 최신 요청의 결과만 반영한다
            if (requestId != requestGeneration) {
                return@withContext
            }
            val items = anniversarlyStoryItemsCallback
            // A null list from the helper is reported as a failure, while an empty list still goes
            // to onSuccess, where each callback decides what empty means.
            if (items == null) {
                loadCallback.onFailed()
                return@withContext
            }
            // The cursor moves before onSuccess, so a scroll set off by the new rows already pages
            // from the new end.
            setLastLoadTargetDate(items)
            loadCallback.onSuccess(items.toMutableList())
        }
    }

    fun getFutureStoryItems(): List<AnniversaryStoryItem>? {
        return futureStoryItems
    }

    fun setFutureStoryItems(futureStoryItems: List<AnniversaryStoryItem>?) {
        this.futureStoryItems = futureStoryItems
    }

    fun getPastStoryItems(): List<AnniversaryStoryItem>? {
        return pastStoryItems
    }

    fun setPastStoryItems(pastStoryItems: List<AnniversaryStoryItem>?) {
        this.pastStoryItems = pastStoryItems
    }

    /**
     * Counterpart of futureTypeAsyncRequest for older entries; it moves firstLoadTargetDate
     * instead of lastLoadTargetDate.
     */
    private suspend fun pastTypeAsyncRequest(
        requestId: Int,
        anniversaryDate: String?,
        anniversaryStartDate: Date,
        isGetAfterDays: Boolean,
        loadCallback: LoadCallback,
        anniversarlyStoryItemsServer: ArrayList<StoryData>?
    ) {
        var anniversarlyStoryItemsCallback: List<AnniversaryStoryItem>? = ArrayList<AnniversaryStoryItem>()
        val currentConfiguration = loadTemplateConfiguration(ddayData)
        val storyDdayLabelKey = RuleKeys.getStoryDdayLabelKeyOrNull(calcType)
        val currentLabelOverride = storyDdayLabelKey?.let {
            AnniversaryHelper.resolveCurrentLabelOverride(currentConfiguration?.storyCalcRules?.get(it)?.current)
        }
        val templateUnitFormats = currentConfiguration?.unitFormats
        val templateStoryCalcRules = currentConfiguration?.storyCalcRules
        val resolvedOptionCalcType = resolveOptionCalcTypeForAnniversary(ddayData, currentConfiguration)
        val addCountForPast = currentConfiguration?.story?.anniversaryAddCount ?: 0
        val config = if (resolvedOptionCalcType.isBlank()) {
            null
        } else {
            RecommendDdayItem(
                optionCalcType = resolvedOptionCalcType,
                currentLabel = currentLabelOverride ?: "",
                anniversaryAddCount = addCountForPast
            )
        }
        anniversarlyStoryItemsCallback = AnniversaryHelper.getAnniversaryList(
            activity, anniversarlyStoryItemsServer, anniversaryDate,
            anniversaryStartDate, isGetAfterDays, calcType, config, true, true,
            LIST_LIMIT, ddayData!!.calcOptions, currentLabelOverride,
            templateUnitFormats, ddayData?.templateSource, templateStoryCalcRules
        )

        withContext(Dispatchers.Main) {
            // 최신 요청의 결과만 반영한다
            if (requestId != requestGeneration) {
                return@withContext
            }
            val items = anniversarlyStoryItemsCallback
            if (items == null) {
                loadCallback.onFailed()
                return@withContext
            }
            setFirstLoadTargetDate(items)
            loadCallback.onSuccess(items.toMutableList())
        }
    }

    /**
     * Builds the complete list for the repeat types in one call, with no paging. calcType picks
     * the helper: 2, 8, 9 and 3 use the monthly, weekly, daily and annual methods with the
     * template settings, and 4 uses the lunar method with fewer inputs. Any other value leaves the
     * initial empty list, which reaches onSuccess as an empty result.
     */
    private suspend fun repeatTypeAsyncRequest(
        anniversarlyStoryItemsServer: ArrayList<StoryData>?,
        loadCallback: LoadCallback,
        requestId: Int
    ) {
        var anniversarlyStoryItemsCallback: List<AnniversaryStoryItem>? = ArrayList<AnniversaryStoryItem>()
        val currentConfiguration = loadTemplateConfiguration(ddayData)
        val storyDdayLabelKey = RuleKeys.getStoryDdayLabelKeyOrNull(calcType)
        val currentLabelOverride = storyDdayLabelKey?.let {
            AnniversaryHelper.resolveCurrentLabelOverride(currentConfiguration?.storyCalcRules?.get(it)?.current)
        }
        val templateUnitFormats = currentConfiguration?.unitFormats
        val templateStoryCalcRules = currentConfiguration?.storyCalcRules
        // Whether the generated list includes today comes from the template and defaults to true.
        val includeTodayInList = currentConfiguration?.story?.startsAtToday ?: true
        val addCountForRepeat = currentConfiguration?.story?.anniversaryAddCount ?: 0
        val resolvedOptionCalcType = resolveOptionCalcTypeForAnniversary(ddayData, currentConfiguration)
        val config = if (resolvedOptionCalcType.isBlank()) {
            null
        } else {
            RecommendDdayItem(
                optionCalcType = resolvedOptionCalcType,
                currentLabel = currentLabelOverride ?: "",
                anniversaryAddCount = addCountForRepeat
            )
        }
        if (2 == calcType) {
            anniversarlyStoryItemsCallback =
                AnniversaryHelper.getAnniversaryListMonthly(activity, anniversarlyStoryItemsServer, ddayData!!, config, calcType, currentLabelOverride, templateUnitFormats, templateStoryCalcRules, includeTodayInList)
        } else if (8 == calcType) { //매주
            anniversarlyStoryItemsCallback =
                AnniversaryHelper.getAnniversaryListWeekly(activity, anniversarlyStoryItemsServer, ddayData, config, calcType, currentLabelOverride, templateUnitFormats, templateStoryCalcRules, includeTodayInList)
        } else if (9 == calcType) { //매일반복
            anniversarlyStoryItemsCallback =
                AnniversaryHelper.getAnniversaryListDaily(activity, anniversarlyStoryItemsServer, ddayData, config, calcType, currentLabelOverride, templateUnitFormats, templateStoryCalcRules, includeTodayInList)
        } else if (3 == calcType) { //매년 양력 선택.
            anniversarlyStoryItemsCallback =
                AnniversaryHelper.getAnniversaryListAnnually(activity, anniversarlyStoryItemsServer, ddayData!!, config, calcType, currentLabelOverride, templateUnitFormats, templateStoryCalcRules, includeTodayInList)
        } else if (4 == calcType) { //매년 음력
            // With no activity attached the lunar result is null, so onFailed runs, and the repeat
            // callback built in onBindData does nothing in onFailed.
            anniversarlyStoryItemsCallback =
                activity?.let { AnniversaryHelper.getAnniversaryListLunaAnnually(it, anniversarlyStoryItemsServer, ddayData!!, calcType, ddayData!!.optionCalcType) }
        }
        withContext(Dispatchers.Main) {
            // 최신 요청의 결과만 반영한다
            if (requestId != requestGeneration) {
                return@withContext
            }
            val items = anniversarlyStoryItemsCallback
            if (items == null) {
                loadCallback.onFailed()
                return@withContext
            }
            loadCallback.onSuccess(items.toMutableList())
        }
    }

    /**
     * storyHint / dayStoryHintText 업데이트
     */
    private fun updateStoryHints(items: List<AnniversaryStoryItem>) {
        val hintPast = pastStoryHint
        val hintFuture = futureStoryHint

        val todayDate = LocalDate.now()
        // Index of the last row dated today or earlier; a row whose date fails to parse counts as
        // later. Example: rows dated yesterday, today and tomorrow give 1, and rows all in the
        // future give -1.
        val todayIdx = items.indexOfLast { item ->
            val itemDate = toDashDate(item.orgDate ?: "")
            runCatching {
                !LocalDate.parse(itemDate).isAfter(todayDate)
            }.getOrDefault(false)
        }

        var pos = 0
        for (item in items) {
            // Hints are filled only for repeat-enabled types; this check does not depend on the
            // row, so each pass gets the same answer.
            if (CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
                val itemDate = toDashDate(item.orgDate ?: "")
                item.dayStoryHintText = StoryHelper.getStoryGuideText(requireContext(), itemDate, hintPast, hintFuture)
                // Only the row at todayIdx shows the hint, and only while it has no story.
                item.showDayStoryHint = (todayIdx >= 0 && pos == todayIdx && item.storyData == null)
            }
            pos++
        }
    }

    /**
     * Converts a slash-formatted date to dash format through LocalDate; a string not in slash
     * format makes LocalDate.parse throw.
     */
    private fun toDashDate(dateBySlash: String): String {
        return LocalDate.parse(dateBySlash, DateUtils.getDateTimeFormatWithSlash()).format(DateUtils.getDateTimeFormatWithDash())
    }

    /**
     * Returns the row's story date when it has a story, otherwise its orgDate converted to a Date
     * by DateUtils; a null row is logged to the error reporter and gives null.
     */
    private fun itemToDate(item: AnniversaryStoryItem?): Date? {
        if (item != null) {
            if (item.storyData != null) {
                return item.storyData?.storyDate!!
            }
            return DateUtils.INSTANCE.convertLocalDateToDate(LocalDate.parse(toDashDate(item.orgDate!!)))
        }
        ErrorReporter.log("AnniversaryStoryItem Not Found")
        return null
    }

    /**
     * Delegates to TemplateCacheHelper with the D-day's option calc type and calc type, the
     * template's additional types and whether a template source is set; callers treat a blank
     * result as no option calc type.
     */
    private fun resolveOptionCalcTypeForAnniversary(ddayData: DdayData?, configuration: DDayConfigurationInfo?): String {
        val resolvedOptionCalcType = TemplateCacheHelper.resolveKeywordOptionCalcType(
            ddayData?.optionCalcType,
            ddayData?.calcType,
            configuration?.editView?.additionalTypes,
            !ddayData?.templateSource.isNullOrBlank()
        )
        LogUtil.d(
            "keyTemp-",
            "resolveOptionCalcTypeForAnniversary:primary idx=${ddayData?.idx}, calcType=${ddayData?.calcType}, optionCalcType=${ddayData?.optionCalcType}, hasTemplateSource=${!ddayData?.templateSource.isNullOrBlank()}, additionalTypes=${configuration?.editView?.additionalTypes}, resolved=$resolvedOptionCalcType"
        )
        return resolvedOptionCalcType
    }

    private fun loadTemplateConfiguration(ddayData: DdayData?): DDayConfigurationInfo? {
        // Uses the activity or, if there is none, the fragment context; with neither it returns
        // null before touching the cache, and callers then use their defaults.
        val configContext: Context = activity ?: context ?: return null
        val ddayTemplateInfo = TemplateCacheHelper.loadTemplateConfiguration(configContext, ddayData)
        val storyAnniversaryCurrent = ddayTemplateInfo?.storyCalcRules?.get("anniversary")?.current
        LogUtil.d(
            "keyTemp-",
            "loadTemplateConfiguration idx=${ddayData?.idx}, templateSource=${ddayData?.templateSource}, templateId=${ddayData?.templateIdForConfiguration}, hasConfig=${ddayTemplateInfo != null}, additionalTypes=${ddayTemplateInfo?.editView?.additionalTypes}, storyStartAtToday=${ddayTemplateInfo?.story?.startsAtToday}, storyAnniversaryCurrent=$storyAnniversaryCurrent"
        )
        return ddayTemplateInfo
    }

    /**
     * Loads one future page starting at the given date. It returns silently when the fragment is
     * detached, the D-day has no date, or a query is needed but the D-day has no ddayId; in those
     * cases loadCallback is never called.
     */
    fun loadFutureAnniversary(anniversarlyStartDate: Date, autoScroll: Boolean, loadCallback: LoadCallback) {
        if (!isAdded) {
            return
        }
        if (ddayData == null || TextUtils.isEmpty(ddayData!!.ddayDate)) {
            return
        }
        LogUtil.e("TAG", ":::loadFutureAnniversary$anniversarlyStartDate")
        val anniversaryDate = toDashDate(ddayData!!.ddayDate!!)
        // The generation is captured now, so a refresh while this load is in flight makes its
        // result be dropped.
        val requestId = requestGeneration
        if (needFutureLoad) {
            requestFutureAnniversaryAsync(anniversaryDate, anniversarlyStartDate, autoScroll, loadCallback, null, requestId)
            return
        }
        if (TextUtils.isEmpty(ddayData!!.ddayId)) {
            return
        }
        // The boolean argument after LIST_LIMIT is false here and true in loadPastAnniversary.
        FirestoreManager.instance.getDdayStoryListByDate(
            AuthSessionHelper.getUserId(requireContext())!!,
            ddayData!!.ddayId!!,
            anniversarlyStartDate,
            LIST_LIMIT,
            false,
            autoScroll,
            OnSuccessListener<QuerySnapshot> { snapshot ->
                // Results of a request that has since been superseded are ignored. An empty
                // snapshot sets needFutureLoad and still continues, with no stories.
                if (requestId != requestGeneration) return@OnSuccessListener
                if (snapshot.isEmpty) needFutureLoad = true
                requestFutureAnniversaryAsync(anniversaryDate, anniversarlyStartDate, autoScroll, loadCallback, ArrayList(snapshot.documents.map { StoryMapper.toObjectStoryData(it) }), requestId)
            },
            StoryFailureHandler(requestId, loadCallback, this, anniversaryDate, anniversarlyStartDate, autoScroll)
        )
    }

    /**
     * Launches the computation on Dispatchers.IO in a new CoroutineScope; the switch back to the
     * main thread happens inside futureTypeAsyncRequest. A null param means no server stories.
     */
    fun requestFutureAnniversaryAsync(
        anniversaryDate: String,
        anniversaryStartDate: Date,
        autoScroll: Boolean,
        loadCallback: LoadCallback?,
        param: ArrayList<StoryData>?,
        requestId: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            futureTypeAsyncRequest(
                requestId,
                anniversaryDate,
                anniversaryStartDate,
                autoScroll,
                loadCallback!!,
                param
            )
        }
    }

    /**
     * Past counterpart of loadFutureAnniversary, with the same silent early returns.
     */
    fun loadPastAnniversary(anniversarlyStartDate: Date, autoScroll: Boolean, loadCallback: LoadCallback) {
        if (!isAdded) {
            return
        }
        if (ddayData == null || TextUtils.isEmpty(ddayData!!.ddayDate)) {
            return
        }
        LogUtil.e("TAG", ":::loadPastAnniversary$anniversarlyStartDate")
        val anniversaryDate = toDashDate(ddayData!!.ddayDate!!)
        val requestId = requestGeneration
        if (needPastLoad) {
            requestPastAnniversaryAsync(anniversaryDate, anniversarlyStartDate, autoScroll, loadCallback, null, requestId)
            return
        }
        if (TextUtils.isEmpty(ddayData!!.ddayId)) {
            return
        }
        // Query results go to AnniversaryResultListener and AnniversaryStoryFailureListener, which
        // are given the request id, the callback, this fragment and the load arguments.
        FirestoreManager.instance.getDdayStoryListByDate(
            AuthSessionHelper.getUserId(requireContext())!!,
            ddayData!!.ddayId!!,
            anniversarlyStartDate,
            LIST_LIMIT,
            true,
            autoScroll,
            AnniversaryResultListener(requestId, loadCallback, this, anniversaryDate, anniversarlyStartDate, autoScroll),
            AnniversaryStoryFailureListener(requestId, loadCallback, this, anniversaryDate, anniversarlyStartDate, autoScroll)
        )
    }

    /**
     * Same as requestFutureAnniversaryAsync, for the past direction.
     */
    fun requestPastAnniversaryAsync(
        anniversaryDate: String,
        anniversaryStartDate: Date,
        autoScroll: Boolean,
        loadCallback: LoadCallback?,
        param: ArrayList<StoryData>?,
        requestId: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            pastTypeAsyncRequest(
                requestId,
                anniversaryDate,
                anniversaryStartDate,
                autoScroll,
                loadCallback!!,
                param
            )
        }
    }

    /**
     * Rebuilds the list from scratch. It resets list state and cursors, raises requestGeneration
     * so every in-flight result is ignored, recomputes the load flags, then calls onBindData,
     * which creates a new adapter and starts loading again.
     */
    fun refreshAnniversaryList() {
        if (!isAdded) {
            return
        }
        // A shared D-day keeps its parcel data; otherwise the row is re-read by ddayIdx, and a
        // missing row leaves the previous data in place.
        if (!isFromShare) {
            val foundDdayData = RoomDataManager.roomManager.getDdayByDdayIdx(ddayIdx)
            if (foundDdayData != null) {
                ddayData = foundDdayData
                calcType = ddayData!!.calcType
            }
        }
        if (ddayData != null) {
            anniversaryStoryItems.clear()
            pastStoryItems = null
            futureStoryItems = null
            pastLoadDone = false
            futureLoadDone = false

            requestGeneration += 1

            firstLoadTargetDate = null
            lastLoadTargetDate = null
            // Logged-in story D-days set all three flags false so their stories come from the
            // server; every other D-day computes its lists locally.
            val isLoginStoryDday = ddayData != null && ddayData!!.isStoryDday &&
                        AuthSessionHelper.isLogin(requireContext())
            needPastLoad = !isLoginStoryDday
            needFutureLoad = !isLoginStoryDday
            needAllLoad = !isLoginStoryDday
            // The adapter is told about the cleared list before onBindData replaces it.
            ddayAnniversaryStoryAdapter?.notifyDataSetChanged()
            onBindData()
        }
    }

    /**
     * Replaces the story on the first row whose story id matches, ignoring case, and refreshes
     * that row alone; rows without a story are skipped, and with no match nothing changes.
     */
    fun changeStoryData(storyData: StoryData?) {
        if (storyData != null) {
            var i = 0
            val size = anniversaryStoryItems.size
            while (i < size) {
                val item = anniversaryStoryItems[i]
                if (item.storyData != null && storyData.id.equals(item.storyData?.id, ignoreCase = true)) {
                    anniversaryStoryItems[i].storyData = storyData
                    ddayAnniversaryStoryAdapter!!.notifyItemChanged(i)
                    return
                }
                i++
            }
        }
    }

    /**
     * Chooses the row that carries the upcoming badge and gives its index to the adapter. By
     * default it is the first row whose day2Day value is zero and that is not a dummy today row or
     * has a story, or, when the first row's value is not positive, the first row with a positive
     * value; otherwise 0. Example: values -3, -1, 2, 5 give index 2.
     */
    fun checkUpcomingBadgetPosition(isNotifyDataSetChangedAdapter: Boolean) {
        if (anniversaryStoryItems.size <= 0) {
            return
        }
        val dateFormat = DateHelper.getDateFormat()
        val startsFromPastOrToday = DateHelper.day2Day(dateFormat, anniversaryStoryItems[0].orgDate, null) <= 0L
        var upcomingPosition = 0
        for (i in 0 until anniversaryStoryItems.size) {
            val item = anniversaryStoryItems[i]
            val day2Day = DateHelper.day2Day(dateFormat, item.orgDate, null)
            // 오늘 항목은 더미가 아니거나 스토리가 있을 때만 뱃지 위치가 된다
            if (day2Day == 0L && (!item.isDummyToday || item.storyData != null)) {
                upcomingPosition = i
                break
            }
            if (startsFromPastOrToday && day2Day > 0L) {
                upcomingPosition = i
                break
            }
        }
        // Types 8, 9, 2 and 3 replace that with the first row whose value is zero or more; if
        // there is none, indexOfFirst gives -1, which is passed on as it is.
        if (calcType == 8 || calcType == 9 || calcType == 2 || calcType == 3) {
            upcomingPosition = anniversaryStoryItems.indexOfFirst {
                DateHelper.day2Day(dateFormat, it.orgDate, null) >= 0L
            }
        }
        ddayAnniversaryStoryAdapter!!.setUpcomingBadgeDayPosition(upcomingPosition)
        if (isNotifyDataSetChangedAdapter) {
            ddayAnniversaryStoryAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Finds the first row whose story id matches, ignoring case. A user-added row is removed
     * entirely; any other row keeps its date and only loses its story.
     */
    fun deleteStoryData(storyId: String) {
        if (!TextUtils.isEmpty(storyId)) {
            var i = 0
            val size = anniversaryStoryItems.size
            while (i < size) {
                val item = anniversaryStoryItems[i]
                if (item.storyData != null && storyId.equals(item.storyData?.id, ignoreCase = true)) {
                    if (item.isUserAddedDay) {
                        anniversaryStoryItems.removeAt(i)
                        ddayAnniversaryStoryAdapter!!.notifyItemRemoved(i)
                    } else {
                        anniversaryStoryItems[i].storyData = null
                        ddayAnniversaryStoryAdapter!!.notifyItemChanged(i)
                    }
                    return
                }
                i++
            }
        }
    }

    override fun useDataBinding(): Boolean {
        return true
    }

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_anniversrary_story_list
    }

    /**
     * Reads the arguments written by newInstance and sets up the RecyclerView. A parcelable under
     * data marks a shared D-day converted with toDdayData; otherwise the D-day is looked up by idx
     * and may be null.
     */
    override fun onBindLayout(contentView: View?) {
        castedBinding = binding as AnniversaryStoryListBinding
        if (arguments != null) {
            ddayIdx = requireArguments().getInt("idx", 0)
            if (requireArguments().getParcelable<Parcelable?>("data") != null) {
                val ddayShare = requireArguments().getParcelable<DdayShare?>("data")
                ddayData = ddayShare!!.toDdayData()
                calcType = ddayData!!.calcType
                isFromShare = true
            } else {
                ddayData = RoomDataManager.roomManager.getDdayByDdayIdx(ddayIdx)
                ddayData?.let{
                    calcType = it.calcType
                }
            }
            targetDate = requireArguments().getString("target_date")
        }
        linearLayoutManager = LinearLayoutManager(activity)
        // Existing decorations are cleared first, so repeated binds do not stack dividers.
        castedBinding.recyclerView.clearDecoration()
        castedBinding.recyclerView.layoutManager = linearLayoutManager
        castedBinding.recyclerView.addItemDecoration(BottomDividerDecoration(Objects.requireNonNull(requireActivity())))
        // A logged-in story D-day returns here with the load flags still false, so its lists are
        // built with server stories; all other D-days compute locally.
        if (ddayData != null) {
            if (ddayData!!.isStoryDday && AuthSessionHelper.isLogin(requireContext())) {
                return
            }
            needPastLoad = true
            needFutureLoad = true
            needAllLoad = true
        }
    }

    /**
     * Raised only by refreshAnniversaryList. Each load copies it at the start and compares it on
     * delivery; volatile makes the latest value visible to every thread that reads it.
     */
    @Volatile
    @JvmField
    var requestGeneration = 0

    /**
     * Creates a fresh adapter and starts loading. calcType must be resolved before the adapter and
     * the loading branch use it. The lunar check can end the bind before any load or scroll
     * listener is set. The start date is stored in targetDate before the loads run, since the
     * merged display may scroll to it.
     */
    override fun onBindData() {
        if (ddayData == null) return

        // 템플릿 설정 로드
        val ddayTemplateInfo = loadTemplateConfiguration(ddayData)

        // 반복 캘린더 유형 결정
        calcRepeatType = ddayData?.calcRepeatType ?: 0
        // A resolved repeat type replaces calcType; otherwise the D-day's own calcType is used.
        val resolvedRepeatCalcType = CalcType.resolveRepeatCalcType(ddayData!!.calcType, calcRepeatType)
        calcType = resolvedRepeatCalcType ?: ddayData!!.calcType

        // Story 안내 텍스트 설정
        val inputGuide = ddayTemplateInfo?.story?.inputGuide
        pastStoryHint = inputGuide?.past?.takeUnless { it.isBlank() }
        futureStoryHint = inputGuide?.future?.takeUnless { it.isBlank() }

        // 어댑터 설정
        ddayAnniversaryStoryAdapter = DdayAnniversaryStoryAdapter(
            requireContext(), anniversaryStoryItems, calcType, calcRepeatType,
            ddayData!!.optionCalcType, pastStoryHint, futureStoryHint, ddayData!!.ddayId,
            isFromShare, ddayData!!.ddayPauseDate
        )
        ddayAnniversaryStoryAdapter!!.setOnItemClickListener(ActivityResultListenerAdapter(this))
        castedBinding.recyclerView.adapter = ddayAnniversaryStoryAdapter
        castedBinding.recyclerView.isNestedScrollingEnabled = false

        // 음력 처리
        if (calcType == 4 && !bindLunaControl()) {
            // Without a lunar date for today the bind ends here: no rows load, the progress
            // runnable is not posted, and the scroll and touch listeners are not set.
            return
        }
        bindPauseControls()
        startsAtToday = ddayTemplateInfo?.story?.startsAtToday ?: true
        val resolvedOptionCalcType = resolveOptionCalcTypeForAnniversary(ddayData, ddayTemplateInfo)
        // A baby-keyword D-day never moves the list start to a later base date; see
        // resolveStartTargetLocalDate.
        val isBabyDdayKeyword = resolvedOptionCalcType.equals("baby", ignoreCase = true)
        LogUtil.d(
            "keyTemp-",
            "bind:start idx=${ddayData?.idx}, calcType=$calcType, optionCalcTypeRaw=${ddayData?.optionCalcType}, cloudKeyword=${ddayData?.cloudKeyword}, templateSource=${ddayData?.templateSource}, templateId=${ddayData?.templateIdForConfiguration}, listStartAtToday=$startsAtToday, resolvedOptionCalcType=$resolvedOptionCalcType, isBabyKeyword=$isBabyDdayKeyword"
        )

        // 조회 기준 날짜
        val targetDateString = targetDate?.takeUnless { it.isBlank() } ?: LocalDate.now().format(DateUtils.getDateTimeFormatWithDash())
        // The target may be in slash or dash format; the slash check picks the parser.
        val queryDate: LocalDate = if (targetDateString.contains("/")) {
            LocalDate.parse(targetDateString, DateUtils.getDateTimeFormatWithSlash())
        } else {
            LocalDate.parse(targetDateString, DateUtils.getDateTimeFormatWithDash())
        }

        // Example: when the target is today, startsAtToday is false, the keyword is not baby and
        // the D-day's date is 30 days ahead, the list starts at that date instead of today.
        val startTargetLocalDate = Companion.resolveStartTargetLocalDate(
            queryDate, startsAtToday, isBabyDdayKeyword, ddayData?.ddayDate
        )
        targetDate = startTargetLocalDate.format(DateUtils.getDateTimeFormatWithDash())

        LogUtil.d("keyTemp-", "bind:targetDate targetDateText=$targetDateString, targetLocalDate=$queryDate, startTargetLocalDate=$startTargetLocalDate, resolvedScrollTargetDate=$targetDate")

        // AnniversaryStoryProgressRunnable is posted before the loads start; runAfterLayout later
        // posts HideProgressBarRunnable to the same view.
        castedBinding.relativeProgressBar?.post(AnniversaryStoryProgressRunnable(this))

        // 캘린더 타입에 따른 데이터 로딩
        when (calcType) {
            // Paged types: past and future pages start at the same date and run in parallel, and
            // each callback marks its side done and calls the merged display.
            0, 1, 5, 6, 7 -> {
                val anniversarlyStartDate = DateUtils.INSTANCE.convertLocalDateToDate(startTargetLocalDate)
                // autoScroll is true for the past page and false for the future one; the request
                // methods forward it to the helper as isGetAfterDays.
                loadPastAnniversary(anniversarlyStartDate, true, object : LoadCallback {
                    override fun onFailed() {
                        if (!isAdded) {
                            return
                        }
                        pastLoadDone = true
                        diplayPastAndFutureAnniversaryList()
                    }

                    override fun onSuccess(anniversarlyStoryItems: MutableList<AnniversaryStoryItem>) {
                        val itemPreview = anniversarlyStoryItems
                        if (!isAdded) {
                            return
                        }
                        pastStoryItems = anniversarlyStoryItems
                        LogUtil.d(
                            "keyTemp-",
                            "pastLoad:onSuccess size=${itemPreview.size}, firstDate=${itemPreview.firstOrNull()?.orgDate}, firstLabel=${itemPreview.firstOrNull()?.dday}, lastDate=${itemPreview.lastOrNull()?.orgDate}, lastLabel=${itemPreview.lastOrNull()?.dday}, targetDate=$targetDate"
                        )
                        pastLoadDone = true
                        diplayPastAndFutureAnniversaryList()
                    }
                })
                loadFutureAnniversary(anniversarlyStartDate, false, object : LoadCallback {
                    override fun onFailed() {
                        if (!isAdded) {
                            return
                        }
                        futureLoadDone = true
                        diplayPastAndFutureAnniversaryList()
                    }

                    override fun onSuccess(anniversarlyStoryItems: MutableList<AnniversaryStoryItem>) {
                        if (!isAdded) {
                            return
                        }
                        futureStoryItems = anniversarlyStoryItems
                        LogUtil.d("keyTemp-", "futureLoad:onSuccess size=${anniversarlyStoryItems.size}, firstDate=${anniversarlyStoryItems.firstOrNull()?.orgDate}, firstLabel=${anniversarlyStoryItems.firstOrNull()?.dday}, lastDate=${anniversarlyStoryItems.lastOrNull()?.orgDate}, lastLabel=${anniversarlyStoryItems.lastOrNull()?.dday}, targetDate=$targetDate")
                        futureLoadDone = true
                        diplayPastAndFutureAnniversaryList()
                    }
                })
            }

            // Repeat types load the whole list once; one callback fills hints, appends the rows,
            // sets the badge and scrolls.
            2, 3, 4, 8, 9 -> {
                val repeatLoadCallback = object : LoadCallback {
                    // A failed repeat load leaves the list as it is; the progress bar is hidden
                    // early only on the needAllLoad path.
                    override fun onFailed() {}

                    override fun onSuccess(anniversarlyStoryItems: MutableList<AnniversaryStoryItem>) {
                        if (!isAdded) {
                            return
                        }
                        updateStoryHints(anniversarlyStoryItems)
                        anniversaryStoryItems.addAll(anniversarlyStoryItems)
                        checkUpcomingBadgetPosition(true)
                        // A query date of today scrolls to today; any other date scrolls to the
                        // resolved targetDate.
                        scrollToTargetDate(if (queryDate.isEqual(LocalDate.now())) LocalDate.now().format(DateUtils.getDateTimeFormatWithDash()) else targetDate)
                        runAfterLayout()
                    }
                }
                if (isAdded) {
                    // Captured once and shared by both paths, so a refresh during either path is
                    // detected.
                    val currentGeneration = requestGeneration
                    // needAllLoad computes the list locally with no stories and posts the progress
                    // hide at once; otherwise the D-day's stories are fetched first.
                    if (needAllLoad) {
                        runAfterLayout()
                        // 최신 요청의 결과만 반영하기 위해 세대값(generation)을 전달한다.
                        CoroutineScope(Dispatchers.IO).launch {
                            repeatTypeAsyncRequest(
                                null,
                                repeatLoadCallback,
                                currentGeneration
                            )
                        }
                    } else {
                        // Fetches every story of the D-day and then builds the list with them on
                        // Dispatchers.IO; failures go to a StoryFailureListener that is not given
                        // the callback.
                        FirestoreManager.instance.getDdayStoryListAllByDdayId(
                            AuthSessionHelper.getUserId(requireContext())!!, ddayData!!.ddayId!!,
                            OnSuccessListener<QuerySnapshot> { snapshot ->
                                // Only the latest request's stories are used.
                                if (currentGeneration != requestGeneration) return@OnSuccessListener
                                val stories = ArrayList(snapshot.documents.map { StoryMapper.toObjectStoryData(it) })
                                CoroutineScope(Dispatchers.IO).launch { repeatTypeAsyncRequest(stories, repeatLoadCallback, currentGeneration) }
                            },
                            StoryFailureListener()
                        )
                    }
                }
            }

            else -> {}
        }

        // 스크롤 리스너 설정
        if (moreLoadingOnScrollListener != null) {
            // The listener from an earlier bind is removed, so only one paging listener stays
            // attached.
            castedBinding.recyclerView.removeOnScrollListener(moreLoadingOnScrollListener!!)
        }
        moreLoadingOnScrollListener = object : EndlessScrollListener(linearLayoutManager!!) {
            override fun onDownscrollLoadMore() {
                // Repeat types already hold their whole list, so paging is switched off and
                // reported complete at once.
                if (CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
                    ddayAnniversaryStoryAdapter!!.setLoadFuture(false)
                    moreLoadingOnScrollListener!!.setLoadCompleted()
                    return
                }
                // Uses lastLoadTargetDate, or the bottom row's date when none is set; with no date
                // at all the load is only marked complete.
                checkEmptyLastLoadTargetDate()
                if (lastLoadTargetDate != null) {
                    LogUtil.e("TAG", ":::lastLoadTargetDate=$lastLoadTargetDate")
                    ddayAnniversaryStoryAdapter!!.setLoadFuture(true)
                    loadFutureAnniversary(lastLoadTargetDate!!, true, FutureLoadCallback(this@AnniversaryStoryFragment))
                } else {
                    moreLoadingOnScrollListener!!.setLoadCompleted()
                }
            }

            override fun onUpscrollLoadMore() {
                if (CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
                    ddayAnniversaryStoryAdapter!!.setLoadPast(false)
                    moreLoadingOnScrollListener!!.setLoadCompleted()
                    return
                }
                // Same cursor rule at the top of the list, using firstLoadTargetDate or the top
                // row's date.
                checkEmptyFirstLoadTargetDate()
                if (firstLoadTargetDate != null) {
                    ddayAnniversaryStoryAdapter!!.setLoadPast(true)
                    LogUtil.e("TAG", ":::firstLoadTargetDate=$firstLoadTargetDate")
                    loadPastAnniversary(firstLoadTargetDate!!, true, PastLoadCallback(this@AnniversaryStoryFragment))
                } else {
                    moreLoadingOnScrollListener!!.setLoadCompleted()
                }
            }
        }
        castedBinding.recyclerView.addOnScrollListener(moreLoadingOnScrollListener!!)

        // 터치 리스너 설정
        val recyclerView = castedBinding.recyclerView
        // This cast needs a DetailDdayActivity host and throws ClassCastException for any other
        // activity.
        val anniversaryDetailActivity = requireActivity() as DetailDdayActivity
        // requestCode holds the scaled touch slop in pixels, given to the interceptor as a float.
        val requestCode = ViewConfiguration.get(requireContext()).scaledTouchSlop.toFloat()
        val floatStorageDetailX = FloatValue()
        val booleanStorageDetailY = BooleanHolder()
        val booleanStorageDetailY2 = BooleanHolder()
        // An interceptor from an earlier bind is removed before the new one is added, so touches
        // are handled once.
        if (swipeTouchListener != null) {
            recyclerView.removeOnItemTouchListener(swipeTouchListener!!)
        }
        swipeTouchListener = BottomSheetTouchInterceptor(
            anniversaryDetailActivity,
            floatStorageDetailX,
            booleanStorageDetailY,
            booleanStorageDetailY2,
            this,
            requestCode
        )
        recyclerView.addOnItemTouchListener(swipeTouchListener!!)
    }

    // 오늘의 음력 날짜를 찾지 못하면 false를 돌려준다
    private fun bindLunaControl(): Boolean {
        // The lunar row is made visible before the lookup, so it stays visible even when false is
        // returned.
        castedBinding.linearLayoutLunaDate.visibility = View.VISIBLE
        val todayLabel = DateHelper.getDateFormat()
        val lunaCalendar = LunaDBHelper.instance.getLunaDate(todayLabel)
        if (lunaCalendar == null) {
            return false
        }
        val suffix = getString(R.string.today) +
            " " + getString(R.string.luna_calendar) +
            ") " + DateHelper.getDateStringWithoutWeekString(requireActivity(), DateHelper.getDateFormat(lunaCalendar.lunaDate))
        // The leap-month label is appended only for a leap month.
        val leapSuffix = if (lunaCalendar.isLeapMonth) {
            context?.getString(R.string.luna_leap_month)
        } else {
            ""
        }
        castedBinding.textViewLunaDateToday.text = suffix + leapSuffix
        return true
    }

    /**
     * Taps are ignored for inactive D-days and shared views. A stored story with text or media
     * opens in read mode; otherwise the write screen opens (always for logged-out users).
     */
    private fun bindPauseControls() {
        // The pause label is visible only for a paused D-day; a null D-day hides it.
        castedBinding.textViewPause.showOrGone(ddayData?.isPauseDday ?: false)
    }

    /**
     * Posts HideProgressBarRunnable to the progress bar, so it runs after work already queued on
     * that view; without a progress bar nothing is posted.
     */
    fun runAfterLayout() {
        castedBinding.relativeProgressBar?.post(HideProgressBarRunnable(this))
    }

    /**
     * Scrolls toward the row for the given dash date, or the first row on or after it. A null or
     * blank date means today, and an unparseable one falls back to today's slash date for the day
     * comparisons.
     */
    fun scrollToTargetDate(targetDateByDash: String?) {
        if (!isAdded) return

        val targetDateRaw = targetDateByDash
        val resolvedDateByDash = targetDateByDash?.takeUnless { it.isBlank() } ?: LocalDate.now().format(DateUtils.getDateTimeFormatWithDash())
        val targetDate = runCatching {
            LocalDate.parse(resolvedDateByDash, DateUtils.getDateTimeFormatWithDash())
                .format(DateUtils.getDateTimeFormatWithSlash())
        }.getOrElse {
            LocalDate.now().format(DateUtils.getDateTimeFormatWithSlash())
        }
        // Position 0 is kept when no row matches or follows the target.
        var position = 0
        for (i in anniversaryStoryItems.indices) {
            val item = anniversaryStoryItems[i]
            val day = DateHelper.day2Day(targetDate, item.orgDate, null)
            // An exact date match, compared in dash format, is checked first; otherwise the first
            // row whose day2Day gap from the target is zero or more is taken.
            if (resolvedDateByDash.equals(toDashDate(item.orgDate!!), ignoreCase = true)) {
                position = i
                android.util.Log.d("TAG", "::::targetDate $position")
                break
            }
            if (Companion.isUpcomingDay(day)) {
                position = i
                android.util.Log.d("TAG", "::::upComingDay $position")
                break
            }
        }
        android.util.Log.d("position-", "::::position $position")
        val positionOrgDate = anniversaryStoryItems.getOrNull(position)?.orgDate
        val positionDdayLabel = anniversaryStoryItems.getOrNull(position)?.dday
        LogUtil.d("keyTemp-", "scrollTargetDate targetDateRaw=$targetDateRaw, targetDateDash=$resolvedDateByDash, targetDateSlash=$targetDate, resolvedPosition=$position, positionDate=$positionOrgDate, positionLabel=$positionDdayLabel")
        val metrics = resources.displayMetrics
        val screenHeight = metrics.heightPixels
        // Example: a 2000 px screen with 65 dp rows at density 3 (195 px) gives 2000 / 195 / 2 =
        // 5, so position 20 scrolls to 25.
        val itemHeight = 65.dpToPx(requireContext())
        // 화면 절반 높이에 들어가는 항목 수만큼 더 내려 타겟이 가운데 오도록 한다
        val visibleItems = screenHeight / itemHeight / 2
        // Positions 0 and 1 post no scroll; others wait 500 ms and then until the list is idle.
        if (position > 1) {
            castedBinding.recyclerView?.postDelayed({ scrollToPositionWhenIdle(castedBinding.recyclerView, position + visibleItems) }, 500)
        }
    }

    /**
     * Jumps with scrollToPosition only once the list is idle, so the jump does not compete with a
     * scroll still in progress.
     */
    fun scrollToPositionWhenIdle(recyclerView: RecyclerView, position: Int, delayMillis: Long = 200L) {
        recyclerView.postDelayed({
            // While the list is still scrolling, the check is posted again after the same delay.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.scrollToPosition(position)
            else scrollToPositionWhenIdle(recyclerView, position, delayMillis)
        }, delayMillis)
    }

    companion object {
        /**
         * Page size passed to the paged AnniversaryHelper calls and the dated Firestore queries.
         */
        const val LIST_LIMIT = 50

        /**
         * A gap of zero counts as upcoming, so a row dated on the target day matches.
         */
        fun isUpcomingDay(gap: Long): Boolean {
            return gap >= 0L
        }

        /**
         * Bundle keys idx, target_date and data are the ones onBindLayout reads; data is written
         * only for a shared D-day, and onBindLayout detects sharing by its presence.
         */
        fun newInstance(idx: Int, targetDate: String?, ddayShare: DdayShare?): AnniversaryStoryFragment {
            val fragment = AnniversaryStoryFragment()
            val bundle = Bundle()
            bundle.putInt("idx", idx)
            bundle.putString("target_date", targetDate)
            if (ddayShare != null) {
                bundle.putParcelable("data", ddayShare)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns the D-day's base date instead of the target only when the target is today, the
         * list is not set to start at today, the keyword is not baby and the base date is a
         * non-blank slash or dash date after today; in all other cases the target comes back
         * unchanged.
         */
        fun resolveStartTargetLocalDate(
            targetLocalDate: LocalDate,
            listStartAtToday: Boolean,
            isBabyKeyword: Boolean,
            baseDateText: String?
        ): LocalDate {
            if (targetLocalDate.isEqual(LocalDate.now()) && !listStartAtToday && !isBabyKeyword && baseDateText != null) {
                val baseText = baseDateText.takeUnless { it.isBlank() }
                if (baseText != null) {
                    val baseDate = if (baseText.contains("/")) {
                        LocalDate.parse(baseText, DateUtils.getDateTimeFormatWithSlash())
                    } else {
                        LocalDate.parse(baseText, DateUtils.getDateTimeFormatWithDash())
                    }
                    // A base date on or before the target keeps the target.
                    if (baseDate.isAfter(targetLocalDate)) {
                        return baseDate
                    }
                }
            }
            return targetLocalDate
        }
    }
}
