/*
 * Holds the shared editing state for creating or editing a D-Day: the DdayData being edited, its
 * calculation type, colors, group mappings, cloud-keyword choice and widget settings. Screen code
 * writes these fields directly and calls methods such as applyCalcType or applyCloudkeyword. Those
 * methods update ddayData and then call back through inputDdatActivityInterface, so that interface
 * must be assigned before they run. The icon list is loaded lazily into LiveData, and analytics
 * values are read from the stored D-Day found by mIdx.
 */
package com.alvefen.thedaybefore.input

import unnamed.AnalyticsManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import unnamed.SingleLiveEvent
import kotlin.jvm.functions.Function0
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.FirestoreManager
import unnamed.DdayAnalytics
import listener.InputDdayActivityInterface

/**
 * D-Day 입력/수정 화면의 근간이 되는 ViewModel(공용 상태 보유 모델) 클래스
 * @param context 인입할 Content컨텍스트
 */
open class InputDdayActivityViewModel(private val context: Context) : ViewModel() {
    var analyticsManager: AnalyticsManager? = null

    var isPassCalcTypeChangeDialog = false

    var isConfigurePreviewOpened = false

    /**
     * Lateinit, so applyCalcType and applyCloudkeyword throw UninitializedPropertyAccessException
     * if it has not been assigned yet.
     */
    lateinit var inputDdatActivityInterface: InputDdayActivityInterface

    var colorImageViewAccentMask = 0

    // MutableLiveData 타입으로 UI(뷰)에서 데이터소스 변경을 감지하기 위한 변수 선언
    var checkTooltip: MutableLiveData<String> = MutableLiveData("")

    /**
     * 배열값은 아래와 같다
     * 0 : 흰색
     * 1 : 검정색
     * 2 : 진한 회색
     * 3 : 회색
     * 4 : 밝은 회색
     * 5 : 빨간색
     * 6 : 초록색
     * 7 : 파란색
     * 8 : 노란색
     * 9 : 청록색
     * 10 : 자홍색
     * 11 : 투명색
     */

    // 카드/텍스트 배경색
    val bgColorList = intArrayOf(
        Color.WHITE,
        Color.BLACK,
        Color.DKGRAY,
        Color.GRAY,
        Color.LTGRAY,
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.CYAN,
        Color.MAGENTA,
        Color.TRANSPARENT
    )

    // 배경색 샘플 drawable
    val bgColorSampleDrawableArray = intArrayOf(
        R.drawable.ico_noti_bar_26,
        R.drawable.ico_noti_bar_300003,
        R.drawable.ico_noti_bar_300002,
        R.drawable.ico_noti_bar_27,
        R.drawable.ico_noti_bar_300001,
        R.drawable.ico_noti_bar_300000,
        R.drawable.ico_noti_bar_3,
        R.drawable.ico_noti_bar_300004,
        R.drawable.ico_noti_bar_28
    )
    /**
     * Stays -1 until a calculation type is applied; applyCalcType compares against it to decide
     * whether to reset the repeat interval.
     */
    var calcType = -1
    var colorFont = Color.WHITE

    var currentColorType = TheDayBeforeInputDdayActivity.TYPE_WHITE

    // Cloud Keyword 관련
    var selectOptionCalcType: String? = null
    var currentRecommendDdayItem: RecommendDdayItem? = null

    val currentGroupMappings = ArrayList<GroupMapping>()

    var induceItem: DdayInduceItem? = null
    var ddayId: String? = null
    var isCallDdayInduce: Boolean? = null
    var selectDate: String? = null

    var isShowCalcTypeChangeAlert = false

    /**
     * The JVM name avoids a clash with the generated getter of the currentGroupMappings property,
     * which has the same name and no parameters; an empty list is returned as null.
     */
    @JvmName("currentGroupMappingsOrNull")
    fun getCurrentGroupMappings(): List<GroupMapping>? {
        return if(currentGroupMappings.size == 0) null else currentGroupMappings
    }

    var isBackgroundChanged = false
    var isChanged = false
    var isCustomIconChange = false
    /** The file path of the last image picked for a custom icon. */
    var currentPhotoPath: String? = null

