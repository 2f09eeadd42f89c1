/*
 * Renders an in-app preview of the app's status-bar notification inside a FrameLayout by inflating
 * one layout that holds three alternative notification sub-layouts (normal, big and classic).
 * setNotificationTheme picks one of them as themeView, hides the other two, applies the
 * background, text colours and text sizes for the theme number, and then calls
 * setUpdateNotificationInfo. setUpdateNotificationInfo fills the chosen sub-layout with the title,
 * date, day text, icon and themed background. It relies on themeView having been set by
 * setNotificationTheme first, and does nothing until then.
 */
package com.alvefen.thedaybefore.widget

import android.content.Context
import android.graphics.BlendModeColorFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.helper.AppPrefHelper

import java.io.File

import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.defaultRoundCornerImage
import unnamed.loadImageSignature4dpWithDefaultImage
import unnamed.loadRoundCornerImage4dp
import unnamed.ColorIds
import unnamed.BackgroundPaths
import unnamed.DateHelper
import unnamed.StringResourceIds2
import unnamed.ImageLoadHelper
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import android.graphics.BlendMode
import unnamed.AttrIds
import unnamed.DrawableIds
import androidx.core.content.ContextCompat

class NotificationPreviewView : FrameLayout {

    /**
     * Assigned in initView, which every constructor calls, so it is set before any public method
     * can run.
     */
    private lateinit var mContext: Context
    /**
     * Created once per view in initView and shared by every icon and background load in
     * setUpdateNotificationInfo.
     */
    var imageLoadHelper: ImageLoadHelper? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }
    /**
     * Inflates with attachToRoot false and then adds the result explicitly, so the inflated layout
     * becomes this FrameLayout's single child.
     */
    private fun initView(context: Context) {
        this.mContext= context
        imageLoadHelper= ImageLoadHelper(context)
        val layoutInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        addView(layoutInflater.inflate(LayoutIds3.inflate_notification_preview, this, false))
    }

    /**
     * The sub-layout currently being shown; it is chosen in setNotificationTheme and read by
     * setUpdateNotificationInfo, which skips all work while it is null.
     */
    private var themeView: View? = null

    // themeType: 0 white, 1 classic, 2 black, 3 background image
    fun setNotificationTheme(notificationData : NotificationData, iconIndex : Int, themeType : Int, isRequestBigLayout : Boolean) {
        val titleColor: Int = ContextCompat.getColor(mContext, ColorIds.paletteWhite)
        val defaultTitleColor: Int = ContextCompat.getColor(mContext, ColorIds.tdbColorDarkGray3)
        val defaultSubColor: Int = ContextCompat.getColor(mContext, ColorIds.tdbColorGray)
        val defaultDayColor: Int = ContextCompat.getColor(mContext, ColorIds.colorAccent)

        // An empty title is treated as "no real notification yet". The passed object is itself
        // filled with sample title, today's date, day text and the first icons, so the caller's
        // data is changed too.
        if (TextUtils.isEmpty(notificationData.title)) {
            notificationData.title = mContext.getString(StringResourceIds2.head_subject)
            notificationData.date = DateHelper.getDateFormat()
            notificationData.newDate = DateHelper.getDateFormat()
            notificationData.dday = mContext.getString(StringResourceIds2.dday)
            notificationData.smallIcon = DrawableIds.ico_noti_bar_0
            notificationData.largeIcon = DrawableIds.ico_noti_view_0
        }


        // Normal or big is chosen first; theme 1 then overrides it with the classic sub-layout
        // whatever isRequestBigLayout says.
        themeView = findViewById(if (isRequestBigLayout) ViewIdConstants.include_notification_theme_big else ViewIdConstants.include_notification_theme)
        if (themeType == 1) {
            themeView = findViewById(ViewIdConstants.include_notification_theme_classic)
        }
        val borderView = findViewById<View>(ViewIdConstants.viewNotificationBorder)

        // Exactly one of the three included sub-layouts is left visible, matching the themeView
        // chosen above. For example, theme 2 with isRequestBigLayout true shows only the big
        // layout.
        if (themeType == 1) {
            findViewById<View>(ViewIdConstants.include_notification_theme_classic).visibility = View.VISIBLE
            findViewById<View>(ViewIdConstants.include_notification_theme_big).visibility = View.GONE
            findViewById<View>(ViewIdConstants.include_notification_theme).visibility = View.GONE
        } else {
            findViewById<View>(ViewIdConstants.include_notification_theme_classic).visibility = View.GONE
            if (isRequestBigLayout) {
                findViewById<View>(ViewIdConstants.include_notification_theme_big).visibility = View.VISIBLE
                // The day text is sized only in the non-classic branches, 28sp in the big layout
                // and 14sp in the normal one. The classic layout keeps whatever size its XML gives
                // it.
                findViewById<View>(ViewIdConstants.include_notification_theme).visibility = View.GONE
                (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationDay) as TextView).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    28f
                )
            } else {
                findViewById<View>(ViewIdConstants.include_notification_theme_big).visibility = View.GONE
                findViewById<View>(ViewIdConstants.include_notification_theme).visibility = View.VISIBLE
                (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationDay) as TextView).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )
            }
        }

        // Theme 1 hides the background image and shows the separate border view instead. Every
        // other theme shows the background image and hides the border. Only theme 0 sets its white
        // rounded background here; themes 2 and 3 get theirs in setUpdateNotificationInfo.
        when (themeType) {
            0 -> {
                themeView?.findViewById<View>(ViewIdConstants.imageViewNotificationBackground)?.visibility =
                    View.VISIBLE
                borderView.visibility = View.GONE
                themeView?.findViewById<View>(ViewIdConstants.imageViewNotificationBackground)
                    ?.setBackgroundResource(DrawableIds.round_notification_white)
            }

            2, 3 -> {
                themeView?.findViewById<View>(ViewIdConstants.imageViewNotificationBackground)?.visibility =
                    View.VISIBLE
                borderView.visibility = View.GONE
            }

            1 -> {
                themeView?.findViewById<View>(ViewIdConstants.imageViewNotificationBackground)?.visibility =
                    View.GONE
                borderView.visibility = View.VISIBLE
            }
        }


        when (themeType) {
            // Themes 2 and 3 sit on a black or picture background, so every text uses the white
            // palette colour. Themes 0 and 1 use dark gray for the title, gray for the subtitle
            // and the accent colour for the day.
            2, 3 -> {
                (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationTitle) as TextView).setTextColor(
                    titleColor
                )
                (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationSubTitle) as TextView).setTextColor(
                    titleColor
                )
                // The day view is looked up and null-checked before colouring, so this step is
                // skipped when the chosen sub-layout has no such view.
                if (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationDay) != null) {
                    (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationDay) as TextView).setTextColor(
                        titleColor
                    )
                }
            }

            else -> {
                (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationTitle) as TextView).setTextColor(
                    defaultTitleColor
                )
                (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationSubTitle) as TextView).setTextColor(
                    defaultSubColor
                )
                if (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationDay) != null) {
                    (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationDay) as TextView).setTextColor(
                        defaultDayColor
                    )
                }
            }
        }

        // Both branches currently give the subtitle 10sp and the title 14sp.
        if (isRequestBigLayout) {
            (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationSubTitle) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
            (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationTitle) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
        } else {
            (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationSubTitle) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
            (themeView?.findViewById<View>(ViewIdConstants.textviewNotificationTitle) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
        }

        // Content is filled only after themeView and its styling are settled, because that method
        // writes into whichever sub-layout was picked.
        setUpdateNotificationInfo(notificationData, iconIndex, themeType)
    }

    /**
     * Can be called again on its own to refresh text and images once a theme is set. Before the
     * first setNotificationTheme call, themeView is null and nothing happens.
     */
    fun setUpdateNotificationInfo(notificationData: NotificationData, iconIndex : Int, themeType: Int) {
        if(themeView != null) {
            (themeView!!.findViewById<View>(ViewIdConstants.textviewNotificationTitle) as TextView).setText(notificationData.title)
            (themeView!!.findViewById<View>(ViewIdConstants.textviewNotificationSubTitle) as TextView).setText(notificationData.newDate)
            // In the classic theme the subtitle shows the day text instead of the date,
            // overwriting the value set just above.
            if (themeType == 1) {
                (themeView!!.findViewById<View>(ViewIdConstants.textviewNotificationSubTitle) as TextView).setText(notificationData.dday)
            }
            if (themeView!!.findViewById<View>(ViewIdConstants.textviewNotificationDay) != null) {
                (themeView!!.findViewById<View>(ViewIdConstants.textviewNotificationDay) as TextView).setText(notificationData.dday)
            }
            // The icon is shown when the icon setting is on, and always for the classic theme.
            val isShowCircleImage =
                PrefHelper.isPrefSettingShowIconDday(context) || themeType == 1
            val circleImage = themeView!!.findViewById<ImageView>(ViewIdConstants.imageViewUserImage)
            circleImage.visibility = if(isShowCircleImage) View.VISIBLE else View.GONE
            // custom notification images use icon indexes from 1000000 on
            val customNotiIndex = iconIndex - 999999
            val isCustomIconIndex = iconIndex >= 1000000

            val localCustomIconPath = AppPrefHelper.getPrefCustomNotiImage(mContext, "btn_pick_image_$customNotiIndex")

            // The icon source is chosen in priority order: a decoration icon with a type, then an
            // existing custom image file for a custom index, then the resource in largeIcon. Any
            // exception during loading is logged and the rest of the preview is still drawn.
            try {
                if(notificationData.decoInfo?.icon?.type != null) {
                    imageLoadHelper?.loadImageDdayIcon(
                        context,
                        circleImage,
                        me.thedaybefore.lib.core.data.IconItem(notificationData.decoInfo?.icon?.type, notificationData.decoInfo?.icon?.value),
                        notificationData.decoInfo?.customIcons!!,
                        notificationData.largeIcon
                    )
                } else if(isCustomIconIndex && (localCustomIconPath != null) && File(localCustomIconPath).exists()) {
                    // The file is checked to exist right before loading, so a deleted custom image
                    // falls through to the largeIcon resource instead.
                    imageLoadHelper!!.loadCircleImage(File(localCustomIconPath), circleImage)
                } else {
                    imageLoadHelper!!.loadImage(notificationData.largeIcon, circleImage, false)
                }
            } catch (e: Exception) {
                CrashlyticsUtil.logException(e)
            }

            val imageViewBackground = themeView!!.findViewById<ImageView>(ViewIdConstants.imageViewNotificationBackground)

            // Each branch resets what a previous theme may have left on the same ImageView. Theme
            // 3 clears the colour filter, and themes 2 and others clear the image with resource 0
            // before setting a drawable background.
            when(themeType) {
                3 -> {
                    val backgroundType = notificationData.backgroundType
                    val backgroundPath = notificationData.backgroundPath
                    val backgroundFileName = BackgroundPaths.getBackgroundFileName(backgroundPath)

                    imageViewBackground?.run {
                        clearColorFilter()
                        // "dday" and "local" backgrounds get a dark colour filter, keeping the
                        // white text readable, before loading by file name. "premaid" loads as a
                        // 4dp rounded image, and any other type falls back to the default rounded
                        // image.
                        when(backgroundType) {
                            "dday",
                            "local"-> {
                                setColorFilter(ContextCompat.getColor(this@NotificationPreviewView.context, ColorIds.paletteBlack010))
                                loadImageSignature4dpWithDefaultImage(
                                    imageLoadHelper!!,
                                    backgroundFileName,
                                    this@run
                                )
                            }
                            "premaid" -> loadRoundCornerImage4dp(
                                imageLoadHelper!!,
                                backgroundFileName,
                                this
                            )
                            else -> {
                                defaultRoundCornerImage(imageLoadHelper!!, this)
                            }
                        }
                    }
                }
                2 -> {
                    imageViewBackground.setImageResource(0)
                    themeView!!.findViewById<View>(ViewIdConstants.imageViewNotificationBackground)
                        .setBackgroundResource(DrawableIds.round_notification_black)
                    // BlendModeColorFilter and BlendMode exist only from API 29 on. On newer
                    // platforms the black background is tinted with SRC_IN to the colour resolved
                    // from the colorSurface attribute, and older platforms keep the plain black
                    // drawable.
                    if(CommonUtil.isPlatformOverQ()) {
                        themeView!!.findViewById<View>(ViewIdConstants.imageViewNotificationBackground).background.colorFilter =
                            BlendModeColorFilter(
                                if (CommonUtil.isPlatformOverQ()) DateHelper.getDarkColor(
                                    mContext,
                                    com.alvefen.thedaybefore.R.attr.colorSurface
                                ) else ContextCompat.getColor(mContext, ColorIds.tdbColorDarkGray2),
                                BlendMode.SRC_IN
                            )
                    }
                }
                else -> {
                    // Themes 0 and 1, and any unknown number, end with an empty image and the
                    // white rounded background.
                    imageViewBackground.setImageResource(0)
                    themeView!!.findViewById<View>(ViewIdConstants.imageViewNotificationBackground)
                        .setBackgroundResource(DrawableIds.round_notification_white)
                }
            }
        }

    }
}
