/*
 * Binds one colour swatch for a colour list. The colour string picks the branch: "PICKER" and
 * "TRANSPARENT" show icons, "FFFFFF" shows a white fill with a stroke overlay, and anything else
 * is parsed as a hex colour. Selection then sets the ring and the card size. Because views are
 * recycled, every branch resets the stroke, image and background.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import unnamed.ItemWidgetColorBinding as ColorItemBinding

import me.thedaybefore.lib.core.utilities.dpToPx

class ColorItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<ColorItem, ColorItemBinding>(
        ColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: ColorItem) {


        // Reset on every bind so the image always fills the card, whatever a previous item left
        // behind.
        val lp = binding.imageViewWidgetColor.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.imageViewWidgetColor.layoutParams = lp


        if(item.color == "PICKER") {

            binding.cardView.strokeWidth = 0
            binding.cardView.strokeColor = 0
            binding.imageViewWidgetColor.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, DrawableIds.ic_color_picker)
            )
            binding.imageViewWidgetColor.background = ColorDrawable(Color.TRANSPARENT)
        } else if(item.color == "TRANSPARENT") {

            binding.cardView.strokeWidth = 0
            binding.cardView.strokeColor = 0
            binding.imageViewWidgetColor.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, DrawableIds.ic_color_transparent)
            )
            binding.imageViewWidgetColor.background = ColorDrawable(Color.TRANSPARENT)
        } else if(item.color == "FFFFFF") {

            binding.cardView.strokeWidth = 0
            binding.cardView.strokeColor = 0
            // The stored colour has no '#', e.g. "FFFFFF" becomes "#FFFFFF". Color.parseColor
            // throws IllegalArgumentException for anything other than 6 or 8 hex digits.
            val backColor = ColorDrawable(Color.parseColor("#" + item.color))
            binding.imageViewWidgetColor.background = backColor
            // Unlike other plain colours, white also gets the stroke drawable as its image.
            binding.imageViewWidgetColor.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, DrawableIds.circle_background_color_stroke_05dp)
            )
        } else {

            binding.cardView.strokeWidth = 0
            binding.cardView.strokeColor = 0
            // A value such as "FF0000" is parsed as "#FF0000". The image is cleared so a recycled
            // view drops any earlier icon.
            val backColor = ColorDrawable(Color.parseColor("#" + item.color))
            binding.imageViewWidgetColor.background = backColor
            binding.imageViewWidgetColor.setImageDrawable(null)
        }


        // The ring is drawn in a separate view. A selected card shrinks to 24dp and an unselected
        // card is 32dp, with both sizes converted to pixels for the current context.
        if (item.isSelected) {
            binding.imageViewColorSelected.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, DrawableIds.circle_background_color_stroke_2dp)
            )

            binding.cardView.setWidth(24.dpToPx(itemView.context))
            binding.cardView.setHeight(24.dpToPx(itemView.context))
        } else {
            binding.imageViewColorSelected.setImageDrawable(null)
            binding.cardView.setWidth(32.dpToPx(itemView.context))
            binding.cardView.setHeight(32.dpToPx(itemView.context))
        }
    }
}
