/*
 * Renders a 4x2 home-screen widget for one saved D-day: it reads the widget row and its D-day from
 * Room, builds RemoteViews with title, date, D-day count, additional text, icon and sticker, and
 * pushes them through AppWidgetManager. The update and resize callbacks both lead into the
 * companion's updateAppWidget, and the delete callback removes the stored rows. updateAppWidget
 * sets the text at once, then hands image work to updateStickerViews and
 * updateNotificationDecoStyleWidget, which start Glide loads into SafeAppWidgetTarget instances.
 * Glide loads run asynchronously, so those bitmaps can arrive after
 * appWidgetManager.updateAppWidget has already sent the text. The widget's stored themeType
 * decides whether the background is a flat light or dark color or a decorated image from
 * loadDecoWidgetBackgroundImage.
 */
package com.alvefen.thedaybefore

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.DdayTitleView
import com.bumptech.glide.Glide
import java.io.File
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.dpToFloat
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.toIntAndZero
import unnamed.AdditionalTextHelper
import unnamed.AppUtils
import unnamed.BackgroundPaths
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.getStickerPosition
import unnamed.toMainDdayInfo
import unnamed.Dimen2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.DisplayableDdayResolver
import unnamed.DrawableIds
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.FallbackWidgetRenderer
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.LayoutIds3
import com.bumptech.glide.load.MultiTransformation
import unnamed.NotificationIconHelper as NotificationIcons
import com.bumptech.glide.request.RequestOptions
import unnamed.SafeAppWidgetTarget
import unnamed.StringUtil
import unnamed.VectorDrawableBitmaps as VectorDrawableConverter
import unnamed.ViewIdConstants
import unnamed.WidgetSizes

/**
 * The suppression covers deprecated platform calls used below, such as
 * DisplayMetrics.scaledDensity. The provider keeps no instance state, and all rendering steps live
 * in the companion object.
 */
@Suppress("DEPRECATION")
class TheDayBeforeAppWidgetProvider4x2 : TheDayBeforeAppWidgetProviderParent() {

    /**
     * Runs the parent's handling, then removes the stored widget row for each deleted id. Ids
     * without a row are skipped, so deleting a widget that has no stored row does nothing here.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // When the user deletes the widget, delete the widget data associated with it.
        val roomDataManager = RoomDataManager.getRoomManager()
        for (appWidgetId in appWidgetIds) {
            // Looks the row up by the app widget id, the same key updateAppWidget uses, so the row
            // removed is the one that widget was drawn from.
            val widgetData = roomDataManager.getWidgetDataByIdx(appWidgetId)
            widgetData?.let { roomDataManager.deleteWidgetData(it) }
        }
    }

    /**
     * Runs the parent's update first, then redraws each id separately. updateAppWidget catches its
     * own exceptions, so one failing widget does not stop the loop for the rest.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Perform this loop procedure for each App Widget that belongs to this provider
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Called when the host reports new options, such as a resize. The widget is redrawn because
     * the size from WidgetSizes.calculateWidgetSize drives the D-day text fit, the column checks
     * and the background bitmap size.
     */
    override fun onAppWidgetOptionsChanged(
            context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int,
            newOptions: Bundle
    ) {
        // updateAppWidget already catches its own errors, so this catch mostly covers the parent's
        // handler; failures go to the crash logger instead of escaping the broadcast.
        try {
            super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
            updateAppWidget(context, appWidgetManager, appWidgetId)

        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

    }



    /**
     * Companion functions need no provider instance and run with only a Context, an
     * AppWidgetManager and the ids.
     */
    companion object {

        /**
         * Builds and pushes the full RemoteViews for one widget. The steps run in order: data
         * lookup, text values and layout choice, RemoteViews creation, click intent, padding and
         * text, then stickers and the theme and background, and only at the end
         * appWidgetManager.updateAppWidget. Glide loads started before that final call finish
         * later and reach the views through their targets. Any exception is logged and swallowed,
         * so the widget keeps whatever it showed before.
         */
        fun updateAppWidget(
                context: Context, appWidgetManager: AppWidgetManager,
                appWidgetId: Int
        ) {
            try {
                // 0. 위젯 아이디를 가지고 위젯 데이터 가져오기
                val widgetData = RoomDataManager.getRoomManager().getWidgetDataByIdx(appWidgetId)
                // The D-day is resolved from a widget row that may be null; if either the row or
                // the D-day is missing, the fallback renderer takes over.
                val ddayData = DisplayableDdayResolver.findDisplayableDday(widgetData)
                if (ddayData == null || widgetData == null) {
                    // Draws the fallback widget instead, passing the type stored on the row when
                    // there is one and "4x2" otherwise; nothing after the return runs.
                    FallbackWidgetRenderer.render(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        widgetData?.type ?: "4x2"
                    )
                    return
                }
                // The unscaled width is used for the D-day text fit below, while the values scaled
                // by 1.7 go to the background bitmap size and the column checks in
                // updateNotificationDecoStyleWidget.
                val widgetSize = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId)
                val widgetSizeWidth = widgetSize.width
                val widgetSizeHeight = widgetSize.height
                // Example: a size of 250 x 110 becomes 425 x 187, which
                // loadDecoWidgetBackgroundImage truncates with toInt() when it sets the Glide
                // override size.
                val widgetWidth = widgetSizeWidth * 1.7f
                val widgetHeight = widgetSizeHeight * 1.7f
                // Diagnostic logs only; they print the parent's minimum size beside the scaled
                // size and do not affect rendering.
                LogUtil.e("::::minwidth=${TheDayBeforeAppWidgetProviderParent.getMinWidth()}minHeight=${TheDayBeforeAppWidgetProviderParent.getMinHeight()}")
                LogUtil.e("::::widgetWidth=${widgetWidth}widgetHeight=$widgetHeight")

                // 1. 기본 정보 처리
                val mainDdayInfo = ddayData.toMainDdayInfo(true, 3, 3, ddayData.decoInfo)
                // A missing layoutId is treated as TYPE_01, so both layoutType and titleLayoutType are
                // always set.
                val layoutType: String = mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
                // fromString reads the same string that the layout when below compares, so data
                // carries titleLayoutType while the layout file comes from layoutType; both come
                // from one value and cannot disagree.
                val titleLayoutType = DdayTitleView.LayoutType.fromString(layoutType)

                // 제목 텍스트
                var topTitle = mainDdayInfo.ddayData.title
                // A missing title becomes an empty string, so TextInfo and setTextViewText never
                // receive null.
                if (topTitle == null) {
                    topTitle = ""
                }
                // Black stays when no text color is stored; otherwise getDdayTextColor picks the
                // color using whether the D-day has a background and color, as reported by
                // hasBackgroundAndColor.
                var topTitleColor = Color.BLACK
                mainDdayInfo.ddayData.decoInfo?.textColor?.let {
                    topTitleColor = it.getDdayTextColor(context, mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!))
                }

                // The title is 16sp; TextInfo sizes are sp values and are applied with
                // COMPLEX_UNIT_SP below, except the D-day size, which is first converted to
                // pixels.
                val ddayTextInfo = TextInfo(16, topTitleColor, topTitle)

                // 서브 제목 텍스트
                val subText = mainDdayInfo.ddayData.getDateDisplayString(context, false, false, true)
                // Follows the title's pattern, but getDdayTextColor gets a trailing true, so the
                // date line can get a different color from the title.
                var dateTextColor = Color.BLACK
                mainDdayInfo.ddayData.decoInfo?.textColor?.let { color ->
                    dateTextColor = color.getDdayTextColor(context, mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!), true)
                }

                // The date line is 10sp, and a null date string becomes empty.
                val ddayTextInfo2 = TextInfo(10, dateTextColor, subText ?: "")

                // 디데이 텍스트
                val ddayText = mainDdayInfo.ddayData.getDDay(context)
                // The D-day count uses the accent color instead of the text color; black stays
                // when no accent is stored.
                var ddayColor = Color.BLACK
                mainDdayInfo.ddayData.decoInfo?.accentColor?.let {
                    ddayColor = it.getAccentColor(context, mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!))
                }