    //-----------------------------dday icon-----------------------------
    private val _ddayIconItems = MutableLiveData<List<DdayCategoryItems>?>(null)
    val ddayIconItems: LiveData<List<DdayCategoryItems>?>
        get() = _ddayIconItems
    private val _onClickIconWithHeight = SingleLiveEvent<Int>()
    val onClickIconWithHeight: LiveData<Int>
        get() = _onClickIconWithHeight

    fun onClickDdayIcon(height: Int) {
        _onClickIconWithHeight.setValue(height)
    }

    /**
     * Takes the icon list from the first source that has it: the LiveData already set, then the
     * copy from PrefHelper, then a Firestore download. In every path onCallback runs after
     * ddayIconItems holds the list; in the download path that happens only when the download
     * callback fires.
     */
    fun requestDdayIcon(onCallback: Function0<Unit>) {
        if (ddayIconItems.value != null) {
            onCallback.invoke()
            return
        }
        val currentDdayIcons = PrefHelper.getDownLoadDayIcon(context)
        if (currentDdayIcons != null) {
            _ddayIconItems.setValue(currentDdayIcons)
            onCallback.invoke()
        } else {
            FirestoreManager.getInstance().downloadDdayIcon(context) { ddayItems ->
                _ddayIconItems.value = ddayItems
                onCallback.invoke()
            }
        }
    }



    /**
     * Nullable, yet several methods below dereference it with !!, so it must be non-null whenever
     * they run.
     */
    var ddayData: DdayData? = DdayData()
    var ddayCalendarData = DdayCalendarData()

    // 기념일 추가/수정 상태 값을 받기 위한 변수
    var isCreateMode = true

    var isPauseHighlight = false


    var title = ""

    var mFrom: String? = ""

    // 분석용 D-Day 데이터 Bundle 반환
    val ddayBundle: Bundle
        get() {
            // Looks up the stored D-Day by mIdx, so mIdx must point at a saved D-Day; if there is
            // none, the !! throws NullPointerException.
            val ddayByDdayIdx = RoomDataManager.roomManager.getDdayByDdayIdx(mIdx)!!
            val ddayDataForAnalytics = DdayAnalytics.getDdayDataForAnalytics(context, ddayByDdayIdx)
            // The cloud_keyword entry is added only when a recommended item was applied, and a
            // null display name is written as an empty string.
            if (currentRecommendDdayItem != null) {
                ddayDataForAnalytics.putString(
                    "cloud_keyword",
                    currentRecommendDdayItem?.displayName ?: ""
                )
            }
            return ddayDataForAnalytics
        }

    val cloudKeywordAnalyticsString: String
        get() = if (currentRecommendDdayItem == null) "user" else "keyword"

    fun applyCalcType(calcType: Int) {
        // 선택된 기존값과 선택값이 다를 경우 계산주기값 초기화
        if (this.calcType != calcType) {
            if (ddayData != null) ddayData!!.setCalcRepeatInterval(1)
        }
        this.calcType = calcType
        ddayData!!.calcType = calcType
        inputDdatActivityInterface.applyCalcType()
    }


    /**
     * Index of the D-Day being edited; ddayBundle reads it, and setNewDdayIndex fills it from
     * RoomDataManager's newIdx.
     */
    var mIdx = 0

    fun setNewDdayIndex() {
        mIdx = RoomDataManager.roomManager.newIdx
    }

    /**
     * Sets calcType directly instead of going through applyCalcType, so the repeat interval is
     * left as it is, and the screen is notified through applyCalcTypeAndCloudKeyword.
     */
    fun applyCloudkeyword(recommendDdayItem: RecommendDdayItem) {
        currentRecommendDdayItem = recommendDdayItem
        calcType = recommendDdayItem.calcType

        // dday model 정보 수정
        ddayData!!.calcType = calcType
        inputDdatActivityInterface.applyCalcTypeAndCloudKeyword()
    }

