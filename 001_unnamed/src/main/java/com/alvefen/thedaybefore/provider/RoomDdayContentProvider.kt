/*
 * Serves the app's D-Day records to other apps as a read-only ContentProvider. `query` builds
 * MatrixCursor rows from Room data for the full list, a single entry or the ongoing-notification
 * list. It also builds a short list of one past and up to two upcoming anniversary stories, mixing
 * Room, cached template configuration and Firestore. `openFile` and `getType` resolve the
 * per-entry icon URIs that `query` writes into its rows, and `call` reports the contract
 * capabilities and a snapshot version. `RoomDataManager` must be initialised in `onCreate` before
 * any route reads from it, and a single Room invalidation observer is registered there for the
 * whole process.
 */
package com.alvefen.thedaybefore.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.BaseColumns
import android.text.TextUtils

import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import com.alvefen.thedaybefore.data.MemorialDayItem
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AnniversaryHelper
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.notification.NotificationHelper

import java.io.FileNotFoundException
import java.time.LocalDate
import java.util.ArrayList
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.AuthSessionHelper
import unnamed.DateHelper
import unnamed.DateUtils
import unnamed.DdayIconPipeWriter
import unnamed.DdayIconResolver
import unnamed.DdayProviderSnapshotStore
import unnamed.DdayUtils
import unnamed.DebugLog2
import com.google.firebase.firestore.DocumentSnapshot
import unnamed.FirestoreManager
import androidx.room.InvalidationTracker
import unnamed.CalcRuleKeys.INSTANCE as RuleKeys
import unnamed.StatusConstants
import unnamed.StoryMapper

class RoomDdayContentProvider : ContentProvider() {

    private val memorialItems = ArrayList<MemorialDayItem>()
    private val storyItems = ArrayList<AnniversaryStoryProviderItem>()

