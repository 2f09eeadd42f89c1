/*
 * Acts as the configuration screen for the app's d-day home-screen widgets: it links a widget id
 * to a d-day, stores the widget's settings and reports the outcome through the activity result.
 * onBindLayout first checks whether the widget already shows a displayable d-day; if it does, it
 * hands off to a settings dialog or to the edit screen, and otherwise it shows
 * FullscreenDialogLoadDdayFragment. Picking an existing d-day calls createdWidget directly. Asking
 * for a new one opens the keyword input screen, whose result comes back through
 * activityResultLauncher into createdWidget, which builds and saves the WidgetData, refreshes the
 * matching widget provider and finishes with RESULT_OK.
 */
package com.alvefen.thedaybefore.input

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.db.WidgetData
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import unnamed.ActivityInputWidgetBinding
import unnamed.DataBindingUtils
import unnamed.DisplayableDdayResolver
import unnamed.LayoutIds3
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.WidgetDraftStore

open class TheDayBeforeInputWidgetActivity : Hilt_TheDayBeforeInputWidgetActivity() {

    /**
     * Stays 0 until onBindLayout reads the extra; if the extra is INVALID_APPWIDGET_ID,
     * createdWidget allocates a new id from roomDataManager.
     */
    private var appWidgetId = 0
    private var isFromSetting: Boolean = false
    /**
     * Size code that toSizeString turns into a type string; the default 2 gives "4x2".
     * onBindLayout routes codes 0 and 1 to the settings dialog and codes 2 and 3 to the edit
     * screen.
     */
    var SIZE: Int = 2
    var fullscreenDialogLoadDdayFragment: FullscreenDialogLoadDdayFragment? = null

    lateinit var roomDataManager: RoomDataManager
    private lateinit var binding: ActivityInputWidgetBinding

    /**
     * Registered as a field initializer so it exists before the activity starts. A missing idx
     * reads as -1, so only RESULT_OK with a real idx creates the widget; any other result cancels
     * and finishes.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val ddayIdx = result.data?.getIntExtra("idx", -1) ?: -1
        if (result.resultCode == RESULT_OK && ddayIdx != -1) {
            createdWidget(ddayIdx)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onBindLayout() {
        roomDataManager = RoomDataManager.roomManager
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        isFromSetting = intent.getBooleanExtra("isFromSetting", false) // true 위젯 설정 화면

        // Reconfiguring an existing widget skips the picker only when its stored widget data
        // resolves to a displayable d-day.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            roomDataManager.getWidgetDataByIdx(appWidgetId)?.let { widgetData ->
                DisplayableDdayResolver.findDisplayableDday(widgetData)?.let { foundDday ->
                    val resultIntent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                    when (SIZE) {
                        0, 1 -> {
                            // RESULT_OK with the widget id is set before the dialog shows, so
                            // finishing from onKeepSelectedDday leaves the current configuration
                            // in place.
                            setResult(RESULT_OK, resultIntent)
                            SimpleWidgetSettingDialog.newInstance(
                                foundDday,
                                appWidgetId,
                                toSizeString(SIZE),
                                unlinked = false,
                                module1 = true,
                                onWidgetSizeListener = object : SimpleWidgetSettingDialog.OnWidgetSizeListener {
                                    override fun onKeepSelectedDday() {
                                        finish()
                                    }

                                    override fun onSelectNewDday() {
                                        onNewDdayLaunch(-100, "notification_widget_recreate_new_input")
                                    }
                                }
                            ).show(supportFragmentManager, "simpleWidgetSetting")
                            // Returning here skips the picker dialog below, and the activity stays
                            // open behind the settings dialog.
                            return
                        }

                        2, 3 -> {
                            setResult(RESULT_OK, resultIntent)
                            startActivity(
                                DdayEditActivity.newInstance(
                                    this,
                                    foundDday.idx,
                                    1,
                                    widgetId = appWidgetId,
                                    isFromWidget = true
                                )
                            )
                            // The edit screen takes over with the widget id, so this activity
                            // finishes right after starting it.
                            finish()
                            return
                        }
                    }
                }
            }
        }

        // D-day 초기화
        val ddayLists = RoomDataManager.roomManager.getDdayDataListAllSynchronous(false).toMutableList()
        val isFromUnlinkedWidget = intent.getBooleanExtra("extraIsFromUnlinkedWidget", false)

        // With no d-days stored there is nothing to pick, so the input screen opens at once;
        // execution continues, and the picker below is still created and shown.
        if (ddayLists.isEmpty() && !isFromUnlinkedWidget) {
            onNewDdayLaunch(-100, "")
        }

        // Any earlier picker is dismissed before a replacement is created, so only one shows under
        // the "widget" tag.
        fullscreenDialogLoadDdayFragment?.dismiss()
        fullscreenDialogLoadDdayFragment =
            FullscreenDialogLoadDdayFragment.newInstance(object : FullscreenDialogLoadDdayFragment.OnDdaySelectedListener {
                override fun onSelectExistDday(idx: Int) {
                    createdWidget(idx)
                }

                override fun onSelectNewDday() {
                    onNewDdayLaunch(-100, "notification_widget_recreate_new_input")
                }
            }, "")
        fullscreenDialogLoadDdayFragment?.show(supportFragmentManager, "widget")
    }

    override fun onBindData() {}

    override fun inflateBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_input_widget)
    }

    override fun unbind() {
        binding.unbind()
    }

    /**
     * Opens the keyword input fragment in a DynamicFragmentActivity, flagged as widget creation;
     * its result comes back through activityResultLauncher. Every call in this class passes -100
     * as groupId.
     */
    fun onNewDdayLaunch(groupId: Int, from: String?) {
        val intent = DynamicFragmentActivity.newIntent(
            this,
            InputDdayKeywordFragment::class.java.name,
            InputDdayKeywordFragment.getBundle().apply {
                this.putString("from", from)
                this.putInt("group_id", groupId)
                this.putBoolean("isFromWidgetCreation", true)
            }
        )
        activityResultLauncher.launch(intent)
    }

