package com.alvefen.thedaybefore

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DDayCalcTypeSection
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.widget.NotificationPreviewView
import com.airbnb.lottie.LottieAnimationView
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brinevik.materialdialogs.MaterialDialog

import util.BackgroundFileNamer
import util.ErrorLogger
import util.FileUtils

import java.io.File

import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.widget.LunaCalendarView

import databinding.ActivityConfigureBinding

import w0.a_2

open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    var mIdx: Int = 0
    var calcType: Int = 0
    var dDayCalcTypeItemArrayList: ArrayList<DDayCalcTypeItem> = arrayListOf()
    var dDayCalcTypeSections: List<DDayCalcTypeSection> = arrayListOf()

    var selectOptionCalcType: String? = null
    var isCallDdayInduce: Boolean? = null
    var induceItem: DdayInduceItem? = null

    var dDayCalcTypeAdapter: DDayCalcTypeAdapter? = null
    var ddayCalcTypeGridLayoutManager: GridLayoutManager? = null

    var dday_configure_input_title: EditText? = null
    var datePickerSolar: DatePicker? = null
    var datePickerLuna: LunaCalendarView? = null
    var linearLayoutLunaContainer: LinearLayout? = null
    var dday_configure_bg_color_background: ImageView? = null
    var dday_configure_bgcolor_subtitle: TextView? = null
    var dday_configure_textcolor_image: ImageView? = null
    var dday_configure_textsize_subtitle: TextView? = null
    var dday_configure_textshadow_subtitle: TextView? = null
    var notificationPreviewView: NotificationPreviewView? = null
    var footer: View? = null
    var ddayConfigureInput: View? = null
    var ddayConfigureDate: View? = null
    var ddayConfigureCalcType: View? = null
    var dday_configure_textalign: View? = null
    var ddayConfigureWidget: View? = null
    var ddayConfigureWidget4x2: View? = null
    var linearLayoutShowCalendar: LinearLayout? = null
    var textViewShowCalendar: TextView? = null

    var expandableLinearLayoutDate: ViewGroup? = null
    var expandableLinearLayoutCalcType: ExpansionLayout? = null

    private val groupMappings: ArrayList<GroupMapping> = arrayListOf()
    var textViewToolbarGroup: TextView? = null
    var textViewToolbarDday: TextView? = null
    var arrayBgColors: Array<String>? = null

    var mFrom: String = ""

    var arrayTextShadow: Array<String>? = null
    var arrayTextStyle: Array<String>? = null
    var arrayTextAlign: Array<String>? = null
    var expandableLinearLayoutWidget: ExpansionLayout? = null
    var expansionLayoutCollection: a_2? = null
    var imageViewToolbarChangeBackground: ImageView? = null
    var imageViewToolbarBackgroundImage: ImageView? = null
    var imageViewWhitedBackground: ImageView? = null
    var imageViewBackgroundImageMask: ImageView? = null
    var lottieDetailBackgroundSticker: LottieAnimationView? = null
    var mAppWidgetId = 0
    var horizontalScrollViewFlowLayout: HorizontalScrollView? = null
    var flexboxLayoutInputRecommend: FlexboxLayout? = null
    var isCreateMode = true
    var mPopupWindow: PopupWindow? = null
    private var hasBackgroundChanged = false
    var ddayData: DdayData? = DdayData()
    var ddayCalendarData: DdayCalendarData? = DdayCalendarData()
    var imageViewDdayIcon: ImageView? = null
    var recyclerViewCalcType: RecyclerView? = null
    var nestedScrollView: NestedScrollView? = null

    var dday_configure_textalign_subtitle: TextView? = null

    var textViewShowAllCalcType: TextView? = null

    var relativeDdayConfigurationKeyboardToolbar: RelativeLayout? = null
    var relativeDdayConfigurationBottomToolbar: RelativeLayout? = null
    var includeDdayConfigureBottomToolbar: View? = null

    var imageLoadHelper: ImageLoadHelperExtend? = null

    var checkboxShowNotificationBar: CheckBox? = null
    var textViewShowNotificationBar: TextView? = null

    var coordinatorLayout: CoordinatorLayout? = null
    var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    var appBarLayoutConfigure: AppBarLayout? = null

    var relativeToolbarContainer: RelativeLayout? = null
    private var dialog: MaterialDialog? = null

    private var toolbarMode = MODE_NORMAL

    //뷰바인딩
    lateinit var binding: ActivityConfigureBinding

    final override fun setupBinding() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_configure) as ActivityConfigureBinding
    }

    /**
     * Every branch ends in super.onActivityResult except the early returns: a widget result whose
     * idx is 0, and a background result with no Intent.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ADD_WIDGET) {
            if (resultCode == RESULT_OK) {
                // The widgetId read is discarded. The `!!` means a RESULT_OK reply to
                // REQUEST_ADD_WIDGET must carry an Intent, or this line throws.
                data!!.getIntExtra("widgetId", 0)
                val dataIdx = data.getIntExtra("idx", 0)

                if (dataIdx == 0) {
                    return
                }
            }
        }

        if (requestCode == RESULT_DATA_NOTIFICATION_MODIFY) {
            if (resultCode == RESULT_OK) {

                var notificationData: NotificationData? = null

                if (data != null) {
                    val bundle = data.getBundleExtra("data")
                    bundle?.let {
                        notificationData = it.getParcelable("data")
                    }
                }
                // Runs even when the reply has no "data" bundle, so applyNotificationData can
                // receive null here.
                applyNotificationData(notificationData, true)
            }
        } else if(requestCode == REQUEST_DDAY_ICON_MODIFY) {
            if (resultCode == RESULT_OK) {

                var notificationData: NotificationData? = null

                if (data != null) {
                    val bundle = data.getBundleExtra("data")
                    bundle?.let {
                        notificationData = it.getParcelable("data")
                    }
                }

                // A reply without a parcelable falls back to icon index 0, not to the saved icon.
                val iconIndex = notificationData?.iconIndex ?: 0

                updateIcon(iconIndex)
                updateViews()

            } else if(resultCode == RESULT_CANCELED) {

                // Cancelling the icon picker puts back the icon already stored in ddayData,
                // undoing any preview change.
                val iconIndex: Int = ddayData!!.iconIndex

                updateIcon(iconIndex)
                updateViews()
            }
        } else if(requestCode == RESULT_DATA_BACKGROUND_MODIFY) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return
                }

                val resourceType = data.getStringExtra("background_type")
                val resourceName = data.getStringExtra("background_resource")
                if (!TextUtils.isEmpty(resourceType)) {
                    // Set only when a background type came back; a reply carrying only a sticker
                    // leaves this flag unchanged.
                    hasBackgroundChanged = true
                    ddayData!!.backgroundPath = BackgroundFileNamer.toBackgroundPath(resourceType, resourceName)
                    updateViews()
                    // Only when the open dialog's custom view has the whited-background image does
                    // the chosen background switch the widget to a background image and close that
                    // dialog.
                    val ivWhitedBackground = dialog?.getCustomView()?.findViewById<ImageView>(R.id.image_view_whited_background)
                    if (ivWhitedBackground != null) {
                        ddayData?.widget?.useBackgroundImage = true
                        dialog?.dismiss()
                        updateViews()
                    }

                }
                // Runs whether or not the background changed, so the options menu is rebuilt for
                // every RESULT_OK reply that has data.
                invalidateOptionsMenu()

                val stickerType = data.getStringExtra("sticker_type")
                val stickerResource = data.getStringExtra("sticker_resource")
                if (!TextUtils.isEmpty(stickerType)) {
                    // Image and lottie stickers exclude each other: storing one path clears the
                    // other. Other types such as "default" change neither path but still reach
                    // applySticker.
                    if (TextUtils.equals(stickerType, "image")) {
                        ddayData!!.stickerPath = BackgroundFileNamer.toStickerPath("image", stickerResource)
                        ddayData!!.effectPath = null
                    } else if (TextUtils.equals(stickerType, "lottie")) {
                        ddayData!!.effectPath = BackgroundFileNamer.toStickerPath("lottie", stickerResource)
                        ddayData!!.stickerPath = null
                    }
                    applySticker(stickerType, stickerResource ?: "")
                }

                // Applied on every RESULT_OK reply that has data, after both the background and
                // the sticker are updated.
                updateColorFilter()
            }
        } else if(requestCode == RESULT_DATA_MAPPING_GROUP_CHANGE) {

            // 그룹 매핑 처리
            if (resultCode == RESULT_OK && data != null) {
                val list: ArrayList<GroupMapping>? = data.getParcelableArrayListExtra("listData")
                list?.let {
                    groupMappings.apply {
                        // The returned list replaces the current mappings rather than merging with
                        // them; a null list keeps the current ones.
                        clear()
                        addAll(it)
                        updateGroupLabel()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Does nothing unless both the type and the resource name are non-empty. The resource is a
     * file name relative to filesDir.
     */
    fun applySticker(stickerType: String?, stickerResource: String?) {

        if (TextUtils.isEmpty(stickerType)) {
            return
        }
        if (TextUtils.isEmpty(stickerResource)) {
            return
        }

        val resourceFile = File(filesDir, stickerResource)

        // The preview is made visible and stopped before branching. "default" hides it again, and
        // an unknown type leaves it visible with no animation running.
        lottieDetailBackgroundSticker?.let { preview ->
            if(preview.visibility == View.GONE){
                preview.visibility = View.VISIBLE
            }
            preview.cancelAnimation()

            when (stickerType!!) {
                "default" -> {
                    preview.cancelAnimation()
                    preview.visibility = View.GONE
                }
                "image" -> {
                    // The image is loaded after a 500 ms delay rather than immediately.
                    preview.postDelayed({
                        CommonUtil.glideImage(this@TheDayBeforeConfigureActivity, resourceFile.absolutePath, lottieDetailBackgroundSticker, true)
                    }, 500)
                }
                "lottie" -> {
                    preview.clearColorFilter()
                    // If reading the file fails, jsonObj stays null and the check below skips the
                    // animation, so the preview stays empty.
                    var jsonObj: String? = null
                    try {
                        jsonObj = CommonUtil.getStringFromFile(resourceFile.absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Only non-empty text that passes FileUtils.isValidJsonObject reaches Lottie.
                    // Parse errors thrown by Lottie are logged instead of propagating.
                    if (!TextUtils.isEmpty(jsonObj) && FileUtils.isValidJsonObject(jsonObj)) {
                        try {
                            preview.setAnimationFromJson(jsonObj, resourceFile.absolutePath)
                            preview.postDelayed({
                                lottieDetailBackgroundSticker?.playAnimation()
                            }, 500)
                        } catch (e: Exception) {
                            ErrorLogger.logException(e)
                        }
                    }

                }
            }
        }
    }

    /**
     * Needs setupBinding and the toolbar views to be in place first, since they are dereferenced
     * with `!!`. Values other than the two modes change no views but are still stored.
     */
    fun setToolbarMode(mode: Int) {

        val colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
        val colorWhite = ContextCompat.getColor(this, R.color.white)
        val colorBlack = ContextCompat.getColor(this, R.color.black)

        val actionBar = supportActionBar

        when (mode) {
            MODE_NORMAL -> {
                textViewToolbarDday!!.setTextColor(colorPrimary)
                binding.toolbar?.setTitleTextColor(colorBlack)
                imageViewToolbarChangeBackground!!.setImageResource(R.drawable.theme_ic_pallet_white)
                imageViewBackgroundImageMask!!.visibility = View.GONE

                // A scrim color of 0 is fully transparent, so the collapsed toolbar shows the
                // header behind it.
                collapsingToolbarLayout!!.setContentScrimColor(0)

                // Resource 0 falls back to the theme's default up indicator.
                actionBar!!.setHomeAsUpIndicator(0)
            }
            MODE_COLOR_PICKER -> {
                textViewToolbarDday!!.setTextColor(colorWhite)
                binding.toolbar?.setTitleTextColor(colorWhite)

                // 뒤로가기 버튼 생성
                actionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)
                imageViewBackgroundImageMask!!.visibility = View.VISIBLE

                collapsingToolbarLayout!!.setContentScrimColor(ContextCompat.getColor(this, R.color.viewBackground))
                imageViewToolbarChangeBackground!!.setImageResource(R.drawable.theme_ic_close_white)
            }
        }
        // Stored before invalidateOptionsMenu so the rebuilt menu sees the new mode.
        toolbarMode = mode
        invalidateOptionsMenu()
    }

    companion object {
        /**
         * These request codes must stay distinct because onActivityResult branches on them. The
         * RESULT_ names are request codes too, not result codes.
         */
        const val REQUEST_ADD_WIDGET = 1
        const val RESULT_DATA_BACKGROUND_MODIFY = 50001
        const val RESULT_DATA_NOTIFICATION_MODIFY = 50004
        const val REQUEST_DDAY_ICON_MODIFY = 50008
        const val RESULT_DATA_MAPPING_GROUP_CHANGE = 50009

        const val MODE_NORMAL = 1100
        const val MODE_COLOR_PICKER = 1101

    }
}