    override fun onCreate(): Boolean {
        // Without an Application context the provider reports a failed start; this is the only
        // path that returns false.
        val application = context?.applicationContext as? Application ?: return false
        return try {
            // Initialisation has to run first, because every query route and `findDdayFromIconUri`
            // read through `RoomDataManager.roomManager`.
            RoomDataManager.init(application)
            // The Boolean result is ignored, so a missing database only means no change observer,
            // not a failed start.
            registerDdayChangeObserver(application)
            true
        } catch (e: Throwable) {
            // Even when setup throws, true is still returned, so the provider stays published and
            // later calls fail individually instead.
            DebugLog2.e(e, "D-Day Provider 변경 observer 등록 실패")
            true
        }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val ctx = context ?: return null
        // This check runs before the method name is examined, so even `getCapabilities` needs the
        // read permission; `enforceCallingOrSelfPermission` throws SecurityException when it is
        // not held.
        ctx.enforceCallingOrSelfPermission("com.alvefen.thedaybefore.provider.READ_DATABASE", "READ_DATABASE permission required")

        // Unknown method names fall through to the base ContentProvider implementation, which
        // returns null.
        return when (method) {
            "getCapabilities" -> Bundle().apply {
                // The contract is reported as major 1, minor 2, alongside the string list of
                // feature keys that clients can test for before using a route.
                putInt("contractMajor", 1)
                putInt("contractMinor", 2)
                putStringArrayList(
                    "capabilities",
                    arrayListOf(
                        "dday.query",
                        "dday.icon.open",
                        "dday.change.observe",
                        "dday.snapshot.version",
                        "dday.icon.mono.open"
                    )
                )
            }

            "getDdaySnapshotVersion" -> {
                // A snapshot-store failure is logged and turned into null, so the caller gets a
                // null Bundle rather than an exception.
                val snapshot = runCatching {
                    // `runBlocking` parks the binder thread until the IO dispatcher returns, which
                    // keeps `call` synchronous for the client.
                    runBlocking(Dispatchers.IO) {
                        DdayProviderSnapshotStore.getSnapshotVersion(ctx)
                    }
                }
                    .onFailure { throwable -> DebugLog2.e(throwable, "D-Day Provider snapshot version 조회 실패") }
                    .getOrNull()
                // The pair of `generationId` and `revision` is returned only when a snapshot
                // exists; otherwise the whole result is null.
                snapshot?.let { current ->
                    Bundle().apply {
                        putString("generationId", current.generationId)
                        putLong("revision", current.revision)
                    }
                }
            }

            else -> super.call(method, arg, extras)
        }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        // The three D-Day list routes share one row builder; they differ only in how `baseList` is
        // chosen and whether it is sorted.
        return when (uriMatcher.match(uri)) {
            URI_DDAYS_ALL,
            URI_DDAY_DETAIL,
            URI_DDAYS_ONGOING -> {
                // Returning null when the context is gone follows the ContentProvider convention
                // of a null cursor for a failed query.
                val ctx = context ?: return null
                // The user's hide-past-D-Days setting is read once per query and applied by
                // `DdayUtils.filterPastDday` below.
                val isHidePastDday = PrefHelper.isPrefSettingHidePastDday(ctx)
                // This list is local to each query, so rows from another query are never
                // returned.
                val memorialItems = ArrayList<MemorialDayItem>()

                // Only the detail route carries an id; `ContentUris.parseId` reads the last path
                // segment, so a non-numeric segment such as ddays/abc throws NumberFormatException
                // here. An id of -1 is a special value meaning the first entry of the sorted full
                // list.
                val ddayId = if (uriMatcher.match(uri) == URI_DDAY_DETAIL) ContentUris.parseId(uri).toInt() else null
                val baseList = when (uriMatcher.match(uri)) {
                    // The false argument is passed unchanged to the Room manager here and on the
                    // other reads below.
                    URI_DDAYS_ALL -> RoomDataManager.roomManager.getDdayDataListAllSynchronous(false)
                    // The ongoing route is fed by `NotificationHelper` instead of a plain table
                    // read.
                    URI_DDAYS_ONGOING -> NotificationHelper.getAllDdayOngoingNotifications(ctx)
                    else -> if (ddayId != null && ddayId == -1) RoomDataManager.roomManager.getDdayDataListAllSynchronous(false) else listOfNotNull(ddayId?.let { RoomDataManager.roomManager.getDdayByDdayIndexIncludeDeleted(it, false) })
                }

                // Rows are kept only when the status equals `STATUS_ACTIVE` ignoring case and no
                // pause date is set. This applies even to the detail route, so a deleted or paused
                // entry requested by id yields an empty cursor.
                val activeList = baseList.filter { it.status.equals(StatusConstants.STATUS_ACTIVE, true) }.filter { it.ddayPauseDate.isNullOrBlank() }
                val visibleList = DdayUtils.filterPastDday(ctx, activeList, isHidePastDday)
                // Sorting is applied only to the full list and to the -1 detail form; the ongoing
                // and plain detail results keep their source order. When `sortDdayLists` returns
                // null, the unsorted list is used.
                val finalList = when {
                    // For ddays/-1, the list is sorted exactly as the full list would be and then
                    // cut to its first element by the `take(1)` that follows, giving at most one
                    // row.
                    uriMatcher.match(uri) == URI_DDAYS_ALL || (ddayId == -1) -> RoomDataManager.roomManager.sortDdayLists(visibleList) ?: visibleList
                    else -> visibleList
                }.let { list -> if (ddayId == -1) list.take(1) else list }

                finalList.forEach { ddayData ->
                    val memorialItem = ddayData.toMemorialDayItem(ctx)
                    // The basic icon fields are filled only when the resolver finds a resource.
                    // Otherwise they stay null and become empty strings in the cursor.
                    DdayIconResolver.resolveDdayIconResourceSafely(ctx, ddayData)?.let { icon ->
                        val iconUri = URI_DDAYS.buildUpon().appendPath(ddayData.idx.toString()).appendPath("icon").build()
                        memorialItem.iconContentUri = iconUri.toString()
                        memorialItem.iconRevision = icon.revision
                        memorialItem.iconMimeType = icon.mimeType
                    }
                    // The mono icon is resolved separately, so a row can carry a basic icon
                    // without a mono one or the other way round.
                    DdayIconResolver.resolveDdayIconResourceSafely(ctx, ddayData, DDAY_ICON_TYPE_MONO)?.let { icon ->
                        val iconUri = URI_DDAYS.buildUpon().appendPath(ddayData.idx.toString()).appendPath("icon").build()
                        // Adding "mono" gives ddays/<idx>/icon/mono, the four-segment form matched
                        // by `URI_DDAYS_MONO_ICON`.
                        val monoIconUri = iconUri.buildUpon().appendPath("mono").build()
                        memorialItem.monoIconContentUri = monoIconUri.toString()
                        memorialItem.monoIconRevision = icon.revision
                        memorialItem.monoIconMimeType = icon.mimeType
                    }
                    memorialItems.add(memorialItem)
                }

                // Each column name must also appear as a branch in the mapping below; a name
                // without a branch falls to the else case and is written as an empty string.
                val columns = arrayOf(
                    BaseColumns._ID, "idx", "title",
                    "dDay", "date", "calcType",
                    "dDayDate", "iconIndex", "ddayId",
                    "lunaDate", "additionalText",
                    "ddayPauseDate", "calcRepeatInterval",
                    "calcRepeatType", "optionCalcType",
                    "calcOptions", "templateSource",
                    "deco", "status",
                    "iconUrl", "iconContentUri",
                    "iconRevision", "iconMimeType",
                    "monoIconContentUri", "monoIconRevision",
                    "monoIconMimeType", "monoIconUrl",
                )
                // MatrixCursor holds all rows in memory, so the result is a detached copy that
                // does not track later database changes on its own.
                val cursor = MatrixCursor(columns)
                // Nullable string fields are converted with `orEmpty`, so clients see "" and never
                // SQL NULL for them. Fields without `orEmpty`, such as `date` or `dDayDate`, are
                // passed as they are.
                memorialItems.forEach { item ->
                    cursor.addRow(columns.map { column -> when (column) {
                        // The `_ID` column takes `item.id`, while the separate idx column carries
                        // `item.idx`.
                        BaseColumns._ID -> item.id
                        "idx" -> item.idx
                        "title" -> item.title.orEmpty()
                        "dDay" -> item.dDay
                        "date" -> item.date
                        "calcType" -> item.calcType
                        "dDayDate" -> item.dDayDate
                        "iconIndex" -> item.iconIndex
                        "ddayId" -> item.ddayId.orEmpty()
                        "lunaDate" -> item.lunaDate.orEmpty()
                        "additionalText" -> item.additionalText.orEmpty()
                        "ddayPauseDate" -> item.ddayPauseDate.orEmpty()
                        "calcRepeatInterval" -> item.calcRepeatInterval
                        "calcRepeatType" -> item.calcRepeatType
                        "optionCalcType" -> item.optionCalcType.orEmpty()
                        "calcOptions" -> item.calcOptions.orEmpty()
                        "templateSource" -> item.templateSource.orEmpty()
                        "deco" -> item.deco.orEmpty()
                        "status" -> item.status.orEmpty()
                        "iconUrl" -> item.iconUrl.orEmpty()
                        "iconContentUri" -> item.iconContentUri.orEmpty()
                        "iconRevision" -> item.iconRevision.orEmpty()
                        "iconMimeType" -> item.iconMimeType.orEmpty()
                        "monoIconContentUri" -> item.monoIconContentUri.orEmpty()
                        "monoIconRevision" -> item.monoIconRevision.orEmpty()
                        "monoIconMimeType" -> item.monoIconMimeType.orEmpty()
                        "monoIconUrl" -> item.monoIconUrl.orEmpty()
                        else -> ""
                    } }.toTypedArray<Any?>())
                }
                // The cursor is registered for notifications on the request URI, so a notifyChange
                // on that URI can prompt observing clients to re-query.
                cursor.setNotificationUri(ctx.contentResolver, uri)
                cursor
            }

            // The id segment selects one D-Day, and -1 selects the first entry of the sorted full
            // list. The route produces at most three rows: one most-recent past anniversary
            // followed by up to two upcoming ones.
            URI_DDAY_RECENT_STORIES -> {
                val ctx = context ?: return null
                val storyItems = ArrayList<AnniversaryStoryProviderItem>()

                // `parseId` throws NumberFormatException when the last segment is not numeric, for
                // example ddayRecentStories/abc.
                val ddayId = ContentUris.parseId(uri).toInt()
                // Unlike the list routes, no active-status or pause filter is applied here; when
                // no entry is found, the query returns null instead of an empty cursor.
                val targetDday = (if (ddayId != -1) {
                    RoomDataManager.roomManager.getDdayByDdayIndexIncludeDeleted(ddayId, false)
                } else {
                    // The -1 form uses the same list and sort as the full D-Day list, then takes
                    // the first element, which may be null for an empty list.
                    val all = RoomDataManager.roomManager.getDdayDataListAllSynchronous(false)
                    val sorted = RoomDataManager.roomManager.sortDdayLists(all)
                    sorted.getOrNull(0)
                }) ?: return null

                // The configuration may be null, in which case every value derived from it below
                // falls back to null, `startsAtToday` defaults to true and the add count defaults
                // to 0.
                val templateConfiguration = this.context?.let { templateContext ->
                    TemplateCacheHelper.loadTemplateConfiguration(templateContext, targetDday).also { configuration ->
                        val storyAnniversaryCurrent = configuration?.storyCalcRules?.get("anniversary")?.current
                        LogUtil.d(
                            "keyTemp-",
                            "provider.loadTemplateConfiguration idx=${targetDday.idx}, templateSource=${targetDday.templateSource}, templateId=${targetDday.templateIdForConfiguration}, hasConfig=${configuration != null}, additionalTypes=${configuration?.editView?.additionalTypes}, storyAnniversaryCurrent=$storyAnniversaryCurrent"
                        )
                    }
                }
                // A label key exists only for some calc types; when it is null, no label override
                // is looked up.
                val storyDdayCalcType = RuleKeys.getStoryDdayLabelKeyOrNull(targetDday.calcType)
                val storyDdayLabelOverride = storyDdayCalcType?.let { type ->
                    AnniversaryHelper.resolveCurrentLabelOverride(templateConfiguration?.storyCalcRules?.get(type)?.current)
                }

                val unitFormats = templateConfiguration?.unitFormats
                val storyCalcRules = templateConfiguration?.storyCalcRules
                // When the template sets no value, the anniversary base date defaults to today
                // rather than the D-Day's own date.
                val startsAtToday = templateConfiguration?.story?.startsAtToday ?: true
                // This resolves which keyword option applies from the stored option, the calc
                // type, the template's additional types and whether a template source exists. A
                // blank result later disables the recommended D-Day entry.
                val resolvedOptionCalcType = TemplateCacheHelper.resolveKeywordOptionCalcType(
                    targetDday.optionCalcType,
                    targetDday.calcType,
                    templateConfiguration?.editView?.additionalTypes,
                    !targetDday.templateSource.isNullOrBlank()
                )
                LogUtil.d(
                    "keyTemp-",
                    "provider.resolveOptionCalcTypeForAnniversary:primary idx=${targetDday.idx}, calcType=${targetDday.calcType}, optionCalcType=${targetDday.optionCalcType}, hasTemplateSource=${!targetDday.templateSource.isNullOrBlank()}, additionalTypes=${templateConfiguration?.editView?.additionalTypes}, resolved=$resolvedOptionCalcType"
                )
                // Zero is used as the add count when the template does not specify one.
                val anniversaryCreateCount = templateConfiguration?.story?.anniversaryAddCount ?: 0
                // A recommended item is built only when a non-blank option calc type was resolved;
                // otherwise null is passed to every list builder below.
                val recommandedDday = if (resolvedOptionCalcType.isBlank()) {
                    null
                } else {
                        RecommendDdayItem(
                        optionCalcType = resolvedOptionCalcType,
                        currentLabel = storyDdayLabelOverride.orEmpty(),
                        anniversaryAddCount = anniversaryCreateCount
                    )
                }
                // A null stored date becomes "", which fails both parses below and ends with no
                // parsed date.
                val originDate: String = targetDday.ddayDate.orEmpty()
                // The stored date is normalised to the dash format. A slash-containing value is
                // parsed with the slash formatter and re-formatted, and any parse failure keeps
                // the original string unchanged as `refDate`.
                val refDate = runCatching {
                    when {
                        originDate.contains("/") -> LocalDate.parse(originDate, DateUtils.getDateTimeFormatWithSlash()).format(DateUtils.getDateTimeFormatWithDash())
                        else -> LocalDate.parse(originDate, DateUtils.getDateTimeFormatWithDash()).format(DateUtils.getDateTimeFormatWithDash())
                    }
                }.getOrElse { originDate }
                // Null here means `refDate` is not a valid dash-formatted date; the next line then
                // falls back to today.
                val ddayDate = runCatching { LocalDate.parse(refDate, DateUtils.getDateTimeFormatWithDash()) }.getOrNull()
                // With `startsAtToday` true the parsed date is ignored entirely, and the base is
                // always today.
                val ddayDateResult = if (startsAtToday) LocalDate.now() else (ddayDate ?: LocalDate.now())
                // The Firestore and anniversary helpers take a java.util.Date, so the LocalDate is
                // converted once here and reused.
                val ddayDateDate = DateUtils.INSTANCE.convertLocalDateToDate(ddayDateResult)

                //storyList
                when (targetDday.calcType) {
                    // 기념일 계산 방식 일때 Story를 불러와서 가공.
                    0, 1, 5, 6, 7 -> {
                        // Firestore is only queried when the D-Day has a non-empty `ddayId`;
                        // otherwise both story lists stay null and the anniversary lists are built
                        // without stories. The user id falls back to "" when no session id exists.
                        val storyListPast: List<DocumentSnapshot>? = if (!TextUtils.isEmpty(targetDday.ddayId)) {
                            // The past lookup passes 1 and true, true, while the future lookup
                            // below passes 2 and false, false. These calls block the query thread
                            // until Firestore answers.
                            FirestoreManager.getInstance().getDdayStoryListByDateSynchronous(AuthSessionHelper.getUserId(ctx).orEmpty(), targetDday.ddayId!!, ddayDateDate, 1, true, true)
                        } else null
                        val storyListFuture: List<DocumentSnapshot>? = if (!TextUtils.isEmpty(targetDday.ddayId)) {
                            FirestoreManager.getInstance().getDdayStoryListByDateSynchronous(AuthSessionHelper.getUserId(ctx).orEmpty(), targetDday.ddayId!!, ddayDateDate, 2, false, false)
                        } else null

                        val ddayStoryPastList = ArrayList<StoryData>()
                        val ddayStoryFutureList = ArrayList<StoryData>()

                        // Each snapshot is mapped to StoryData, and the mapped date and body are
                        // logged for every item.
                        if (storyListPast?.isNotEmpty() == true) {
                            for (item in storyListPast) {
                                StoryMapper.toObjectStoryData(item).also {
                                    ddayStoryPastList.add(it)
                                    LogUtil.e("TAG", "::::past${it.storyDate}${it.body}")
                                }
                            }
                        }

                        if (storyListFuture?.isNotEmpty() == true) {
                            for (item in storyListFuture) {
                                StoryMapper.toObjectStoryData(item).also {
                                    ddayStoryFutureList.add(it)
                                    LogUtil.e("TAG", "::::future${it.storyDate}${it.body}")
                                }
                            }
                        }

                        // The past list is built with true flags and a count of 5; the future call
                        // below differs in passing false for both of those flags.
                        val ddayListPast: MutableList<AnniversaryStoryItem> = AnniversaryHelper.getAnniversaryList(
                            ctx,
                            ddayStoryPastList,
                            refDate,
                            ddayDateDate,
                            true,
                            targetDday.calcType,
                            recommandedDday,
                            true,
                            true,
                            5,
                            targetDday.calcOptions,
                            storyDdayLabelOverride,
                            unitFormats,
                            targetDday.templateSource,
                            storyCalcRules
                        )

                        // Same inputs as the past list, but with the future stories and false for
                        // the two direction flags.
                        val ddayListFuture: MutableList<AnniversaryStoryItem> = AnniversaryHelper.getAnniversaryList(
                            ctx,
                            ddayStoryFutureList,
                            refDate,
                            ddayDateDate,
                            false,
                            targetDday.calcType,
                            recommandedDday,
                            false,
                            true,
                            5,
                            targetDday.calcOptions,
                            storyDdayLabelOverride,
                            unitFormats,
                            targetDday.templateSource,
                            storyCalcRules
                        )

                        // The loop breaks at index 1, so only the first past item becomes a row;
                        // it is added before any future item.
                        for ((i, item) in ddayListPast.withIndex()) {
                            if (i == 1) break
                            storyItems.add(item.toAnniversarayProviderItem(targetDday.idx, targetDday.ddayId))
                        }

                        // The loop breaks at index 2, adding at most two future items after the
                        // past one.
                        for ((i, item) in ddayListFuture.withIndex()) {
                            if (i == 2) break
                            storyItems.add(item.toAnniversarayProviderItem(targetDday.idx, targetDday.ddayId))
                        }
                    }

                    // 기념일 Story 자동 생성 방식
                    2, 3, 4, 8, 9 -> {
                        // These calc types load every story of the D-Day in one Firestore call,
                        // blocking until it returns; with an empty `ddayId`, the generated lists
                        // get no stories.
                        val storyListAll: List<DocumentSnapshot>? = if (!TextUtils.isEmpty(targetDday.ddayId)) {
                            FirestoreManager.getInstance().getDdayStoryListAllByDdayIdSynchronous(
                                AuthSessionHelper.getUserId(ctx).orEmpty(), targetDday.ddayId!!)
                        } else null

                        val ddayStoryList = ArrayList<StoryData>()

                        if (storyListAll?.isNotEmpty() == true) {
                            for (item in storyListAll) {
                                StoryMapper.toObjectStoryData(item).also {
                                    ddayStoryList.add(it)
                                }
                            }
                        }

                        // It starts empty, so any calc type in this group without a matching
                        // branch below yields no rows.
                        var anniversaryList: List<AnniversaryStoryItem> = ArrayList()

                        // Each calc type picks its own generator. Type 4 uses the lunar annual
                        // builder, which takes neither the recommended item nor the
                        // template-derived values.
                        when (targetDday.calcType) {
                            2 -> {
                                anniversaryList = AnniversaryHelper.getAnniversaryListMonthly(ctx, ddayStoryList, targetDday, recommandedDday, targetDday.calcType, storyDdayLabelOverride, unitFormats, storyCalcRules, startsAtToday)
                            }
                            8 -> {
                                anniversaryList = AnniversaryHelper.getAnniversaryListWeekly(ctx, ddayStoryList, targetDday, recommandedDday, targetDday.calcType, storyDdayLabelOverride, unitFormats, storyCalcRules, startsAtToday)
                            }
                            9 -> {
                                anniversaryList = AnniversaryHelper.getAnniversaryListDaily(ctx, ddayStoryList, targetDday, recommandedDday, targetDday.calcType, storyDdayLabelOverride, unitFormats, storyCalcRules, startsAtToday)
                            }
                            3 -> {
                                anniversaryList = AnniversaryHelper.getAnniversaryListAnnually(ctx, ddayStoryList, targetDday, recommandedDday, targetDday.calcType, storyDdayLabelOverride, unitFormats, storyCalcRules, startsAtToday)
                            }
                            4 -> {
                                // The stored `optionCalcType` is passed here instead of the
                                // resolved value used by the other generators.
                                anniversaryList = AnniversaryHelper.getAnniversaryListLunaAnnually(ctx, ddayStoryList, targetDday, targetDday.calcType, targetDday.optionCalcType)
                            }
                        }

                        // Generated items are split against today: dates before today go to
                        // `pastList`, and dates on or after today go to `futureList`, so an
                        // anniversary falling today counts as upcoming.
                        val pastList: MutableList<AnniversaryStoryItem> = ArrayList()
                        val futureList: MutableList<AnniversaryStoryItem> = ArrayList()
                        // `today` is read once, so both passes compare against the same date even
                        // if the query runs across midnight.
                        val today = LocalDate.now()

                        // `orgDate` is parsed with the slash formatter, so every generated item is
                        // expected to carry a slash-formatted date.
                        for (item in anniversaryList) {
                            val itemDate = LocalDate.parse(item.orgDate, DateUtils.getDateTimeFormatWithSlash())
                            if (itemDate.isBefore(today)) {
                                pastList.add(item)
                            }
                        }

                        // Reversing puts the last past item first, so the single row taken next is
                        // the latest past anniversary when the generator returns items in
                        // ascending date order.
                        Collections.reverse(pastList)

                        // Only the first element after reversal is added, matching the single past
                        // row of the other calc-type branch.
                        for ((i, item) in pastList.withIndex()) {
                            if (i == 1) break
                            storyItems.add(item.toAnniversarayProviderItem(targetDday.idx, targetDday.ddayId))
                        }

                        // This second pass over the same list keeps the generator's order for
                        // upcoming dates, and at most two are added below.
                        for (item in anniversaryList) {
                            val itemDate = LocalDate.parse(item.orgDate, DateUtils.getDateTimeFormatWithSlash())
                            if (itemDate.isEqual(today) || itemDate.isAfter(today)) {
                                futureList.add(item)
                            }
                        }

                        // Past rows are already in `storyItems`, so the cursor order is past
                        // first, then upcoming.
                        for ((i, item) in futureList.withIndex()) {
                            if (i == 2) break
                            storyItems.add(item.toAnniversarayProviderItem(targetDday.idx, targetDday.ddayId))
                        }
                    }
                }

                // The story cursor has its own column set; any name without a branch in the
                // mapping below is written as "".
                val columns = arrayOf(
                    BaseColumns._ID, "idx",
                    "date", "dDay",
                    "calcType", "displayDdayString",
                    "ddayId", "lunaDate",
                    "hasStory", "dateStringFormat",
                    "userAddedDay", "lunaLeapMonth"
                )

                // When the calc type matched neither group, `storyItems` is empty and an empty
                // cursor is returned.
                val cursor = MatrixCursor(columns)
                storyItems.forEach { storyItem ->
                    cursor.addRow(columns.map { column ->
                        when (column) {
                            // The `_ID` and idx columns both take `storyItem.idx`. The dDay column
                            // is computed fresh for each row from the story's own date, while
                            // displayDdayString passes through the label produced by the
                            // anniversary helpers.
                            BaseColumns._ID -> storyItem.idx
                            "idx" -> storyItem.idx
                            "date" -> storyItem.date
                            "dDay" -> storyItem.date?.takeUnless { it.isBlank() }?.let { date ->
                                val ddayData = DdayData().apply {
                                    // A temporary DdayData is built so the normal `getDDay` logic
                                    // can compute a D-Day string for this story's date, copying
                                    // the pause date, options and template source from the target
                                    // entry. A blank story date skips this and yields "".
                                    this.ddayDate = date
                                    ddayPauseDate = targetDday.ddayPauseDate
                                    // Calc type 0 is forced here whatever the target's own type
                                    // is, and when `getDDay` gives a blank result,
                                    // `DateHelper.getDDay` is used on the raw date instead.
                                    calcType = 0
                                    calcOptions = targetDday.calcOptions
                                    templateSource = targetDday.templateSource
                                }
                                ddayData.getDDay(ctx).orEmpty().ifBlank { DateHelper.getDDay(date) }
                            }.orEmpty()
                            "calcType" -> storyItem.calcType
                            "displayDdayString" -> storyItem.dDay
                            "lunaDate" -> storyItem.lunaDate
                            "ddayId" -> storyItem.ddayId
                            "hasStory" -> if (storyItem.hasStory!!) 1 else 0
                            "dateStringFormat" -> DateHelper.getDateStringWithWeekString(ctx, storyItem.date)
                            "userAddedDay" -> if (storyItem.userAddedDay) 1 else 0
                            "lunaLeapMonth" -> if (storyItem.isLunaLeapMonth) 1 else 0
                            else -> ""
                        }
                    }.toTypedArray<Any?>())
                }
                cursor.setNotificationUri(ctx.contentResolver, uri)
                cursor
            }

            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    /**
     * The list and detail routes return fixed dir and item MIME types; icon routes resolve the
     * real MIME type; any other match, including ongoingDdays and ddayRecentStories, throws
     * IllegalArgumentException.
     */
    override fun getType(uri: Uri): String? {
        return when (uriMatcher.match(uri)) {
            URI_DDAYS_ALL -> "vnd.android.cursor.dir/com.alvefen.thedaybefore.db.provider.ddays"
            URI_DDAY_DETAIL -> "vnd.android.cursor.item/com.alvefen.thedaybefore.db.provider.ddays"
            URI_DDAYS_ICON,
            URI_DDAYS_MONO_ICON -> run {
                // Without a context no permission check can run, so the generic binary type is
                // returned without resolving anything.
                val access = context ?: return "application/octet-stream"
                // Only the icon routes check permission here; the two fixed MIME types above are
                // returned to any caller.
                access.enforceCallingOrSelfPermission("com.alvefen.thedaybefore.provider.READ_DATABASE", "READ_DATABASE permission required")

                // The inner match repeats the outer one to pick which icon variant to resolve; the
                // null branch cannot be reached from the two cases above.
                val iconType = when (uriMatcher.match(uri)) {
                    URI_DDAYS_ICON -> DDAY_ICON_TYPE_BASIC
                    URI_DDAYS_MONO_ICON -> DDAY_ICON_TYPE_MONO
                    else -> null
                }

                // The entry lookup or the icon resolution can fail, for example with a non-numeric
                // id, an inactive entry or no icon file; in each case the generic binary type is
                // returned.
                iconType?.let { type ->
                    findDdayFromIconUri(uri)?.let { ddayData ->
                        DdayIconResolver.resolveDdayIconResourceSafely(access, ddayData, type)?.mimeType
                    }
                } ?: "application/octet-stream"
            }
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    /**
     * Every failure, including a missing context, a wrong mode, an unknown URI, an unknown entry
     * or a missing icon, surfaces as FileNotFoundException, which ContentResolver clients expect
     * from openFile.
     */
    @Throws(FileNotFoundException::class)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Without a context neither the permission check nor the icon lookup can run, so the
        // request fails with FileNotFoundException instead of a null dereference.
        val access = context ?: throw FileNotFoundException("Provider context is unavailable")
        access.enforceCallingOrSelfPermission("com.alvefen.thedaybefore.provider.READ_DATABASE", "READ_DATABASE permission required")

        // Only the exact mode string "r" is accepted, so "rw", "w" and even "rt" are rejected.
        if (mode != "r") {
            throw FileNotFoundException("D-Day icon supports read-only mode")
        }

        // Only the two icon patterns map to a type; every other URI, including the list and detail
        // routes, is refused here.
        val iconType = when (uriMatcher.match(uri)) {
            URI_DDAYS_ICON -> DDAY_ICON_TYPE_BASIC
            URI_DDAYS_MONO_ICON -> DDAY_ICON_TYPE_MONO
            else -> null
        } ?: throw FileNotFoundException("Unsupported D-Day icon URI: $uri")

        // `findDdayFromIconUri` returns null both for a non-numeric id and for an entry whose
        // status is not active.
        val ddayData = findDdayFromIconUri(uri) ?: throw FileNotFoundException("D-Day icon data is unavailable")

        // The resolver's result supplies both the file to stream and the MIME type reported to the
        // pipe.
        val icon = DdayIconResolver.resolveDdayIconResourceSafely(access, ddayData, iconType)
            ?: throw FileNotFoundException("D-Day icon file is unavailable")

        // `openPipeHelper` returns the read end of a pipe at once and runs `DdayIconPipeWriter` on
        // a background thread to write `icon.file` into the other end.
        return openPipeHelper(
            uri,
            icon.mimeType,
            null,
            icon.file,
            DdayIconPipeWriter()
        )
    }

    /**
     * Writes are not supported: `insert` returns null, and `delete` and `update` return 0 rows
     * without touching the database.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    /**
     * Routing state is static and shared by every provider instance in the process.
     */
    companion object {
        // URI 패턴
        const val AUTHORITY = "com.alvefen.thedaybefore.db.provider"
        /**
         * This base URI is used both to build the icon URIs in `query` and as the target of
         * `notifyDdayDisplayChanged`.
         */
        val URI_DDAYS: Uri = Uri.parse("content://$AUTHORITY/ddays")

        /**
         * These codes are what `uriMatcher.match` returns; a URI matching no pattern gives
         * `UriMatcher.NO_MATCH`, which reaches the else branches that throw.
         */
        private const val URI_DDAYS_ALL = 1
        private const val URI_DDAY_DETAIL = 2
        private const val URI_DDAYS_ONGOING = 3
        private const val URI_DDAY_RECENT_STORIES = 4
        private const val URI_DDAYS_ICON = 5
        private const val URI_DDAYS_MONO_ICON = 6
        /**
         * These keys are handed to `DdayIconResolver` to choose between the basic and mono icon
         * resources.
         */
        private const val DDAY_ICON_TYPE_BASIC = "basicIcon"
        private const val DDAY_ICON_TYPE_MONO = "monoIcon"
        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        internal val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * This reference is guarded by the companion's monitor in `registerDdayChangeObserver`, so
         * at most one observer is added per process.
         */
        private var ddayChangeObserver: InvalidationTracker.Observer? = null

        init {
            // content://com.alvefen.thedaybefore.db.provider/ddays
            uriMatcher.addURI(AUTHORITY, "ddays", URI_DDAYS_ALL)
            // content://com.alvefen.thedaybefore.db.provider/ddays/*
            uriMatcher.addURI(AUTHORITY, "ddays/*", URI_DDAY_DETAIL)
            uriMatcher.addURI(AUTHORITY, "ddays/*/icon", URI_DDAYS_ICON)
            uriMatcher.addURI(AUTHORITY, "ddays/*/icon/mono", URI_DDAYS_MONO_ICON)
            // Ongoing notifications and recent stories live under their own top-level paths
            // instead of under ddays.
            uriMatcher.addURI(AUTHORITY, "ongoingDdays", URI_DDAYS_ONGOING)
            uriMatcher.addURI(AUTHORITY, "ddayRecentStories/*", URI_DDAY_RECENT_STORIES)
        }

        /**
         * The URI is resolved back to a D-Day entry by its path segments, so it works for any URI
         * of the same shape even when it was not built by `query`.
         */
        private fun findDdayFromIconUri(uri: Uri): DdayData? {
            val segments = uri.pathSegments
            // The size check must come before the index access: the basic form is ddays, <idx>,
            // icon, and the mono form adds a fourth segment, mono.
            val isBasicIconPath = segments.size == 3 && segments[2] == "icon"
            val isMonoIconPath = segments.size == 4 && segments[2] == "icon" && segments[3] == "mono"
            if (!isBasicIconPath && !isMonoIconPath) return null

            // A non-numeric id such as ddays/abc/icon returns null instead of throwing.
            val ddayIndex = segments[1].toIntOrNull() ?: return null
            // The lookup includes deleted rows, but the `takeIf` keeps only entries whose status
            // equals `STATUS_ACTIVE` ignoring case, so the icon of a removed entry is not served.
            return RoomDataManager.roomManager.getDdayByDdayIndexIncludeDeleted(ddayIndex, false)
                ?.takeIf { it.status.equals(StatusConstants.STATUS_ACTIVE, true) }
        }

        @JvmStatic
        fun notifyDdayDisplayChanged(context: Context) {
            runCatching {
                // A change is announced on the ddays base URI with no observer and flags 0; any
                // exception is logged and swallowed, so callers never see a failure.
                context.applicationContext.contentResolver.notifyChange(URI_DDAYS, null, 0)
            }.onFailure { throwable ->
                DebugLog2.e(throwable, "D-Day Provider 날짜 변경 알림 방출 실패")
            }
        }

        /**
         * It returns true when an observer already exists or has just been added, and false only
         * when Room has no database instance yet.
         */
        private fun registerDdayChangeObserver(context: Context): Boolean {
            // Locking on the companion makes check-then-add atomic, so concurrent calls cannot add
            // two observers to the tracker.
            synchronized(this) {
                if (ddayChangeObserver != null) return true

                // Without a database the reference stays null, so a later call can still try to
                // register.
                val database = RoomDataManager.roomManager.getDdayDatabase() ?: return false
                // The application context is passed so the observer does not hold on to a
                // shorter-lived context, and an empty array is given as its second argument.
                val observer = DdayChangeObserver(context.applicationContext, arrayOf())
                database.invalidationTracker.addObserver(observer)
                // The reference is stored only after `addObserver` succeeds, so a failed add
                // leaves the next call free to retry.
                ddayChangeObserver = observer
                return true
            }
        }
    }

}