    fun createdWidget(ddayIdx: Int) {
        // Example: when started without a widget id, the picker's choice goes to a fresh id from
        // getNewWidgetId; otherwise the given widget id is reused.
        val ownerId = if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) roomDataManager.getNewWidgetId() else appWidgetId

        // Existing data for this id whose d-day can't be displayed is saved as a draft and deleted
        // so the widget can be rebuilt. If the data still displays a d-day, the method returns
        // without changing anything or finishing.
        roomDataManager.getWidgetDataByIdx(ownerId)?.let { widgetData ->
            if (DisplayableDdayResolver.findDisplayableDday(widgetData) == null) {
                WidgetDraftStore.INSTANCE.save(widgetData)
                roomDataManager.deleteWidgetData(widgetData)
            } else {
                return
            }
        }

        // The lookup includes deleted d-days; an unknown idx ends the method with no result set.
        val selectedDday = roomDataManager.getDdayByDdayIndexIncludeDeleted(ddayIdx, false) ?: return

        val widgetManager = AppWidgetManager.getInstance(this)

        val draftWidgetData = selectedDday.ddayId?.let {
            roomDataManager.getWidgetDraftDataToDdayIdToType(it, toSizeString(SIZE))
        }

        // Existing widget data for the same d-day and size is reused under ownerId, with the deco
        // popup turned off and themeType reset to 3 for "4x2" and 0 otherwise. ddayId must be
        // non-null at this point.
        var finalWidgetData = RoomDataManager.roomManager.getWidgetDataToDdayIdToType(selectedDday.ddayId!!, toSizeString(SIZE))?.apply {
            this.idx = ownerId
        }

        finalWidgetData?.isShowingDecoPopup = false
        finalWidgetData?.themeType = when (toSizeString(SIZE)) {
            "4x2" -> {
                3
            }

            else -> 0
        }

        // A draft is only restored when configuring a given widget id from outside the settings
        // screen.
        val restoredFinalWidgetData = if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && !isFromSetting) {
            WidgetDraftStore.INSTANCE.restore(ownerId, selectedDday.ddayId, toSizeString(SIZE))
        } else {
            null
        }

        // Precedence is the restored draft, then the stored draft converted to ownerId, then the
        // reused data from above, then a new WidgetData. Example: SIZE 2 with nothing found gives
        // type "4x2" and themeType 3.
        if (restoredFinalWidgetData == null) {
            finalWidgetData = draftWidgetData?.convertWidgetData(ownerId) ?: finalWidgetData ?: WidgetData(
                idx = ownerId,
                ddayId = selectedDday.ddayId,
                type = toSizeString(SIZE),
                themeType = when (toSizeString(SIZE)) {
                    "4x2" -> {
                        3
                    }

                    else -> 0
                },
            )
        } else {
            finalWidgetData = restoredFinalWidgetData
        }

        // From the settings screen nothing is written to the database; only the result and the
        // widget refresh follow.
        if (!isFromSetting) {
            roomDataManager.insertWidgetData(finalWidgetData)
        }

        val resultIntent = Intent().apply {
            putExtra("idx", selectedDday.idx)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ownerId)

            // Here intent is the activity's launch intent, not the result being built, so a
            // provider class name passed in is forwarded to the caller.
            intent.getStringExtra("widgetProviderClassName")?.let {
                putExtra("widgetProviderClassName", it)
            }
        }

        // The provider that matches the size string redraws widget ownerId. An empty size string
        // matches no branch, so no widget is redrawn, but RESULT_OK is still returned.
        when (toSizeString(SIZE)) {
            "1x1" -> {
                TheDayBeforeAppWidgetProvider.updateAppWidget(this, widgetManager, ownerId)
            }

            "2x1" -> {
                TheDayBeforeAppWidgetProvider2x1.updateAppWidget(this, widgetManager, ownerId)
            }

            "2x2" -> {
                TheDayBeforeAppWidgetProvider2x2.updateAppWidget(this, widgetManager, ownerId)
            }

            "4x2" -> {
                TheDayBeforeAppWidgetProvider4x2.updateAppWidget(this, widgetManager, ownerId)
            }
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Maps size codes to type strings: 0 to "1x1", 1 to "2x1", 3 to "2x2" and 2 to "4x2"; any
     * other code gives an empty string.
     */
    private fun toSizeString(sizeType: Int): String {
        var widgetSizeType = ""
        if (sizeType == 0) {
            widgetSizeType = "1x1"
        }

        if (sizeType == 1) {
            widgetSizeType = "2x1"
        }
        if (sizeType == 3) {
            widgetSizeType = "2x2"
        }
        if (sizeType == 2) {
            widgetSizeType = "4x2"
        }
        return widgetSizeType
    }
}