                // fontSize defaults to 8, so N is 7 and the D-day is 12 + 14 = 26sp; a fontSize of
                // 1 gives N = 0 and 12sp. This is only the starting size; the width fit in step 6
                // may shrink it.
                val ddayTextSize = (mainDdayInfo.ddayData.decoInfo?.fontSize ?: 8) - 1
                // 디데이 텍스트 사이즈는 12+2N 의 규칙으로 설정
                val ddayTextSizeCols = (12f + (2f * ddayTextSize)).toInt()

                // A null D-day string becomes empty, which also makes the auto-size step keep the
                // base size.
                val ddayTextInfo3 = TextInfo(ddayTextSizeCols, ddayColor, ddayText ?: "")

                // 추가 텍스트
                val additionalText: String = mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""

                var additionColor = Color.BLACK

                // The additional text also uses the accent color, with the trailing true flag, and
                // is set to 12sp.
                mainDdayInfo.ddayData.decoInfo?.accentColor?.let {
                    additionColor = it.getAccentColor(context, mainDdayInfo.ddayData.hasBackgroundAndColor(mainDdayInfo.decoInfo!!), true)
                }

                val ddayTextInfo4 = TextInfo(12, additionColor, additionalText)

                // 아이콘
                val iconInfo = IconInfo(mainDdayInfo.ddayData.iconIndex ?: 0)

                // Bundles the four TextInfo values with the icon, list type, preview flag and deco
                // info; the RemoteViews code below reads the text, color and size back out of it.
                val data = DdayTypeData(
                    titleLayoutType, ddayTextInfo, ddayTextInfo2, ddayTextInfo3,
                        ddayTextInfo4, iconInfo, mainDdayInfo.listType, mainDdayInfo.isPreview, mainDdayInfo.decoInfo, mainDdayInfo
                )

                // 레이아웃 파일 가져오기
                val layoutId: Int = when {
                    // Each of TYPE_01 to TYPE_07 has two layouts: the _ver_2 file when
                    // AdditionalTextHelper reports the additional text as hidden, the plain file
                    // when it is shown. Example: TYPE_03 with hidden additional text gives
                    // widget_deco_4x2_type3_ver_2.
                    layoutType == DdayTitleView.LayoutType.TYPE_01.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type1_ver_2 else LayoutIds3.widget_deco_4x2_type1
                    layoutType == DdayTitleView.LayoutType.TYPE_02.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type2_ver_2 else LayoutIds3.widget_deco_4x2_type2
                    layoutType == DdayTitleView.LayoutType.TYPE_03.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type3_ver_2 else LayoutIds3.widget_deco_4x2_type3
                    layoutType == DdayTitleView.LayoutType.TYPE_04.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type4_ver_2 else LayoutIds3.widget_deco_4x2_type4
                    layoutType == DdayTitleView.LayoutType.TYPE_05.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type5_ver_2 else LayoutIds3.widget_deco_4x2_type5
                    layoutType == DdayTitleView.LayoutType.TYPE_06.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type6_ver_2 else LayoutIds3.widget_deco_4x2_type6
                    layoutType == DdayTitleView.LayoutType.TYPE_07.type -> if (!AdditionalTextHelper.isAddtionalTextVisible(
                                    context,
                                    mainDdayInfo
                            )
                    ) LayoutIds3.widget_deco_4x2_type7_ver_2 else LayoutIds3.widget_deco_4x2_type7
                    // TYPE_08 reads decoInfo.isAddtionalTextVisible directly: true selects
                    // widget_deco_4x2_type8, while false or a null decoInfo selects
                    // widget_deco_4x2_type8_ver_2. An unrecognized layout string falls through to
                    // the plain TYPE_01 layout.
                    layoutType == DdayTitleView.LayoutType.TYPE_08.type -> if (mainDdayInfo.decoInfo?.isAddtionalTextVisible == true) LayoutIds3.widget_deco_4x2_type8 else LayoutIds3.widget_deco_4x2_type8_ver_2
                    else -> LayoutIds3.widget_deco_4x2_type1
                }

                // 2. 위젯 레이아웃 만들기
                val views = RemoteViews(context.packageName, layoutId)