    // 타이틀 숫자증가 추가
    fun changePostfixNumberString(title: String): String {
        // An empty title returns an empty string, not "_1".
        if (TextUtils.isEmpty(title)) return ""
        var tempString = ""
        var postfixNumber = 1
        if (title.contains("_")) {
            val textArray = title.split("_".toRegex()).toTypedArray()
            if (textArray.size > 1) {
                val lastString = textArray[textArray.size - 1]
                postfixNumber = if (lastString.isNotEmpty() && TextUtils.isDigitsOnly(lastString)) {
                    lastString.toInt() + 1
                } else {
                    1
                }
                // A last part that isn't all digits is kept, and "_1" is added after it: "a_b"
                // gives "a_b_1".
                val lastIndex = if (lastString.isNotEmpty() && TextUtils.isDigitsOnly(lastString)) {
                    textArray.size - 1
                } else {
                    textArray.size
                }
                for (i in 0 until lastIndex) {
                    tempString = tempString.plus(textArray[i])
                    tempString = tempString.plus("_")
                }
            }
        } else {
            // A title without an underscore just gets "_1": "trip" becomes "trip_1".
            tempString = tempString.plus(title)
            tempString = tempString.plus("_")
        }
        tempString = tempString.plus(postfixNumber)
        return tempString
    }

    /**
     * Writes fixed widget defaults; both ddayData and its widget must be non-null, or the !!
     * throws.
     */
    fun setDefaultWidgetData(size: Int) {
        ddayData!!.widget!!.themeType = 3
        ddayData!!.widget!!.textStyle = "2"
        if (size == 1) {
            ddayData!!.widget!!.textStyle = "2"
        }
        ddayData!!.widget!!.bgColor = "2"
        ddayData!!.widget!!.shadow = "1"
    }

    var mAppWidgetId = 0

    var isWidgetConfigureMode = false


    fun setDdayIcon(iconIndex: Int) {
        ddayData?.iconIndex = iconIndex
    }

    /**
     * 스토리 D-Day 의 기존 계산방식(D-Day, D+ day, Day)과 다를 경우 알림창으로 고지할지 여부
     */
    fun checkChangeCalcType(calcType: Int): Boolean {
        // True only for a story D-Day whose stored type differs from the requested one while
        // isShowCalcTypeChangeAlert is still false; a null ddayData gives false.
        if (ddayData != null && ddayData!!.isStoryDday()) {
            return if (ddayData!!.calcType == calcType || isShowCalcTypeChangeAlert) {
                false
            } else {
                true
            }
        }
        return false
    }

    // 추천 DDAY 아이템의 title 과 직접 입력된 Dday title 이 같은지 확인
    val isNotUserInputKeyword: Boolean
        get() {
            // Compares the trimmed title exactly, case-sensitively, with each non-empty
            // recommended title from remote config in the ALL scope. An empty title returns true,
            // and a null list of recommendations gives false.
            val inputTitle = ddayData?.title.toString()
            if (TextUtils.isEmpty(inputTitle)) return true
            val recommendDdayItems = RemoteConfigHelper.getInstance(
                context
            )
                .getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.ALL)
            val ddayItemCount =
                if (recommendDdayItems != null) recommendDdayItems.filter { item -> !TextUtils.isEmpty(item.title) }
                    .filter { item -> item.title!!.contentEquals(inputTitle.trim()) }.size else 0
            return ddayItemCount > 0
        }

    // Cloud Keyword 로 등록된 D-Day 인지 확인(기념일형은 옵션값을 확인함)
    fun isRegisterdFromCloudKeywords(item: RecommendDdayItem): Boolean {
        // 클라우드 Keyword 가 등록된 경우
        if (!TextUtils.isEmpty(ddayData!!.cloudKeyword) && !TextUtils.isEmpty(item.displayName)) {
            if (item.displayName.equals(
                    ddayData!!.cloudKeyword,
                    true
                )
            ) return true
        }
        // Otherwise, for a D-Day whose type supports an option, a case-insensitive match of the
        // option calc type also counts.
        if (ddayData!!.isCalcTypeOptionAvailable) {
            if (ddayData!!.optionCalcType.equals(
                    item.optionCalcType,
                    true
                )
            ) return true
        }
        return false
    }


}
