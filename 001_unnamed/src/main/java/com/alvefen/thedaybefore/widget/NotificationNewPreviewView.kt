/*
 * Shows a preview of a notification by filling a data-bound layout from NotificationData. Every
 * constructor inflates the binding and creates an image loader, so the update methods work right
 * after construction. setNotificationTheme delegates to setUpdateNotificationInfo, which
 * normalizes the theme and fills defaults into the data when its title is empty. It then builds
 * the binding's item and loads the icon into three image views, choosing a decoration icon, then a
 * user-picked image file, then the large icon. Finally it loads the background by type and caps
 * title width for themes 5 and 3.
 */
package com.alvefen.thedaybefore.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.helper.AppPrefHelper

import java.io.File

import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.IconItem
import me.thedaybefore.lib.core.data.NotificationDialogItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.pxToDp
import me.thedaybefore.lib.core.utilities.showOrGone

import unnamed.BackgroundPaths
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DateHelper
import unnamed.defaultRoundCornerImage
import unnamed.loadImageSignature4dpWithDefaultImage
import unnamed.loadRoundCornerImage4dp
import unnamed.DrawableIds
import unnamed.ImageLoadHelper
import unnamed.NotificationNewStyleBinding
import unnamed.StringClickListener
import unnamed.StringResourceIds2
import unnamed.getTextWidth

class NotificationNewPreviewView : FrameLayout {
    /**
     * Assigned in initLayout, which every constructor calls.
     */
    lateinit var dialogBinding: NotificationNewStyleBinding
    private var viewContext: Context? = null
    var imageLoadHelper: ImageLoadHelper? = null