                // 3. 클릭 리스너 추가
                val intent = Intent(context, MainActivity::class.java)
                // The extras tell MainActivity which D-day and which widget row were tapped and
                // that the launch came from a widget.
                intent.putExtra("idx", ddayData.idx)
                intent.putExtra("widgetId", widgetData.idx)
                intent.putExtra("from", "widget")
                // An activity started from a PendingIntent outside any activity needs NEW_TASK;
                // CLEAR_TASK also clears an existing task, so the app opens fresh on the chosen
                // D-day.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                // PendingIntent matching compares the intent data but not its extras, so a
                // per-widget data Uri keeps each widget's PendingIntent apart even though all use
                // request code 0. Without it, FLAG_UPDATE_CURRENT would overwrite one shared
                // intent and every widget would open the D-day updated last.
                intent.data = Uri.parse("" + appWidgetId)
                // An explicit mutability flag is mandatory on current Android targets;
                // UPDATE_CURRENT replaces the extras each time this widget is redrawn.
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // The icon shows only when the D-day allows it (true by default when there is no
                // deco info) and the global icon preference is on; either one off hides
                // imageViewUserImage.
                val visibleIcon = ddayData.decoInfo?.visibleIcon ?: true
                val iconVisibleValue = if (!visibleIcon || !PrefHelper.isPrefSettingShowIconDday(context)) View.GONE else View.VISIBLE
                // A null result takes the zero-padding branch below.
                val oneUiVersion = TheDayBeforeAppWidgetProviderParent.getOneUiVersion(context)

                // oneUI 4.0 미만에서
                if (oneUiVersion != null && oneUiVersion < 4.0) {
                    // Versions below 4.0 get 8dp of padding on every side of the root, while 4.0
                    // and above, or a null version, get none.
                    val space = 8.dpToPx(context)
                    views.setViewPadding(ViewIdConstants.widgetRoot, space, space, space, space)
                } else {
                    // 그 이상이면
                    views.setViewPadding(ViewIdConstants.widgetRoot, 0, 0, 0, 0)
                }


                // Hides the plain background view and clears the item padding; the background is
                // drawn into imageViewNotificationBackground by the theme code instead.
                views.setViewVisibility(ViewIdConstants.imageViewBackground, View.GONE)
                views.setViewPadding(ViewIdConstants.item, 0, 0, 0, 0)

                // 4. 상단 제목
                views.setTextViewText(ViewIdConstants.textViewTitle, data.topTitle.text)
                views.setTextColor(ViewIdConstants.textViewTitle, data.topTitle.color)
                views.setTextViewTextSize(
                        ViewIdConstants.textViewTitle,
                        TypedValue.COMPLEX_UNIT_SP,
                        data.topTitle.size.toFloat()
                )


                // 5. 상단 서브 제목
                views.setTextViewText(ViewIdConstants.textViewSubTitle, data.topSubTitle.text)
                views.setTextColor(ViewIdConstants.textViewSubTitle, data.topSubTitle.color)
                views.setTextViewTextSize(
                        ViewIdConstants.textViewSubTitle,
                        TypedValue.COMPLEX_UNIT_SP,
                        data.topSubTitle.size.toFloat()
                )

