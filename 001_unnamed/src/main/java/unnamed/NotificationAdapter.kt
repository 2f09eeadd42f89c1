/*
 * Binds a list of notification items into a RecyclerView. Each row gets one of four layouts chosen
 * by its position, plus its title, day text, icon and, where the layout has one, a background.
 * onCreateViewHolder inflates the layout for the type that getItemViewType returns.
 * onBindViewHolder creates a single ImageLoadHelper on the first bind and sends all icon and
 * background loading through it and the three extension functions declared in this class. Rows at
 * positions 1 and 2 also get a title width cap computed from the screen width.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.data.NotificationDialogItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.pxToDp

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<NotificationDialogItem> = ArrayList()
    var imageLoadHelper: ImageLoadHelper? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType maps position 0 to type 4 (core_1), 1 to 5 (core_2), 2 to 3 (core_3),
        // and every later position to type 1, which reaches core_4 through else.
        val viewHolder = when (viewType) {
            3 -> R.layout.view_remote_notification_option_core_3
            4 -> R.layout.view_remote_notification_option_core_1
            5 -> R.layout.view_remote_notification_option_core_2
            else -> R.layout.view_remote_notification_option_core_4
        }

        return NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(viewHolder, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is NotificationViewHolder) {
            // The helper is built once from the first bound holder's context and reused for every
            // later row.
            if (imageLoadHelper == null) {
                imageLoadHelper = ImageLoadHelper(holder.view.context)
            }

            val iconItem = items[position]
            // An icon index of 1000000 or more marks a custom icon. Subtracting 999999 turns
            // 1000000 into 1, which gives the preference key "btn_pick_image_1".
            val isCustomIcon = iconItem.iconIndex >= 1000000
            val iconIndex = iconItem.iconIndex - 999999

            holder.textviewNotificationTitle.text = items[position].title
            // The subtitle and the day view both show the same dday text.
            holder.textviewNotificationSubTitle.text = items[position].dday
            holder.textviewNotificationDay.text = items[position].dday

            try {
                // A non-null icon value wins. Otherwise a saved custom image file is tried, then
                // largeIcon.
                if (iconItem.iconItem.value != null) {
                    imageLoadHelper?.loadImageDdayIcon(
                        holder.view.context,
                        holder.imageViewUserImage,
                        iconItem.iconItem,
                        iconItem.customIcons,
                        iconItem.largeIcon
                    )
                } else {
                    val savedFileId = PrefHelper.getPrefCustomNotiImage(holder.view.context, "btn_pick_image_$iconIndex")
                    // The saved path is used only for custom icons whose file still exists. The
                    // tint is cleared before loading in both branches.
                    if (isCustomIcon && savedFileId != null && File(savedFileId).exists()) {
                        val file = File(savedFileId)
                        holder.imageViewUserImage.imageTintList = null
                        imageLoadHelper?.loadCircleImage(file, holder.imageViewUserImage)
                    } else {
                        holder.imageViewUserImage.imageTintList = null
                        imageLoadHelper?.loadImage(iconItem.largeIcon, holder.imageViewUserImage, false)
                    }
                }
            } catch (e: Exception) {
                // Any exception while loading the icon shows a fixed placeholder drawable and is
                // logged, so the rest of the row still binds.
                imageLoadHelper?.loadImage(
                    R.drawable.ico_noti_bar_w_pic,
                    holder.imageViewUserImage,
                    false
                )
                CrashlyticsUtil.logException(e)
            }

            // Only layouts that have a background view reach this block. A null backgroundPath and
            // an unrecognised backgroundType both end in the default rounded image.
            holder.imageViewNotificationBackground?.let { imageView ->
                iconItem.backgroundPath?.let { backgroundPath ->
                    val fileName = BackgroundPaths.getBackgroundFileName(backgroundPath)

                    when (iconItem.backgroundType) {
                        "premaid" -> imageLoadHelper?.loadRoundCornerImage4dp(
                            fileName,
                            imageView
                        )

                        "dday", "local" -> {
                            // Only "dday" and "local" backgrounds get this color filter. "premaid"
                            // loads without it.
                            imageView.setColorFilter(
                                ContextCompat.getColor(
                                    holder.view.context,
                                    R.color.paletteBlack010
                                )
                            )
                            imageLoadHelper?.loadImageSignature4dpWithDefaultImage(
                                fileName,
                                imageView
                            )
                        }

                        else -> {
                            imageLoadHelper?.defaultRoundCornerImage(imageView)
                        }
                    }
                } ?: run {
                    imageLoadHelper?.defaultRoundCornerImage(imageView)
                }
            }

            val screenWidth = holder.view.context.resources.displayMetrics.widthPixels

            when (position) {
                1 -> {
                    // The cap is the screen width minus a fixed offset, the dday text width at
                    // size 14, and a quarter of the screen. A null dday is measured as a single
                    // space. For example, on a 1080 px screen where the offset and text width
                    // total 100, the cap is 1080 - (100 + 270) = 710.
                    var titleLimit = screenWidth - (
                            54.pxToDp(holder.view.context) +
                                    (iconItem.dday ?: " ").getTextWidth(
                                        holder.view.context,
                                        14
                                    ) +
                                    screenWidth / 4
                            ).toInt()
                    // A floor of 100 stops a long dday on a narrow screen from shrinking the title
                    // to nothing or below zero.
                    if (titleLimit < 100) {
                        titleLimit = 100
                    }
                    holder.textviewNotificationTitle.maxWidth = titleLimit
                }
                2 -> {
                    // This is the same calculation as position 1, but with a fixed offset of 32
                    // instead of 54.
                    var titleLimitTwo = screenWidth - (
                            32.pxToDp(holder.view.context) +
                                    (iconItem.dday ?: " ").getTextWidth(
                                        holder.view.context,
                                        14
                                    ) +
                                    screenWidth / 4
                            ).toInt()
                    if (titleLimitTwo < 100) {
                        titleLimitTwo = 100
                    }
                    holder.textviewNotificationTitle.maxWidth = titleLimitTwo
                }
            }
        }
    }

    /**
     * Resolves fileName to a model through a callback. It loads that model with corners sized by
     * keyline_padding_micro, or the default background when no model comes back.
     */
    fun ImageLoadHelper.loadImageSignature4dpWithDefaultImage(
        fileName: String?,
        imageView: ImageView
    ) {
        ImageModelResolver.fileNameToModel(imageView.context, fileName) { model ->
            // Falls back to the default background when no model could be resolved
            if (model != null) {
                loadRoundCornerImage(
                    model,
                    imageView,
                    true,
                    imageView.context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro)
                )
            } else {
                defaultRoundCornerImage(imageView)
            }
        }
    }

    /**
     * Unlike the variant above, this passes the model on even when it is null.
     */
    fun ImageLoadHelper.loadRoundCornerImage4dp(
        fileName: String?,
        imageView: ImageView
    ) {
        ImageModelResolver.fileNameToModel(imageView.context, fileName) { model ->
            loadRoundCornerImage(
                model,
                imageView,
                true,
                imageView.context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro)
            )
        }
    }

    /**
     * The fallback background shared by every background branch above.
     */
    fun ImageLoadHelper.defaultRoundCornerImage(view: ImageView) {
        this.loadRoundCornerImage(
            R.drawable.img_detail_bg90_copy,
            view,
            true,
            view.context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position beyond 2 shares type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 4
            1 -> 5
            2 -> 3
            else -> 1
        }
    }
}
