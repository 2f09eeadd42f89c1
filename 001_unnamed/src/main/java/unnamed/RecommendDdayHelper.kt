/*
 * Saves recommended d-days into the local database under one recommendation group, optionally
 * after a social login popup. The login path shows the popup and, on success, hands the same list
 * to the saving function. Saving creates or reactivates the group, reuses matching stored rows,
 * inserts new ones with consecutive indexes and default alarms, and maps every item to the group.
 * It then requests a partial sync and queues a snackbar that opens the main screen. The remaining
 * functions build an age text formatter from remote config and supply default notification
 * settings.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.db.AlarmTimeItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayNotificationInfo
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.IntervalTimeItem
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import java.util.Objects
import kotlin.Pair
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.applyTint

fun addDdayAfterLoginItem(
    context: Context,
    ddays: List<DdaysItem>,
    selectedId: String? = null,
    desc: String? = null,
    onComplete: () -> Unit = {},
    ) {
    //show login popup for save ddays
    val fragmentManager = when (context) {
        is DatabindingBaseActivity -> context.supportFragmentManager
        else -> (context as FragmentActivity).supportFragmentManager
    }

    val infoFragment = PopupSocialLoginFragment.newInstance(
        onLoginInterface = object : PopupSocialLoginFragment.OnLoginListener {
            // The isSuccess value is not checked: the save runs, and then onComplete runs once
            // addDdayItem has returned.
            override fun onLoginSuccess(isSuccess: Boolean) {
                addDdayItem(context, ddays, selectedId)
                onComplete()
            }

            // Choosing to log in later saves nothing and never calls onComplete.
            override fun onLoginLater() {
            }
        },
        from = "recommenddday",
        descriptionStringId = R.string.recommend_dday_login_title,
    )
    infoFragment.show(fragmentManager, "login")
}


fun addDdayItem(
    context: Context,
    ddays: List<DdaysItem>,
    selectedId: String? = null,
    onComplete: () -> Unit = {},
) {
    val application: TheDayBeforeApplication
    val rootView: View?
    if ((context is DatabindingBaseActivity)) {
        application = context.applicationContext as TheDayBeforeApplication
        rootView = context.findViewById(android.R.id.content)
    } else {
        // A context that is not a FragmentActivity makes this cast fail.
        application = (context as? FragmentActivity)?.applicationContext as TheDayBeforeApplication
        rootView = context.findViewById(android.R.id.content)
    }

    // Nothing is saved and onComplete is not called when the content view is not found.
    rootView?.let {
        val groupName = context.getString(R.string.recommend_title)
        // make group if for recommend ddays
        var group = RoomDataManager.roomManager.getGroupByName(groupName)
        // The group is created on first use and then read back, so group.idx holds the
        // database-assigned value used by the mappings.
        if (group == null) {
            RoomDataManager.roomManager.insertGroup(Group(groupName.trim()))
            group = RoomDataManager.roomManager.getGroupByName(groupName)
        }
        group!!.status = StatusConstants.STATUS_ACTIVE
        // Runs on every save, so a group that was deactivated becomes active again.
        RoomDataManager.roomManager.updateGroup(group, true)
        val list = mutableListOf<DdayData>()
        val mappingList = mutableListOf<GroupMapping>()
        // idx advances only for new rows, so new rows get consecutive values. Example: newIdx 10
        // with three items, the second already stored, gives 10, the reused row's idx, then 11.
        var idx = RoomDataManager.roomManager.newIdx
        var cursorIdx = 0
        ddays.forEach { recommendDday ->
            val ddayData = recommendDday.ddayItem.toDdayData()
            ddayData.idx = idx

            // items from a keyword template keep no recommend dday id
            val templateSource = recommendDday.ddayItem.templateSource
            // A null, blank or any source type other than "keyword" records the recommend id.
            if (templateSource?.sourceType.isNullOrBlank() || (templateSource?.sourceType != "keyword")) {
                ddayData.recommendDDayId = recommendDday.id
            }

            if (ddayData.notificationInfo == null) {
                ddayData.notificationInfo = getDefaultAlarmData()
            }

            val mapping = GroupMapping()
            mapping.groupId = group.idx

            // 이미 같은 Dday가 있다면 skip
            val exist = RoomDataManager.roomManager
                .getSameDday(ddayData.title, ddayData.ddayDate, ddayData.calcType)
            // A stored row with the same title, date and calcType is reused, and its stored
            // version goes into the batch instead of the new data.
            if (exist != null) {
                mapping.ddayDataId = exist.idx
                list.add(exist)
            } else {
                // if the new family, generate idx (increment)
                mapping.ddayDataId = ddayData.idx
                // Only new rows get a fresh Firestore document id, and the font list below is
                // keyed by it.
                ddayData.ddayId = FirestoreManager.newDocumentId()
                list.add(ddayData)
                idx++
            }

            val fontName = ddayData.decoInfo.fontName
            if (fontName != null && fontName.isNotEmpty()) {
                // The font is recorded only for a new row and when its name appears in the remote
                // font config; a reused row keeps its own font.
                val fontItem = AppRemoteConfigHelper.getInstance(context).fontsConfig.firstOrNull { fontItem -> fontItem.fontName == fontName }
                if (fontItem != null && exist == null) {
                    PrefHelper.addDdayFontList(context, Pair(ddayData.ddayId.toString(), fontItem.filePath))
                }
            }

            // cursorIdx points at the selected item's row, whether reused or new, and stays 0 when
            // selectedId matches no item.
            if (selectedId == recommendDday.id) {
                cursorIdx = exist?.idx ?: ddayData.idx
            }

            mappingList.add(mapping)
        }
        // Rows are inserted in one batch first, so the mappings that follow refer to rows already
        // written.
        RoomDataManager.roomManager.insertDdays(list)
        RoomDataManager.roomManager.mappingGroup(mappingList)

        // Sync is requested only after both writes, so the new rows and mappings are included.
        SyncHelper.requestPartialSync(application)
        SnackBarQueue.getInstance().addSnackBar(
            SnackBarItem(context, Objects.requireNonNull(context.getString(R.string.recommend_dday_saved_success)),
                context.getString(R.string.common_view), ContextCompat.getDrawable(context, R.drawable.ic_v2_circle_check_fill)?.applyTint(context, ColorIds.colorIconInverse)) {
                // 추가된 기념일로 이동
                if (cursorIdx > 0) {
                    // A positive cursorIdx opens the main screen on that d-day through the "Idx"
                    // extra.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("Idx", cursorIdx)
                    context.startActivity(intent)
                } else {
                    // With no selected row, the main screen is asked to show the d-day list,
                    // clearing activities above it.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra(CallbackMoveToActivity.KEY_MOVE_TO_DDAY_LIST, true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            })

        onComplete()
    }
}

/**
 * Returns a formatter rather than a string. With the preset format "{#date#} years", the returned
 * function maps "30" to "30 years".
 */
