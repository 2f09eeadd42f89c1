/*
 * Performs a one-time conversion of legacy widget settings stored on each D-day into WidgetData
 * rows, then refreshes all widgets. The work goes through a single eagerly created instance. For
 * each D-day that has a widget id but no WidgetData row, the legacy string fields are mapped to a
 * background color, text color, sizes, alignment and shadow flag, and the result is inserted. Each
 * D-day is handled inside its own try, so one bad record is logged and the loop continues. Rows
 * that already exist are skipped, so running it again inserts nothing for widgets already
 * migrated.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import me.thedaybefore.common.util.CrashlyticsUtil

class WidgetMigrationHelper private constructor() {

    /**
     * Ten entries, indexed by the legacy bgColor parsed as an integer, so valid indices are 0 to
     * 9.
     */
    val colors = intArrayOf(
        Color.parseColor("#97000000"),  //검정
        Color.parseColor("#f7ffffff"),  //흰색
        Color.parseColor("#00000000"),  //투명
        Color.parseColor("#f75071f6"),  //파랑
        Color.parseColor("#f7ea463d"),  //빨강
        Color.parseColor("#f7ec60ea"),  //핑크
        Color.parseColor("#f7f0933d"),  //오렌지
        Color.parseColor("#f7ffff6b"),  //노랑
        Color.parseColor("#f7aad454"),  //초록
        Color.parseColor("#00000000")   //투명
    )

    companion object {
        // Created eagerly; the private constructor leaves this as the only instance.
        val instance = WidgetMigrationHelper()
    }

    fun migrationWidgetVersion1(context: Context) {

        //위젯 마이그레이션
        val roomManager = RoomDataManager.roomManager
        // When the query returns null, nothing is migrated, but widgets are still refreshed at the
        // end.
        val existDdayList = roomManager.getDdayByWidgetIdNotNull()

        if (existDdayList != null) {
            for (existDday in existDdayList) {

                try {

                    val widgetData = RoomDataManager.roomManager.getWidgetDataByIdx(existDday.widgetId)

                    // Only widgets that have no WidgetData row yet are converted.
                    if (widgetData == null) {

                        val widgetType =
                            AppWidgetHelper.instance.getWidgetType(context, existDday.widgetId)

                        // A null or empty bgColor uses index 0, and "3" uses colors[3]. A
                        // non-numeric value or an index outside 0 to 9 throws, and the catch below
                        // logs it.
                        val bgColorIdx = if (TextUtils.isEmpty(existDday.bgColor)) 0 else Integer.valueOf(existDday.bgColor!!)

                        // Codes "1" to "10" map to fixed Color constants, and any other code stays
                        // white. Code "11" takes textPickColor, unless it is 0, in which case
                        // white is kept.
                        var textColor = Color.WHITE
                        if (existDday.textColor != null && existDday.textColor != "") {
                            if (existDday.textColor == "1") textColor = Color.BLACK
                            if (existDday.textColor == "2") textColor = Color.DKGRAY
                            if (existDday.textColor == "3") textColor = Color.GRAY
                            if (existDday.textColor == "4") textColor = Color.LTGRAY
                            if (existDday.textColor == "5") textColor = Color.RED
                            if (existDday.textColor == "6") textColor = Color.GREEN
                            if (existDday.textColor == "7") textColor = Color.BLUE
                            if (existDday.textColor == "8") textColor = Color.YELLOW
                            if (existDday.textColor == "9") textColor = Color.CYAN
                            if (existDday.textColor == "10") textColor = Color.MAGENTA
                            if (existDday.textColor == "11") {
                                //커스텀 색상
                                if (existDday.textPickColor != 0) {
                                    try {
                                        textColor = existDday.textPickColor
                                    } catch (e: Exception) {
                                    }

                                }

                            }
                        }

                        var dateSize = 17
                        var titleSize = 17
                        var useBold = true

                        val is4x2 = widgetType == "2x1"

                        // The textStyle code sets the sizes, and is4x2 enlarges most of them. For
                        // example, "0" gives 13 and 13, and "3" with is4x2 gives a title of 27 and
                        // a date of 15. An unknown style keeps 17 and 17.
                        when (existDday.textStyle) {
                            "0" -> {
                                titleSize = 13
                                dateSize = titleSize
                            }
                            "1" -> {
                                titleSize = 15
                                if (is4x2) {
                                    titleSize = 19
                                }
                                dateSize = titleSize
                            }
                            "2" -> {
                                titleSize = 17
                                if (is4x2) {
                                    titleSize = 25
                                }
                                dateSize = titleSize
                            }
                            "3" -> {
                                titleSize = 24
                                if (is4x2) {
                                    titleSize = 27
                                }
                                useBold = false
                                dateSize = 17
                                if (is4x2) {
                                    dateSize = 15
                                }
                            }
                            "4" -> {
                                titleSize = 28
                                if (is4x2) {
                                    titleSize = 43
                                }
                                useBold = false
                                dateSize = 17
                                if (is4x2) {
                                    dateSize = 15
                                }
                            }
                            else -> useBold = false
                        }


                        var stAlign = "CENTER"

                        // Any value other than 1 or 2, including 0, stays CENTER.
                        when (existDday.textAlign) {
                            1 -> stAlign = "LEFT"
                            2 -> stAlign = "RIGHT"
                        }

                        // The two inserts differ only in themeType. "4x2" takes the linked
                        // widget's themeType, or 3 when there is none, and other types use 0.
                        if (widgetType == "4x2") {
                            roomManager.insertWidgetData(
                                WidgetData(
                                    idx = existDday.widgetId,
                                    ddayId = existDday.ddayId,
                                    type = widgetType,
                                    bgColor = colors[bgColorIdx],
                                    isPickedBackgroundColor = false,
                                    textColor = textColor,
                                    isPickedTextColor = false,
                                    ddayTextSize = dateSize,
                                    ddayTitleTextSize = titleSize,
                                    isShadow = existDday.shadow != "0",
                                    themeType = if (widgetType == "4x2") existDday.widget?.themeType ?: 3 else 0,
                                    textAlign = stAlign,
                                    useBackgroundImage = existDday.widget?.useBackgroundImage ?: false
                                )
                            )
                        } else {
                            roomManager.insertWidgetData(
                                WidgetData(
                                    idx = existDday.widgetId,
                                    ddayId = existDday.ddayId,
                                    type = widgetType,
                                    bgColor = colors[bgColorIdx],
                                    isPickedBackgroundColor = false,
                                    textColor = textColor,
                                    isPickedTextColor = false,
                                    ddayTextSize = dateSize,
                                    ddayTitleTextSize = titleSize,
                                    isShadow = existDday.shadow != "0",
                                    themeType = 0,
                                    textAlign = stAlign,
                                    useBackgroundImage = existDday.widget?.useBackgroundImage ?: false
                                )
                            )
                        }

                    }
                } catch (e: Exception) {
                    val err = e.message

                    // Records the failing widget and D-day with the message, then the exception
                    // itself, and the loop goes on to the next D-day.
                    CrashlyticsUtil.log(
                        "위젯 마이그레이션 오류 : " + err + " / 위젯 id : " + existDday.widget +
                                " / 디데이 id : " + existDday.ddayId + " / 디데이 : " + existDday.title
                    )
                    CrashlyticsUtil.logException(e)
                }

            }
        }

        // Runs once after the loop, whether or not any record failed.
        AppWidgetHelper.updateWidgets(context)
    }


}