                // 6. 디데이 자동 크기
                views.setTextViewText(ViewIdConstants.textViewDday, data.bottomDday.text)
                views.setTextColor(ViewIdConstants.textViewDday, data.bottomDday.color)
                // 위젯 폭에 텍스트가 들어가지 않으면 텍스트 폭을 측정해 폰트를 축소합니다. (최소 8sp)
                val bottomDdayText = data.bottomDday.text
                // The fit works in pixels: the base sp times scaledDensity, compared with the
                // widget width minus 40dp. Example at scaledDensity 3: 26sp is 78px, and a 250dp
                // widget leaves 750 - 120 = 630px. Text that measures 700px scales by 0.9 to 0.9 x
                // 78 - 0.5 = 69.7px, which is above the 8sp floor of 24px.
                val ddayBaseSizeSp = data.bottomDday.size
                val widgetSizeDp = widgetSizeWidth
                val scaledDensity = context.resources.displayMetrics.scaledDensity
                val ddayBaseSizePx = ddayBaseSizeSp * scaledDensity
                // Empty text or a non-positive width skips the measurement and keeps the base
                // size.
                val adjustedSizePx = if (bottomDdayText.isNotEmpty() && widgetSizeDp > 0) {
                    // 좌우 여백 40dp 제외
                    val availableWidthPx = widgetSizeDp.dpToPx(context).toFloat() - 40.dpToPx(context)

                    // A widget no wider than the 40dp margin keeps the base size instead of
                    // computing a zero or negative scale.
                    if (availableWidthPx <= 0f) {
                        ddayBaseSizePx
                    } else {
                        // Measures the text in the bold default typeface at the base pixel size.
                        val paint = Paint().apply {
                            textSize = ddayBaseSizePx
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        val textWidthPx = paint.measureText(bottomDdayText)
                        // Text that already fits, or that measures as zero width, keeps the base
                        // size.
                        if (textWidthPx <= 0f || textWidthPx <= availableWidthPx) {
                            ddayBaseSizePx
                        } else {
                            // The size is scaled by the ratio of available width to text width;
                            // the extra 0.5px puts it just under the limit, and coerceAtLeast
                            // keeps it at or above 8sp in pixels.
                            val scale = availableWidthPx / textWidthPx
                            val minPx = 8f * scaledDensity
                            (scale * ddayBaseSizePx - 0.5f).coerceAtLeast(minPx)
                        }
                    }
                } else {
                    ddayBaseSizePx
                }
                // Set in pixels because adjustedSizePx already includes scaledDensity; setting it
                // as SP would apply the scale twice.
                views.setTextViewTextSize(
                        ViewIdConstants.textViewDday,
                        TypedValue.COMPLEX_UNIT_PX,
                        adjustedSizePx
                )


                // 7. 하단 서브 디데이
                views.setTextViewText(ViewIdConstants.textViewSubDday, Html.fromHtml(data.bottomSubDday.text, Html.FROM_HTML_MODE_LEGACY))
                // The sub D-day text above is passed through Html.fromHtml in legacy mode, so
                // markup in the additional text is rendered and a literal < or & is read as HTML.
                views.setTextColor(ViewIdConstants.textViewSubDday, data.bottomSubDday.color)
                views.setTextViewTextSize(
                        ViewIdConstants.textViewSubDday,
                        TypedValue.COMPLEX_UNIT_SP,
                        data.bottomSubDday.size.toFloat()
                )

                // 아이콘 및 스티커 표시
                views.setViewVisibility(ViewIdConstants.imageViewUserImage, iconVisibleValue)
                // All four sticker corners are hidden here; updateStickerViews then turns the one
                // for the stored position back on.
                views.setViewVisibility(ViewIdConstants.imageViewTopRight, View.GONE)
                views.setViewVisibility(ViewIdConstants.imageViewBottomRight, View.GONE)
                views.setViewVisibility(ViewIdConstants.imageViewBottomLeft, View.GONE)
                views.setViewVisibility(ViewIdConstants.imageViewTopLeft, View.GONE)
                // Passes the application context, so the finishing-activity check inside
                // updateStickerViews never blocks the load from this path.
                updateStickerViews(TheDayBeforeApplication.applicationContext(), views, mainDdayInfo.decoInfo, appWidgetId)

                // 레이아웃 타입별 별도 처리 없음
                when (layoutType) {
                    // All eight known layout types share one empty branch, so this when changes
                    // nothing for any layoutType.
                    DdayTitleView.LayoutType.TYPE_01.type,
                    DdayTitleView.LayoutType.TYPE_02.type,
                    DdayTitleView.LayoutType.TYPE_03.type,
                    DdayTitleView.LayoutType.TYPE_04.type,
                    DdayTitleView.LayoutType.TYPE_05.type,
                    DdayTitleView.LayoutType.TYPE_06.type,
                    DdayTitleView.LayoutType.TYPE_07.type,
                    DdayTitleView.LayoutType.TYPE_08.type -> {
                    }
                }

                // 11.  통합형
                val notificationData = NotificationData(context, ddayData.idx, ddayData.iconIndex ?: 0, false)
                // Applies the themeType colors, the icon and the background. It can return early
                // in the custom-icon case, but the click intent and the final updateAppWidget
                // below still run.
                updateNotificationDecoStyleWidget(
                    context,
                    notificationData,
                    widgetData.themeType,
                    views,
                    widgetWidth,
                    widgetHeight,
                    appWidgetId,
                    mainDdayInfo
                )

                // 위젯 클릭 시 앱 실행 리스너
                views.setOnClickPendingIntent(ViewIdConstants.relativeLayoutRoot, pendingIntent)

                // 12. 완료 후 위젯 갱신
                LogUtil.e("update-", "updateAppWidget :: $appWidgetId")
                // Sends the views now; bitmaps from the Glide loads started above arrive later
                // through their SafeAppWidgetTarget instances.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } catch (e: Exception) {
                // The error is only logged locally and not sent to the crash logger, and the
                // widget keeps its previous content.
                LogUtil.e("TAG", "::::error update widget$appWidgetId")
                e.printStackTrace()
            }
        }

        /**
         * Shows the one sticker corner chosen by decoInfo.stickerPosition and starts loading its
         * image. The views are indexed 0 top-right, 1 bottom-right, 2 bottom-left and 3 top-left,
         * so the value from getStickerPosition must be in 0..3 or the list lookup throws, which
         * the caller's try catches. The image comes from a local file when one exists and from
         * cloud storage otherwise.
         */
        fun updateStickerViews(context: Context, views: RemoteViews, decoInfo: DecoInfo?, appWidgetId: Int) {

            val stickerImageViewIdList = listOf(
                    ViewIdConstants.imageViewTopRight,
                    ViewIdConstants.imageViewBottomRight,
                    ViewIdConstants.imageViewBottomLeft,
                    ViewIdConstants.imageViewTopLeft
            )



            if (decoInfo == null || decoInfo.stickerPath == null || decoInfo.stickerPath!!.isEmpty()) {
                stickerImageViewIdList.forEach {
                    views.setViewVisibility(it, View.GONE)
                }
            }
            val stickerPosition = getStickerPosition(decoInfo?.stickerPosition)


            // Exactly the view at stickerPosition becomes visible and the other three are hidden;
            // this runs whether or not a sticker path exists.
            stickerImageViewIdList.forEachIndexed { index, id ->

                val visibility = if (stickerPosition == index) View.VISIBLE else View.GONE

                views.setViewVisibility(id, visibility)
            }

            // The stored path is a template: "{position}" is replaced with the raw stickerPosition
            // value, so one path can name a different image for each corner. Example:
            // "sticker_{position}.png" with position 2 becomes "sticker_2.png".
            val fileName = if (decoInfo != null && decoInfo.stickerPath != null) {
                StringUtil.replace(
                        decoInfo.stickerPath!!,
                        "{position}",
                        decoInfo.stickerPosition.toString()
                )
            } else {
                null
            }

            // The target is the view at the same index, so the loaded bitmap lands in the corner
            // made visible above.
            val widgetTarget = stickerImageViewIdList[stickerPosition]

            val targetController = SafeAppWidgetTarget(context, widgetTarget, views, appWidgetId)

            // Skips loading when the context is a finishing Activity or when there is no file
            // name; the chosen corner then stays visible with no new image.
            if (!(context is Activity && context.isFinishing()) && fileName != null && fileName.isNotEmpty()) {

                // Only the last path segment is used to look for a local copy, so local files are
                // matched by name whatever the remote folder is.
                val assetStickerFileName = Uri.parse(fileName).lastPathSegment
                //파일이 존재하면 해당 파일 사용
                val cw = context.resources.getDimension(Dimen2.widget_4x2_sticker_size).toInt()
                // Width and height both read widget_4x2_sticker_size, so the decode size is
                // square.
                val h = context.resources.getDimension(Dimen2.widget_4x2_sticker_size).toInt()
                // A local file wins, and the return skips the remote load; otherwise the full path
                // becomes a cloud storage reference and is loaded at the same size.
                if (AppUtils.isFileAvailable(context, assetStickerFileName)) {
                    Glide.with(context).asBitmap().load(AppUtils.getFileAvailable(context, assetStickerFileName))
                            .override(cw, h)
                            .into(targetController)
                    return
                }
                //파일이 없으면 클라우드 스토리지에서 로드
                Glide.with(context).asBitmap()
                        .load(CloudStorageManager.getInstance().getReferenceFromUrl(fileName))
                        .override(cw, h)
                        .into(targetController)


            }


        }

        fun loadDecoWidgetBackgroundImage(
                context: Context,
                remoteViews: RemoteViews,
                appWidgetId: Int,
                backgroundPath: String?,
                width: Float,
                height: Float,
                targetResourceId: Int? = null,
                ddayInfo: MainDdayInfo
        ) {
            LogUtil.e(":::::widgetSize=$width $height")
            try {
                LogUtil.e("TAG", "width=$width height=$height")
                val widgetTarget = SafeAppWidgetTarget(
                        context,
                        targetResourceId ?: ViewIdConstants.imageViewNotificationBackground, remoteViews,
                        *intArrayOf(appWidgetId)
                )
                // Null or unrecognized types fall through the when to the solid-color code after
                // it, because only the three matched branches return.
                val backgroundType = BackgroundPaths.getBackgroundType(backgroundPath)

                // overlayColorAlpha is a percentage; when it is null no color filter is added, and
                // otherwise showColorFilter builds an ARGB tint from overlayColor's RGB, using 0
                // when no color is stored.
                val overlayColorAlpha = ddayInfo.decoInfo?.overlayColorAlpha
                val overlayColor = ddayInfo.decoInfo?.overlayColor?.getColor(context) ?: 0
                val imgColor: Int? = if (overlayColorAlpha == null) null else showColorFilter(overlayColorAlpha, overlayColor)
                // Blur is off when deco info or the flag is missing.
                val backgroundPhotoBlur = ddayInfo.decoInfo?.backgroundPhotoBlur ?: false


                when (backgroundType) {
                    "dday", "local" -> {
                        val fileName = BackgroundPaths.getBackgroundFileName(backgroundPath)
                        // The File is built up front but is only loaded after isFileAvailable
                        // confirms the name.
                        val file = File(context.filesDir, fileName)
                        if (AppUtils.isFileAvailable(context, fileName)) {
                            // With blur the chain is BlurTransformation (radius 10, sampling 1)
                            // and then RoundedCorners(28); without blur only the 28px corners
                            // apply. When a tint exists it is added after these, so it covers the
                            // blurred, rounded bitmap.
                            val multiTransform = if (backgroundPhotoBlur) // 블러값은 10으로 고정
                                MultiTransformation(
                                        BlurTransformation(10, 1),
                                        RoundedCorners(28)
                                )
                            else
                                RoundedCorners(28)
                            if (imgColor == null) {
                                // DiskCacheStrategy.NONE keeps Glide from writing a disk-cache
                                // copy of this local file.
                                Glide.with(context.applicationContext).asBitmap().load(file).diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                ).transform(multiTransform).apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                            } else {
                                Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(file)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .transform(multiTransform, ColorFilterTransformation(imgColor))
                                        .apply(RequestOptions().override(width.toInt(), height.toInt()))
                                        .into(widgetTarget)
                            }
                        } else if (backgroundPath != null && StringUtil.startsWith(backgroundPath, "gs://", true)) {
                            val cloudRef = CloudStorageManager.getInstance().getReferenceFromUrl(backgroundPath)

                            val multiTransform = if (backgroundPhotoBlur) // 블러값은 10으로 고정
                                MultiTransformation(
                                        BlurTransformation(10, 1),
                                        RoundedCorners(28)
                                )
                            else
                                RoundedCorners(28)
                            if (imgColor == null) {
                                // placeHolder is passed only to error(), so the bundled image
                                // shows only if the cloud load fails; it gets its own optional
                                // blur, center crop, rounded corners and size.
                                val placeHolder = Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableIds.img_detail_bg90)
                                        .transform(
                                                if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                                CenterCrop(),
                                                RoundedCorners(28)
                                        )
                                        .apply(RequestOptions().override(width.toInt(), height.toInt()))
                                Glide.with(context.applicationContext).asBitmap().load(cloudRef)
                                        .error(placeHolder).transform(multiTransform).apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                            } else {
                                // Same as the untinted case, but the tint is applied to the error
                                // image too, so the fallback matches the tinted look.
                                val placeHolder = Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(DrawableIds.img_detail_bg90)
                                        .transform(
                                                if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                                CenterCrop(),
                                                RoundedCorners(28),
                                                ColorFilterTransformation(imgColor)
                                        )
                                        .apply(RequestOptions().override(width.toInt(), height.toInt()))
                                Glide.with(context.applicationContext).asBitmap().load(cloudRef)
                                        .error(placeHolder).transform(multiTransform, ColorFilterTransformation(imgColor)).apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                            }
                        } else {
                            if (imgColor == null) {
                                Glide.with(context.applicationContext).asBitmap().load(DrawableIds.img_detail_bg90)
                                        .transform(
                                                if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                                CenterCrop(),
                                                RoundedCorners(28)
                                        )
                                        .apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                            } else {
                                Glide.with(context.applicationContext).asBitmap().load(DrawableIds.img_detail_bg90)
                                        .transform(
                                                if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                                CenterCrop(),
                                                RoundedCorners(28),
                                                ColorFilterTransformation(imgColor)
                                        )
                                        .apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                            }
                        }
                        // This return keeps the solid-color code after the when from running for
                        // these types.
                        return
                    }
                    "premaid" -> {
                        val backgroundFileName = BackgroundPaths.getBackgroundFileName(backgroundPath)
                        // A non-zero resource id means the name matches a bundled drawable, and
                        // that takes precedence over a file of the same name in filesDir.
                        val backgroundResId = AppUtils.getResourceIdFromFileName(context, backgroundFileName)

                        val multiTransform = if (backgroundPhotoBlur) // 블러값은 10으로 고정
                            MultiTransformation(
                                    BlurTransformation(10, 1),
                                    RoundedCorners(28)
                            )
                        else
                            RoundedCorners(28)
                        // If neither source exists, loadTarget stays null and is passed to Glide
                        // as is.
                        var loadTarget: Any? = null
                        when {
                            backgroundResId != 0 -> {
                                loadTarget = backgroundResId
                            }
                            AppUtils.isFileAvailable(context, backgroundFileName) -> {
                                loadTarget = File(context.filesDir, backgroundFileName)
                            }
                        }

                        if (imgColor == null) {
                            Glide.with(context.applicationContext).asBitmap().load(loadTarget).transform(multiTransform).apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                        } else {
                            Glide.with(context.applicationContext).asBitmap().load(loadTarget).transform(multiTransform, ColorFilterTransformation(imgColor)).apply(RequestOptions().override(width.toInt(), height.toInt())).into(widgetTarget)
                        }
                        return
                    }
                    "recommend-items" -> {
                        if (imgColor == null) {
                            // backgroundPath itself is the Glide model here, with no local-file
                            // check.
                            val mainRequest = Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(backgroundPath)

                            // The error request sets its own transforms and size, because a Glide
                            // error request does not inherit the options of the main request.
                            val errorRequest = Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(DrawableIds.img_detail_bg90)
                                    .transform(
                                            if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                            CenterCrop(),
                                            RoundedCorners(28)
                                    )
                                    .apply(
                                            RequestOptions()
                                                    .override(
                                                            width.toInt(),
                                                            height.toInt()
                                                    )
                                    )

                            val finalMultiTransform = if (backgroundPhotoBlur) // 블러값은 10으로 고정
                                MultiTransformation(
                                        BlurTransformation(10, 1),
                                        RoundedCorners(28)
                                )
                            else
                                RoundedCorners(28)
                            mainRequest
                                    .error(errorRequest)
                                    .transform(finalMultiTransform)
                                    .apply(
                                            RequestOptions().override(
                                                    width.toInt(),
                                                    height.toInt()
                                            )
                                    )
                                    .into(widgetTarget)

                        } else {
                            // Same structure as the untinted branch, with
                            // ColorFilterTransformation added to both the main and the error
                            // request.
                            val mainRequest = Glide.with(context.applicationContext).asBitmap().load(backgroundPath)

                            val errorRequest = Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(DrawableIds.img_detail_bg90)
                                    .transform(
                                            if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                            CenterCrop(),
                                            RoundedCorners(28),
                                            ColorFilterTransformation(imgColor)
                                    )
                                    .apply(
                                            RequestOptions()
                                                    .override(
                                                            width.toInt(),
                                                            height.toInt()
                                                    )
                                    )

                            val finalMultiTransform = if (backgroundPhotoBlur) // 블러값은 10으로 고정
                                MultiTransformation(
                                        BlurTransformation(10, 1),
                                        RoundedCorners(28)
                                )
                            else
                                RoundedCorners(28)
                            mainRequest
                                    .error(errorRequest)
                                    .transform(
                                            finalMultiTransform,
                                            ColorFilterTransformation(imgColor)
                                    )
                                    .apply(
                                            RequestOptions().override(
                                                    width.toInt(),
                                                    height.toInt()
                                            )
                                    )
                                    .into(widgetTarget)

                        }
                        return
                    }
                }
                // Reached only for a backgroundType outside the three handled strings, null
                // included.
                LogUtil.e("widget-", "!!!! :: $appWidgetId")

                // 그 외 배경 타입은 디데이의 배경 색상 또는 기본 이미지로 표시
                val widgetData = RoomDataManager.getRoomManager().getWidgetDataByIdx(appWidgetId)
                // The D-day is read again from Room through the widget row instead of taken from
                // ddayInfo, so the color comes from what is stored now.
                val ddayData = RoomDataManager.getRoomManager().getDdayByDdayId(widgetData?.ddayId)
                if (ddayData != null) {
                    val decoInfo = ddayData.decoInfo
                    val cornerRadius = 20.dpToFloat(context)
                    // A null color string falls back by dark mode: paletteGray090 in dark mode and
                    // paletteWhite100 otherwise.
                    val colorString = decoInfo.backgroundColor.getColorString(context)
                    GradientDrawable().cornerRadius = cornerRadius
                    val backgroundColor = if (colorString == null) {
                        if (CommonUtil.isDarkMode(context)) ContextCompat.getColor(context, ColorIds.paletteGray090)
                        else ContextCompat.getColor(context, ColorIds.paletteWhite100)
                    } else {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse; this happens outside the inner try, so the outer catch handles
                        // and reports it.
                        Color.parseColor(colorString)
                    }
                    try {
                        // A 50x50 bitmap of one color is enough, because Glide scales it to width
                        // x height and a flat color looks the same at any size; the rounded
                        // corners are then cut at full size.
                        val bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                        Canvas(bitmap).drawColor(backgroundColor)
                        Glide.with(context.applicationContext).asBitmap().load(bitmap)
                                .apply(RequestOptions().override(width.toInt(), height.toInt()))
                                .transform(CenterCrop(), RoundedCorners(28))
                                .into(widgetTarget)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // With no D-day found, the bundled image is used, tinted when an overlay alpha
                    // exists.
                    if (imgColor == null) {
                        Glide.with(context.applicationContext).asBitmap().load(DrawableIds.img_detail_bg90)
                                .apply(RequestOptions().override(width.toInt(), height.toInt()))
                                .transform(
                                        if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                        CenterCrop(),
                                        RoundedCorners(28)
                                )
                                .into(widgetTarget)
                    } else {
                        Glide.with(context.applicationContext).asBitmap().load(DrawableIds.img_detail_bg90)
                                .apply(RequestOptions().override(width.toInt(), height.toInt()))
                                .transform(
                                        if (backgroundPhotoBlur) BlurTransformation(10, 1) else CenterCrop(),
                                        CenterCrop(),
                                        RoundedCorners(28),
                                        ColorFilterTransformation(imgColor)
                                )
                                .into(widgetTarget)
                    }
                }

            } catch (e: Exception) {
                // The reported exception is a new Exception carrying only the original message, so
                // its stack trace points to this catch.
                CrashlyticsUtil.log(":::::widgetSizeException=$width $height")
                CrashlyticsUtil.logException(Exception(e.message))
                e.printStackTrace()
            }
        }

        /**
         * Fills imageViewNotificationBackground with one solid color. With isTheme true it also
         * clears the item padding and hides imageViewBackground, repeating what updateAppWidget
         * did; with false those views are left as they are. Failures are only printed.
         */
        fun loadWidgetBackgroundColor(
                context: Context,
                remoteViews: RemoteViews,
                appWidgetId: Int,
                color: Int,
                ddayInfo: MainDdayInfo,
                isTheme: Boolean
        ) {
            try {
                if (isTheme) {
                    remoteViews.setViewPadding(ViewIdConstants.item, 0, 0, 0, 0)
                    remoteViews.setViewVisibility(ViewIdConstants.imageViewBackground, View.GONE)
                }

                val widgetTarget = SafeAppWidgetTarget(
                        context,
                        ViewIdConstants.imageViewNotificationBackground, remoteViews, appWidgetId
                )

                // Uses the same 50x50 solid bitmap as the color fallback above, center-cropped
                // into the target with no size override and no rounded corners.
                val myBitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                val myCanvas = Canvas(myBitmap)

                myCanvas.drawColor(color)
                Glide.with(context.applicationContext).asBitmap().load(myBitmap).apply(
                        RequestOptions().centerCrop()
                ).into(widgetTarget)


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Turns a 0..100 percentage into an alpha byte and combines it with the color's RGB,
         * dropping the color's own alpha. Example: 40 gives 255 x 0.4 = 102, 50 gives 127.5
         * truncated to 127, and 0 gives a fully transparent tint.
         */
        fun showColorFilter(alpha: Int, color: Int): Int {
            val f = 255.0f * (alpha / 100.0f)
            return Color.argb(f.toInt(), Color.red(color), Color.green(color), Color.blue(color))
        }

        /**
         * Styles the part of the widget built from NotificationData: it loads the D-day icon into
         * imageViewUserImage, sizes and fills the title, date and D-day text, colors them by
         * themeType and starts the background. decoInfo.icon.type picks the icon: "system" and the
         * mapped default use downloaded basic icons, "custom" uses a circle-cropped user file, and
         * the other cases use the index 0 notification icon. themeType 0 uses the light color, 2
         * the dark color, 3 the decorated image, and any other value the light color without theme
         * cleanup.
         */
        fun updateNotificationDecoStyleWidget(
            context: Context,
            notificationData: NotificationData,
            themeType: Int,
            remoteViews: RemoteViews,
            widgetWidth: Float,
            widgetHeight: Float,
            appWidgetId: Int,
            ddayInfo: MainDdayInfo
        ) {

            // Colors are resolved once and shared by the theme branches below: white for dark
            // themes, accent, dark gray and gray for light ones, plus the two background colors.
            val defaultContentValueColor = ContextCompat.getColor(context, ColorIds.paletteWhite)
            val primaryColor = ContextCompat.getColor(context, ColorIds.colorAccent)
            val darkGrayColor = ContextCompat.getColor(context, ColorIds.tdbColorDarkGray3)
            val smokyGray = ContextCompat.getColor(context, ColorIds.tdbColorGray)
            val widgetDarkBgColor = ContextCompat.getColor(context, ColorIds.widget_background_black_theme)
            val widgetLightBgColor = ContextCompat.getColor(context, ColorIds.widget_background_white_theme)

            // Every icon branch loads into this one target, so the icon view shows whichever
            // bitmap the chosen branch delivers.
            val notificationClockWidgetTarget = SafeAppWidgetTarget(context, ViewIdConstants.imageViewUserImage, remoteViews, *intArrayOf(appWidgetId))

            // The index 0 notification icon, used as the error image by the system and custom
            // branches.
            val placeHolder = NotificationIcons.getNotificationViewIcon(context, 0)
            if (ddayInfo.decoInfo?.icon?.type == "system") {
                // System icons are matched by id against the stored icon value; the file lives
                // under filesDir/basicIcon, with a name built from its URL and id.
                val iconInfo = AppUtils.getIconInfo(context) { it.id == ddayInfo.decoInfo?.icon?.value }
                if (iconInfo != null) {
                    val imagePath = context.filesDir.absolutePath + "/basicIcon"
                    val localIconFilePath = File(imagePath, AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
                    if (!localIconFilePath.exists()) {
                        // A missing file is downloaded first, and the Glide load runs in the
                        // completion callback so it reads the finished file; an existing file is
                        // loaded right away.
                        ImageLoadHelperExtend(context).downloadSystemIcon(context, null, ddayInfo.decoInfo, iconInfo) {
                            Glide.with(context.applicationContext).asBitmap().load(localIconFilePath).error(placeHolder).into(notificationClockWidgetTarget)
                        }
                    } else {
                        Glide.with(context.applicationContext).asBitmap().load(localIconFilePath).error(placeHolder).into(notificationClockWidgetTarget)
                    }
                } else {
                    // With no matching system icon, NotificationData's large icon is converted
                    // from a vector drawable to a bitmap and loaded instead.
                    val notificationBitmap = VectorDrawableConverter.getBitmapFromVectorDrawable(context, notificationData.largeIcon)
                    Glide.with(context.applicationContext).asBitmap().load(
                            notificationBitmap
                    ).error(placeHolder).into(notificationClockWidgetTarget)
                }
            } else if (ddayInfo.decoInfo?.icon?.type == "custom") {
                // Returns early for a missing or literal "null" icon value, and for an index at or
                // beyond the number of custom icons; for example, with 3 custom icons "3" returns
                // and "2" continues. Such a return skips all the text, color and background setup
                // below.
                if (ddayInfo.decoInfo?.icon?.value == null || ddayInfo.decoInfo?.icon?.value == "null") return
                val customIconCount = ddayInfo.decoInfo?.customIcons?.size!!
                val customIconIndex = ddayInfo.decoInfo?.icon?.value?.toIntAndZero()!!
                if (customIconCount <= customIconIndex) return
                val imagePath = context.filesDir.absolutePath + "/customicon"
                // The file name comes from decoInfo.customIcon; the parsed index is only used for
                // the bounds check above.
                val customIconFile = File(imagePath, AppUtils.getIconFileName(ddayInfo.decoInfo!!.customIcon))

                // 원형 이미지 옵션
                val circleCropOption = RequestOptions().circleCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)

                // circleCropOption skips both the memory and disk caches, so the custom icon file
                // is decoded again on each update; both branches issue the same load, with the
                // index 0 icon on error.
                if (customIconFile.exists()) {
                    Glide.with(context.applicationContext).asBitmap().load(customIconFile).error(placeHolder).apply(circleCropOption).into(notificationClockWidgetTarget)
                } else {
                    Glide.with(context.applicationContext).asBitmap().load(customIconFile).error(placeHolder).apply(circleCropOption).into(notificationClockWidgetTarget)
                }
            } else if (ddayInfo.ddayData.iconIndex == null || (ddayInfo.decoInfo?.icon?.value != null && ddayInfo.decoInfo?.icon?.value != "null")) {
                // Taken when the D-day has no icon index, or when an icon value is set but the
                // type is neither "system" nor "custom"; it shows the index 0 notification icon,
                // circle-cropped.
                val drawableRes = NotificationIcons.getNotificationViewIcon(context, 0)
                // 원형 이미지 옵션
                val circleCropOption = RequestOptions().circleCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                Glide.with(context.applicationContext).asBitmap().load(drawableRes).apply(circleCropOption).into(notificationClockWidgetTarget)
            } else {
                // Otherwise the icon index is matched to a basic icon by mappingId and handled
                // like the system branch: download if missing, then load; no match falls back to
                // the vector large icon.
                val iconInfo = AppUtils.getIconInfo(
                        context,
                    { it.mappingId == ddayInfo.ddayData.iconIndex }
                )
                if (iconInfo != null) {
                    val imagePath = context.filesDir.absolutePath + "/basicIcon"
                    val localIconFile = File(imagePath, AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))

                    if (!localIconFile.exists()) {
                        ImageLoadHelperExtend(context).downloadSystemIcon(
                                context,
                                null,
                                ddayInfo.decoInfo,
                                iconInfo
                        ) {
                            Glide.with(context.applicationContext).asBitmap().load(localIconFile).error(placeHolder).into(notificationClockWidgetTarget)
                        }
                    } else {
                        Glide.with(context.applicationContext).asBitmap().load(localIconFile).error(placeHolder).into(notificationClockWidgetTarget)
                    }
                } else {
                    val notificationBitmap = VectorDrawableConverter.getBitmapFromVectorDrawable(context, notificationData.largeIcon)
                    Glide.with(context.applicationContext).asBitmap().load(notificationBitmap).error(placeHolder).into(notificationClockWidgetTarget)
                }
            }


            // Defaults are a 32sp D-day and a two-line title; narrow or short widgets reduce them
            // below.
            remoteViews.setTextViewTextSize(ViewIdConstants.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 32f)
            remoteViews.setInt(ViewIdConstants.textviewNotificationTitle, "setMaxLines", 2)

            // getColsNum takes the width scaled by 1.7; 3 or fewer columns drops the D-day to 24sp
            // and the title to one line.
            val minColNum = TheDayBeforeAppWidgetProviderParent.getColsNum(widgetWidth)
            if (minColNum <= 3) {
                remoteViews.setTextViewTextSize(ViewIdConstants.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 24f)
                remoteViews.setInt(ViewIdConstants.textviewNotificationTitle, "setMaxLines", 1)
            }

            // The scaled height goes through the same getColsNum; below 2, only the D-day drops to
            // 24sp and the title keeps its line count.
            val minRowNum = TheDayBeforeAppWidgetProviderParent.getColsNum(widgetHeight)
            if (minRowNum < 2) {
                remoteViews.setTextViewTextSize(ViewIdConstants.textviewNotificationDay, TypedValue.COMPLEX_UNIT_SP, 24f)
            }

            // A null title becomes empty, is cut to its first line and is written back into
            // notificationData before being shown.
            notificationData.title = TheDayBeforeAppWidgetProviderParent.getFirstLine(notificationData.title ?: "")
            remoteViews.setTextViewText(ViewIdConstants.textviewNotificationTitle, notificationData.title)
            // Made visible because every theme branch below draws its background into this view.
            remoteViews.setViewVisibility(ViewIdConstants.imageViewNotificationBackground, View.VISIBLE)

            // 테마값에 따른 글꼴 환경색 변경
            if (themeType == 2 || themeType == 3) {
                // 어두운 테마의 경우 폰트 정의
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationTitle, defaultContentValueColor)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationDay, defaultContentValueColor)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationSubTitle, defaultContentValueColor)
            } else {
                // 밝은 테마의 경우 폰트 정의
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationTitle, darkGrayColor)
                // Any other themeType, 0 and unknown values included, gets a dark gray title, an
                // accent D-day and a gray date.
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationDay, primaryColor)
                remoteViews.setTextColor(ViewIdConstants.textviewNotificationSubTitle, smokyGray)
            }

            LogUtil.e("widget-", themeType.toString() + " :: " + appWidgetId)

            // Date and D-day text are set here for every theme; the branches below set the same
            // values again.
            remoteViews.setTextViewText(ViewIdConstants.textviewNotificationSubTitle, notificationData.newDate)
            remoteViews.setTextViewText(ViewIdConstants.textviewNotificationDay, notificationData.dday)

            // Breadcrumb for the crash logger, so a later crash report shows this step was
            // reached.
            ExceptionLogger.log("loadDecoWidgetBackgroundImage")
            when (themeType) {
                0 -> {
                    // 밝은배경 위젯 폰트 컬러값
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationDay, notificationData.dday)
                    // The light theme also recolors the four deco text views, replacing the
                    // decoInfo colors set in updateAppWidget.
                    remoteViews.setTextColor(ViewIdConstants.textViewTitle, darkGrayColor)
                    remoteViews.setTextColor(ViewIdConstants.textViewSubTitle, smokyGray)
                    remoteViews.setTextColor(ViewIdConstants.textViewDday, primaryColor)
                    remoteViews.setTextColor(ViewIdConstants.textViewSubDday, smokyGray)
                    ExceptionLogger.log("loadWidgetBackgroundColor$themeType")
                    // isTheme true clears the item padding and hides the plain background view.
                    loadWidgetBackgroundColor(context, remoteViews, appWidgetId, widgetLightBgColor, ddayInfo, true)
                }
                2 -> {
                    // 어두운배경 위젯 폰트 컬러값
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationDay, notificationData.dday)
                    // The dark theme turns all four deco text views white.
                    remoteViews.setTextColor(ViewIdConstants.textViewTitle, defaultContentValueColor)
                    remoteViews.setTextColor(ViewIdConstants.textViewSubTitle, defaultContentValueColor)
                    remoteViews.setTextColor(ViewIdConstants.textViewDday, defaultContentValueColor)
                    remoteViews.setTextColor(ViewIdConstants.textViewSubDday, defaultContentValueColor)
                    ExceptionLogger.log("loadWidgetBackgroundColor$themeType")
                    loadWidgetBackgroundColor(context, remoteViews, appWidgetId, widgetDarkBgColor, ddayInfo, true)
                }
                3 -> {
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationDay, notificationData.dday)
                    ExceptionLogger.log("loadDecoWidgetBackgroundImage")
                    // Theme 3 keeps the decoInfo text colors and loads the decorated background at
                    // the scaled widget size into imageViewNotificationBackground.
                    loadDecoWidgetBackgroundImage(context, remoteViews, appWidgetId, notificationData.backgroundPath, widgetWidth, widgetHeight, ViewIdConstants.imageViewNotificationBackground, ddayInfo)
                }
                else -> {
                    // Unknown themes get the light background color with isTheme false, so the
                    // item padding and imageViewBackground are left alone and the deco text keeps
                    // its decoInfo colors.
                    loadWidgetBackgroundColor(context, remoteViews, appWidgetId, widgetLightBgColor, ddayInfo, false)
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationSubTitle, notificationData.newDate)
                    remoteViews.setTextViewText(ViewIdConstants.textviewNotificationDay, notificationData.dday)
                }
            }
        }
    }

}