    constructor(context: Context) : super(context) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        this.viewContext = context
        imageLoadHelper = ImageLoadHelper(context)
        // Inflated without a parent and then added as this frame's only child.
        dialogBinding = NotificationNewStyleBinding.inflate(LayoutInflater.from(context))
        addView(dialogBinding.root);
    }

    /**
     * Set as the binding's vm at the end of each update; it matches the clicked value against the
     * OPTION constants.
     */
    class OptionClickListener : StringClickListener {
        override fun click(value: String) {
            when (value) {
                OPTION1 -> {

                }
                OPTION2 -> {
                }
                OPTION3 -> {
                }
                OPTION4 -> {
                }
            }
        }
    }

    fun setNotificationTheme(notificationData: NotificationData, iconIndex: Int, themeType: Int, isRequestBigLayout: Boolean) {
        // Passes the data, icon index and theme through; the big-layout flag is not forwarded.
        setUpdateNotificationInfo(notificationData, iconIndex, themeType)

    }

    fun setUpdateNotificationInfo(data: NotificationData, iconIndex: Int, themeType: Int) {
        // 테마 0, 2는 4로 표시
        var themeType = when (themeType) {
            0, 2 -> 4
            else -> themeType
        }
        // Defaults are written into the caller's data object, so they remain after this call and
        // feed everything below.
        if (TextUtils.isEmpty(data.title)) {
            data.title = context.getString(StringResourceIds2.head_subject)
            data.date = DateHelper.dateFormat
            data.newDate = DateHelper.dateFormat
            data.dday = context.getString(StringResourceIds2.dday)
            data.smallIcon = DrawableIds.ico_noti_bar_w_0
            data.largeIcon = DrawableIds.ico_noti_view_0
        }
        val titleStr = data.title
        // The dday text is used both as the shown dday and as the button title.
        val ddayStr = data.dday ?: "";
        val btnTitle = data.dday ?: "";
        val dataIconItem: IconItem = IconItem(data.decoInfo?.icon?.type, data.decoInfo?.icon?.value)
        // Data without decoInfo (or its customIcons) previews with no custom icons.
        val dataCustomIcons = data.decoInfo?.customIcons ?: ArrayList()
        // Uses the normalized theme, so themes 0 and 2 reach the binding as 4.
        val notificationDialogItem = NotificationDialogItem(themeType,titleStr ?: "", ddayStr, btnTitle, 0, null, false, 0, false, 0, 0, null, dataIconItem, dataCustomIcons)
        dialogBinding.data = notificationDialogItem
        var prefisChangedPickImage = false
        // 1000000 이상의 아이콘 번호는 사용자 지정 이미지
        val iconNumber = data.iconIndex - (1000000 - 1)
        if (data.iconIndex >= 1000000) {
            prefisChangedPickImage = true
        }

        // All three views receive the icon, but only the first two follow the show-icon
        // preference; the third keeps its layout visibility.
        val imageViewUserImage = listOf(dialogBinding.imageViewUserImage, dialogBinding.imageViewUserImage2, dialogBinding.imageViewUserImage4)
        val prefSettingShowIconDday = PrefHelper.isPrefSettingShowIconDday(context);
        showOrGone(dialogBinding.imageViewUserImage, prefSettingShowIconDday);
        showOrGone(dialogBinding.imageViewUserImage2, prefSettingShowIconDday);

        // Any failure while loading the icons is logged and the rest of the preview still updates.
        try {
            if (data.decoInfo?.icon?.value != null) {
                for (i in imageViewUserImage.indices) {
                    // Clearing the tint lets loaded images show their own colors.
                    imageViewUserImage[i].imageTintList = null
                    imageLoadHelper?.loadImageDdayIcon(context, imageViewUserImage[i], notificationDialogItem.iconItem, notificationDialogItem.customIcons, data.largeIcon)
                }
            } else if (prefisChangedPickImage && File(AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + iconNumber)).exists()) {
                for (i in imageViewUserImage.indices) {
                    imageViewUserImage[i].imageTintList = null
                    imageLoadHelper?.loadCircleImage(File(AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + iconNumber)), imageViewUserImage[i])
                }
            } else {
                for (i in imageViewUserImage.indices) {
                    imageViewUserImage[i].imageTintList = null
                    imageLoadHelper?.loadImage(data.largeIcon, imageViewUserImage[i], false)
                }
            }
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }

        CommonUtil.isHardwareMatchSamsung()
        val imageView = dialogBinding.imageViewBackground
        val backgroundPath = data.backgroundPath
        val backgroundName = BackgroundPaths.getBackgroundFileName(backgroundPath)
        // The filter is cleared first so a reused view does not keep the dark overlay from an
        // earlier dday or local background.
        imageView.clearColorFilter()
        when (data.backgroundType) {
            "dday", "local" -> {
                imageView.setColorFilter(ContextCompat.getColor(context, ColorIds.paletteBlack010))
                imageLoadHelper?.let { loadImageSignature4dpWithDefaultImage(it, backgroundName, imageView) }
            }
            "premaid" -> imageLoadHelper?.let { loadRoundCornerImage4dp(it, backgroundName, imageView) }
            else -> imageLoadHelper?.let { defaultRoundCornerImage(it, imageView) }
        }
        // Theme 5 example with a 1080 px display, a dday text width of 100 and pxToDp(54) giving
        // 20: 1080 - (100 + 360 + 20) = 600. A narrower result is raised to the 100 floor.
        val displaywidth = context.resources.displayMetrics.widthPixels
        val margin = 100
        if (themeType == 5) {
            var textWidth: Int
            val d = data.dday ?: " "
            textWidth = d.getTextWidth(context, 14)
            var maxwidth = displaywidth - (textWidth + displaywidth / 3 + pxToDp(54, context)).toInt()
            maxwidth = if (maxwidth < margin) margin else maxwidth
            dialogBinding.textViewTitleType2.maxWidth = maxwidth
        } else if (themeType == 3) {
            val d = data.dday ?: " "
            var textWidth = d.getTextWidth(context, 14)
            // Theme 3 subtracts a quarter of the display and pxToDp(32) instead; with the same
            // display and text width and pxToDp(32) giving 12, 1080 - (100 + 270 + 12) = 698.
            var maxwidth = displaywidth - (textWidth + displaywidth / 4 + pxToDp(32, context)).toInt()
            maxwidth = if (maxwidth < margin) margin else maxwidth
            dialogBinding.textViewTitleType3.maxWidth = maxwidth
        }
        dialogBinding.vm = OptionClickListener()
    }

    /**
     * Values compared against in OptionClickListener.click.
     */
    companion object {
        const val OPTION1 = "option1"
        const val OPTION2 = "option2"
        const val OPTION3 = "option3"
        const val OPTION4 = "option4"
    }
}
