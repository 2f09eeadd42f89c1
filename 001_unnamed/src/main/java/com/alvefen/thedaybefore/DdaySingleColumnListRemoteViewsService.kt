/*
 * Supplies the list data for a single-column D-day widget and holds the companion helpers that
 * size and build its rows. The row count comes from the widget's current height measured against a
 * baseline height that is stored per widget and per orientation. resolveStableHeight reads that
 * baseline and may rewrite it, so every sizing call can update preferences. Rows get their height
 * set on Android 12+, text colours from the chosen background or from theme resources, and a click
 * fill-in intent carrying the D-day idx. When the list has fewer D-days than visible rows, filler
 * rows with negative ids pad it out.
 */
package com.alvefen.thedaybefore

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import java.util.Objects
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.ColorIds
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.LayoutIds3
import unnamed.NotificationIconHelper as NotificationIcons
import unnamed.ViewIdConstants
import unnamed.WidgetBackground
import unnamed.WidgetSizes

class DdaySingleColumnListRemoteViewsService : RemoteViewsService() {
	override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
		// An intent without the extra yields INVALID_APPWIDGET_ID, and the companion sizing
		// helpers return their fixed defaults for that id.
		val appWidgetId = intent.getIntExtra(
			AppWidgetManager.EXTRA_APPWIDGET_ID,
			AppWidgetManager.INVALID_APPWIDGET_ID
		)
		val applicationContext = Objects.requireNonNull(applicationContext)
		return DdaySingleColumnListRemoteViewsFactory(applicationContext, appWidgetId)
	}

	companion object {
		/**
		 * Row height used when no widget height is known: below Android 12, for an invalid id, or
		 * after an exception.
		 */
		private const val DEFAULT_ROW_HEIGHT_DP = 56
		/**
		 * Floor for a computed row height, so very short widgets get rows that may together exceed
		 * the widget height.
		 */
		private const val MIN_ROW_HEIGHT_DP = 48
		/**
		 * Caps how many filler rows can be added: with 5 D-days at most 15 fillers are added.
		 */
		private const val WIDGET_MAX_DDAY_ITEM_COUNT = 20

		/**
		 * Returns 3 when it cannot measure: below Android 12, for an invalid id, with no positive
		 * height, or on an exception. Otherwise rows = max(3, ceil(current × 3 / baseline)).
		 * Example: current 300dp against baseline 200dp gives ceil(4.5) = 5. Because
		 * resolveStableHeight moves the baseline to the current height for changes within 35%, the
		 * result exceeds 3 only after a larger growth.
		 */
		fun calculateVisibleRowCount(
			context: Context,
			appWidgetId: Int,
			widgetOptions: Bundle? = null
		): Int {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
				return 3
			}
			return try {
				val appWidgetManager = AppWidgetManager.getInstance(context)
				// Bundle.getInt yields 0 for a missing key, which sends the lookup to WidgetSizes
				// below.
				var currentHeightDp = if (widgetOptions != null) {
					widgetOptions.getInt(getOrientationHeightOption(context))
				} else {
					0
				}
				if (currentHeightDp <= 0) {
					currentHeightDp = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId).height
				}
				if (currentHeightDp <= 0) {
					3
				} else {
					val baselineHeightDp = resolveStableHeight(
						context = context,
						appWidgetManager = appWidgetManager,
						appWidgetId = appWidgetId,
						currentHeight = currentHeightDp
					)
					val rawRowCount = ceil(currentHeightDp * 3.0 / baselineHeightDp).toInt()
					max(3, rawRowCount)
				}
			} catch (e: Exception) {
				ExceptionLogger.logException(e)
				3
			}
		}

		/**
		 * Repeats the row-count formula of calculateVisibleRowCount, then divides the height among
		 * those rows. Example: 300dp with baseline 200dp gives 5 rows of 60dp. For 120dp with an
		 * equal baseline, the result is 3 rows of 40dp, raised to 48.
		 */
		fun calculateRowHeightDp(
			context: Context,
			appWidgetId: Int,
			widgetOptions: Bundle? = null
		): Int {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
				return DEFAULT_ROW_HEIGHT_DP
			}
			return try {
				val appWidgetManager = AppWidgetManager.getInstance(context)
				var heightDp = if (widgetOptions != null) {
					widgetOptions.getInt(getOrientationHeightOption(context))
				} else {
					0
				}
				if (heightDp <= 0) {
					heightDp = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId).height
				}
				if (heightDp <= 0) {
					DEFAULT_ROW_HEIGHT_DP
				} else {
					val baselineHeightDp = resolveStableHeight(
						context = context,
						appWidgetManager = appWidgetManager,
						appWidgetId = appWidgetId,
						currentHeight = heightDp
					)
					val visibleRows = max(3, ceil(heightDp * 3.0 / baselineHeightDp).toInt())
					calculateRowHeightForHeightDp(
						heightDp = heightDp,
						visibleRowCount = visibleRows
					)
				}
			} catch (e: Exception) {
				ExceptionLogger.logException(e)
				DEFAULT_ROW_HEIGHT_DP
			}
		}

		/**
		 * Clamping the count to 1 avoids division by zero. The integer division truncates, so
		 * 100dp over 3 rows gives 33 before the 48dp floor applies.
		 */
		fun calculateRowHeightForHeightDp(heightDp: Int, visibleRowCount: Int): Int {
			val safeRowCount = max(1, visibleRowCount)
			return max(MIN_ROW_HEIGHT_DP, heightDp / safeRowCount)
		}

		/**
		 * Returns no fillers for an empty list or when the D-days already fill the visible rows.
		 * Example: 2 D-days and 5 rows need 3 fillers, below the cap of 18.
		 */
		fun calculateFillerItemCount(ddayCount: Int, visibleRowCount: Int): Int {
			if (ddayCount <= 0 || ddayCount >= visibleRowCount) {
				return 0
			}

			val fillerCountNeeded = visibleRowCount - ddayCount
			val maxSkeletonRows = max(0, WIDGET_MAX_DDAY_ITEM_COUNT - ddayCount)
			return min(fillerCountNeeded, maxSkeletonRows)
		}

		/**
		 * Builds one D-day row. A null visibleIcon counts as shown, so the icon is hidden only
		 * when the item sets it to false or the preference is off. Colours follow one of three
		 * paths. A known background picks light or dark colour resources now. Android 12+ without
		 * one passes resource ids through setColor, so the host resolves them when it applies the
		 * views. Older versions resolve them here with ContextCompat.
		 */
		fun buildDdayRowRemoteViews(
			context: Context,
			ddayData: DdayData,
			rowHeightDp: Int,
			appWidgetId: Int,
			widgetBackground: WidgetBackground? = null,
			hidesDivider: Boolean = false,
		): RemoteViews {
			val title = ddayData.title ?: ""
			val date = ddayData.getDateDisplayString(context, false)
			val dDay = ddayData.getDDay(context)
			val hasIcon = ddayData.decoInfo.visibleIcon != false && PrefHelper.isPrefSettingShowIconDday(context)
			val iconBitmap = if (hasIcon) DdayListRemoteViewsService.loadDdayIconBitmap(context, ddayData) else null

			if (hasIcon) {
				// The callback refreshes this widget's list data for appWidgetId.
				DdayListRemoteViewsService.requestDdayIconCache(context, ddayData) {
					DdaySingleColumnListAppWidgetProvider.refreshAppWidgetData(context, AppWidgetManager.getInstance(context), appWidgetId)
				}
			}

			val rv = RemoteViews(
				context.packageName,
				LayoutIds3.item_widget_dday_single_column_list
			)

			// setViewLayoutHeight exists only from API 31; older versions keep the height given in
			// the row layout.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				rv.setViewLayoutHeight(
					ViewIdConstants.relativeLayoutDdaySingleColumnRow,
					rowHeightDp.toFloat(),
					TypedValue.COMPLEX_UNIT_DIP,
				)
			}

			rv.setTextViewText(ViewIdConstants.textViewDdaySingleColumnTitle, title)
			rv.setTextViewText(ViewIdConstants.textViewDdaySingleColumnDate, date)
			rv.setTextViewText(ViewIdConstants.textViewDdaySingleColumnValue, dDay)
			rv.setViewVisibility(
				ViewIdConstants.imageViewDdaySingleColumnIcon,
				if (hasIcon) View.VISIBLE else View.GONE,
			)

			if (hasIcon && iconBitmap != null) {
				rv.setImageViewBitmap(ViewIdConstants.imageViewDdaySingleColumnIcon, iconBitmap)
			} else if (hasIcon) {
				rv.setImageViewResource(
					ViewIdConstants.imageViewDdaySingleColumnIcon,
					NotificationIcons.getNotificationViewIcon(context, 0),
				)
			}

			rv.setContentDescription(
				ViewIdConstants.relativeLayoutDdaySingleColumnRow,
				listOf(title, date, dDay).joinToString(", "),
			)
			// INVISIBLE keeps the divider's space, so rows with and without a divider stay the
			// same height.
			rv.setViewVisibility(
				ViewIdConstants.imageViewDdaySingleColumnDivider,
				if (hidesDivider) View.INVISIBLE else View.VISIBLE
			)

			if (widgetBackground != null) {
				val isDark = widgetBackground.resolveIsDarkBackground(context)
				rv.setTextColor(
					ViewIdConstants.textViewDdaySingleColumnTitle,
					ContextCompat.getColor(
						context,
						if (isDark) ColorIds.widgetOnDarkBackgroundTitle else ColorIds.widgetOnLightBackgroundTitle,
					),
				)
				rv.setTextColor(
					ViewIdConstants.textViewDdaySingleColumnDate,
					ContextCompat.getColor(
						context,
						if (isDark) ColorIds.widgetOnDarkBackgroundDate else ColorIds.widgetOnLightBackgroundDate,
					),
				)
				rv.setTextColor(
					ViewIdConstants.textViewDdaySingleColumnValue,
					ContextCompat.getColor(
						context,
						if (isDark) ColorIds.widgetOnDarkBackgroundValue else ColorIds.widgetOnLightBackgroundValue,
					),
				)
				// RemoteViews has no direct background-colour setter, so the call is made by
				// method name.
				rv.setInt(
					ViewIdConstants.imageViewDdaySingleColumnDivider,
					"setBackgroundColor",
					ContextCompat.getColor(
						context,
						if (isDark) ColorIds.widgetOnDarkBackgroundLine else ColorIds.widgetOnLightBackgroundLine,
					),
				)
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				// setColor takes a colour resource id rather than a resolved colour, so theme and
				// night-mode variants apply at render time.
				rv.setColor(
					ViewIdConstants.textViewDdaySingleColumnTitle,
					"setTextColor",
					ColorIds.widgetAutoBackgroundTitle,
				)
				rv.setColor(
					ViewIdConstants.textViewDdaySingleColumnDate,
					"setTextColor",
					ColorIds.colorTextSecondary,
				)
				rv.setColor(
					ViewIdConstants.textViewDdaySingleColumnValue,
					"setTextColor",
					ColorIds.widgetAutoBackgroundValue,
				)
				rv.setColor(
					ViewIdConstants.imageViewDdaySingleColumnDivider,
					"setBackgroundColor",
					ColorIds.colorLinePrimary,
				)
			} else {
				rv.setTextColor(
					ViewIdConstants.textViewDdaySingleColumnTitle,
					ContextCompat.getColor(context, ColorIds.widgetAutoBackgroundTitle),
				)
				rv.setTextColor(
					ViewIdConstants.textViewDdaySingleColumnDate,
					ContextCompat.getColor(context, ColorIds.colorTextSecondary),
				)
				rv.setTextColor(
					ViewIdConstants.textViewDdaySingleColumnValue,
					ContextCompat.getColor(context, ColorIds.widgetAutoBackgroundValue),
				)
				rv.setInt(
					ViewIdConstants.imageViewDdaySingleColumnDivider,
					"setBackgroundColor",
					ContextCompat.getColor(context, ColorIds.colorLinePrimary),
				)
			}

			// setOnClickFillInIntent merges this intent into the list's click template; "idx"
			// identifies which D-day was tapped.
			val fillInIntent = Intent().apply {
				putExtra("idx", ddayData.idx)
			}
			rv.setOnClickFillInIntent(ViewIdConstants.relativeLayoutDdaySingleColumnRow, fillInIntent)
			return rv
		}

		/**
		 * Filler index 0 maps to -1 and index 1 maps to -2, counting down from -1.
		 */
		fun buildFillerRowId(fillerIndex: Int): Long {
			return (-1 - fillerIndex).toLong()
		}

		fun buildFillerRowRemoteViews(context: Context, rowHeightDp: Int): RemoteViews {
			val rv = RemoteViews(
				context.packageName,
				LayoutIds3.item_widget_dday_single_column_list_filler
			)

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				rv.setViewLayoutHeight(
					ViewIdConstants.frameLayoutDdaySingleColumnFillerRow,
					rowHeightDp.toFloat(),
					TypedValue.COMPLEX_UNIT_DIP,
				)
			}

			// The empty fill-in intent still routes through the click template, but carries no
			// idx.
			val fillInIntent = Intent()
			rv.setOnClickFillInIntent(ViewIdConstants.frameLayoutDdaySingleColumnFillerRow, fillInIntent)
			return rv
		}

		/**
		 * The last D-day hides its divider only when no filler follows it. With 5 D-days in 5
		 * rows, index 4 returns true; with 2 D-days in 3 rows it returns false.
		 */
		fun hidesLastDdayDivider(ddayIndex: Int, ddayCount: Int, visibleRowCount: Int): Boolean {
			return ddayIndex == ddayCount - 1 && ddayCount >= visibleRowCount
		}

		/**
		 * Runs the same height lookup as the row-count helpers and returns the possibly updated
		 * baseline, or 0 when none can be measured.
		 */
		fun trackAndGetBaselineHeightDp(
			context: Context,
			appWidgetId: Int,
			widgetOptions: Bundle? = null,
		): Int {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
				return 0
			}
			return try {
				val appWidgetManager = AppWidgetManager.getInstance(context)
				var currentHeightDp = if (widgetOptions != null) {
					widgetOptions.getInt(getOrientationHeightOption(context))
				} else {
					0
				}
				if (currentHeightDp <= 0) {
					currentHeightDp = WidgetSizes.calculateWidgetSize(context, appWidgetManager, appWidgetId).height
				}
				if (currentHeightDp <= 0) {
					0
				} else {
					resolveStableHeight(
						context = context,
						appWidgetManager = appWidgetManager,
						appWidgetId = appWidgetId,
						currentHeight = currentHeightDp
					)
				}
			} catch (e: Exception) {
				ExceptionLogger.logException(e)
				0
			}
		}

		/**
		 * In portrait the height option is taken from MAX_HEIGHT and in landscape from MIN_HEIGHT,
		 * the same pairing used when seeding baselines below.
		 */
		private fun getOrientationHeightOption(context: Context): String {
			val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
			return if (isPortrait) {
				AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT
			} else {
				AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
			}
		}

		private fun resolveStableHeight(
			context: Context,
			appWidgetManager: AppWidgetManager,
			appWidgetId: Int,
			currentHeight: Int,
		): Int {
			val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
			val storedHeight = AppPrefHelper.getDdayListWidgetBaselineHeight(context, appWidgetId, isPortrait)
			LogUtil.d("widget-baseline", "observe id=$appWidgetId portrait=$isPortrait storedH=$storedHeight currentH=$currentHeight")

			// 저장된 값이 없으면 OS option의 높이를 우선 사용한다.
			if (storedHeight <= 0) {
				// On the first call, both orientations are seeded at once from the OS options.
				// Only positive values are stored, so a missing option leaves that orientation
				// unseeded.
				val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
				val maxHeight = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) ?: 0
				val minHeight = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) ?: 0

				if (maxHeight > 0) {
					AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, true, maxHeight)
				}
				if (minHeight > 0) {
					AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, false, minHeight)
				}

				val fallback = if (isPortrait) maxHeight else minHeight
				if (fallback > 0) {
					return fallback
				}

				return currentHeight
			}

			// 기존 baseline이 있으면 35% 이내 변화는 baseline을 현재 높이로 갱신한다.
			val diffRatio = abs(currentHeight - storedHeight).toFloat() / storedHeight
			// A change within 35% moves the baseline to the current height, so current/baseline is
			// 1 and the row count stays 3. Example: stored 200dp and current 240dp gives a new
			// baseline of 240dp.
			if (diffRatio <= HEIGHT_STABLE_THRESHOLD) {
				if (currentHeight != storedHeight) {
					LogUtil.d("widget-baseline", "track id=$appWidgetId baseline=$storedHeight -> $currentHeight")
					AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, isPortrait, currentHeight)
					return currentHeight
				}
				return storedHeight
			}

			// A larger shrink lowers the baseline to the new height. A larger growth keeps the old
			// baseline, so 300dp against 200dp yields 5 rows.
			if (currentHeight < storedHeight) {
				AppPrefHelper.setDdayListWidgetBaselineHeight(context, appWidgetId, isPortrait, currentHeight)
				return currentHeight
			}

			return storedHeight
		}

		/**
		 * Fraction of the stored baseline within which a height change counts as the same size.
		 */
		private const val HEIGHT_STABLE_THRESHOLD = 0.35f

		/**
		 * Variant of the row-count formula that reads and writes no preferences. It returns 3 for
		 * non-positive input, or when the height is within 35% of the baseline. Example: 300dp
		 * against 200dp gives 5 rows, while 100dp against 200dp gives ceil(1.5) = 2, raised to 3.
		 */
		fun resolveRowCountForHeightDp(heightDp: Int, baselineHeightDp: Int): Int {
			if (heightDp <= 0 || baselineHeightDp <= 0) {
				return 3
			}
			val diffRatio = abs(heightDp - baselineHeightDp).toFloat() / baselineHeightDp
			if (diffRatio <= HEIGHT_STABLE_THRESHOLD) {
				return 3
			}
			val rawRowCount = ceil(heightDp * 3.0 / baselineHeightDp).toInt()
			return max(3, rawRowCount)
		}

		fun resolveWidgetSizeFList(
			appWidgetManager: AppWidgetManager,
			appWidgetId: Int,
			widgetOptions: Bundle? = null,
		): List<SizeF> {
			if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
				return emptyList()
			}

			return try {
				// A bundle passed by the caller is used as given, without fetching fresh options.
				val options = widgetOptions ?: appWidgetManager.getAppWidgetOptions(appWidgetId)
				val sizes = options?.getParcelableArrayList<SizeF>(AppWidgetManager.OPTION_APPWIDGET_SIZES)
				// Entries with a non-positive dimension are dropped, and at most the first four
				// remaining sizes are returned.
				sizes
					?.filter { it.width > 0f && it.height > 0f }
					?.toList()
					?.take(4)
					?: emptyList()
			} catch (e: Exception) {
				ExceptionLogger.logException(e)
				emptyList()
			}
		}

		/**
		 * Returns null for an invalid id without querying the database; otherwise the stored
		 * background key, possibly null, goes to WidgetBackground.fromKey.
		 */
		fun loadWidgetBackground(appWidgetId: Int): WidgetBackground? {
			if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
				return null
			}
			val collectionWidgetData = RoomDataManager.getRoomManager().getCollectionWidgetData(appWidgetId)
			return WidgetBackground.fromKey(collectionWidgetData?.backgroundKey)
		}
	}
}