fun calculateAgeRangeString(
    context: Context,
    ageType: String,
    ageCalcDateString: String,
): (String) -> String {
    val ddayRecommendInputPresetItems =
        RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)
    // A format is looked up only for "international_age". Other types, or a missing preset, give a
    // function that returns an empty string.
    val ddayYearFormat = if (ageType == "international_age") {
        ddayRecommendInputPresetItems?.firstOrNull { recommendDday ->
            recommendDday.optionCalcType == "international_age"
        }?.ddayYearFormat
    } else {
        null
    }

    return if (ddayYearFormat != null) {
        { date -> ddayYearFormat.replace("{#date#}", date) }
    } else {
        { _ -> "" }
    }
}


/**
 * All three flags are on. Alerts exist for interval values 0, 1, 3, 5 and 7. Interval 0 is at
 * 00:00 and the others at 09:00. Only 5 and 7 are disabled.
 */
fun getDefaultAlarmData(): DdayNotificationInfo = DdayNotificationInfo(true,true, true,
    listOf(
        IntervalTimeItem(0, true, AlarmTimeItem(null, "00:00")),
        IntervalTimeItem(1, true, AlarmTimeItem(null, "09:00")),
        IntervalTimeItem(3, true, AlarmTimeItem(null, "09:00")),
        IntervalTimeItem(5, false, AlarmTimeItem(null, "09:00")),
        IntervalTimeItem(7, false, AlarmTimeItem(null, "09:00")),
    ))
