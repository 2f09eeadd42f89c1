/*
 * A bottom-sheet footer view that inflates a layout holding a caption, a close button, a gradient
 * view and negative and positive buttons, and exposes setters for their text, colors, enabled
 * state and visibility. Callers configure it after construction: setButtonItem picks which action
 * buttons show from the item's button type, and the positive and negative style setters pass a
 * style id to applyButtonStyle. That method maps the id first to one of four size presets and then
 * to a color family. Every view accessor reads through the binding, so all of them depend on the
 * init block having run first.
 */
package me.thedaybefore.lib.core.widget.bottomsheet.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.BottomSheetButtonItem
import unnamed.BottomSheetType
import unnamed.BottomsheetCustomButtonBinding
import unnamed.ColorResources
import unnamed.DrawableResources2
import unnamed.StyleResourceIds

/**
 * Bottom Sheet button view
 *
 * @constructor
 *
 * @param context
 * @param attrs
 * @param defStyleAttr
 */
class BottomSheetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Binding
     */
    lateinit var binding: BottomsheetCustomButtonBinding

    /**
     * Caption view
     */
    val captionView: TextView
        get() = binding.textViewCaption

    /**
     * Close view
     */
    val closeView: AppCompatButton
        get() = binding.buttonClose

    /**
     * Gradient view
     */
    val gradientView: View
        get() = binding.view

    /**
     * Negative view
     */
    val negativeView: AppCompatButton
        get() = binding.buttonCancel

    /**
     * Positive view
     */
    val positiveView: AppCompatButton
        get() = binding.buttonOk

    init {
        // Inflating with attachToParent set to true adds the layout as a child of this
        // LinearLayoutCompat itself. The lateinit binding is assigned here during construction, so
        // the view getters are never reached before it is set.
        binding = BottomsheetCustomButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Applies the size preset matching the style id, then the style's disabled text and tint colors.
     */
    fun applyButtonStyle(
        button: AppCompatButton,
        styleId: Int
    ) {
        // Each of eight families has four size ids (el, l, m, s), and all 32 ids collapse onto the
        // matching MasterButton size id. Transparent ids and any unknown id fall to 0, so they get
        // no size preset but may still get colors below. For example, Button_Strong_m maps to
        // MasterButton_m.
        val masterStyle = when (styleId) {
            StyleResourceIds.Button_TdbPrimary_el,
            StyleResourceIds.Button_TcPrimary_el,
            StyleResourceIds.Button_MwPrimary_el,
            StyleResourceIds.Button_Normal_el,
            StyleResourceIds.Button_Strong_el,
            StyleResourceIds.Button_Weak_el,
            StyleResourceIds.Button_Danger_el,
            StyleResourceIds.Button_DangerWeak_el
                -> StyleResourceIds.MasterButton_el
            StyleResourceIds.Button_TdbPrimary_l,
            StyleResourceIds.Button_TcPrimary_l,
            StyleResourceIds.Button_MwPrimary_l,
            StyleResourceIds.Button_Normal_l,
            StyleResourceIds.Button_Strong_l,
            StyleResourceIds.Button_Weak_l,
            StyleResourceIds.Button_Danger_l,
            StyleResourceIds.Button_DangerWeak_l
                -> StyleResourceIds.MasterButton_l
            StyleResourceIds.Button_TdbPrimary_m,
            StyleResourceIds.Button_TcPrimary_m,
            StyleResourceIds.Button_MwPrimary_m,
            StyleResourceIds.Button_Normal_m,
            StyleResourceIds.Button_Strong_m,
            StyleResourceIds.Button_Weak_m,
            StyleResourceIds.Button_Danger_m,
            StyleResourceIds.Button_DangerWeak_m
                -> StyleResourceIds.MasterButton_m
            StyleResourceIds.Button_TdbPrimary_s,
            StyleResourceIds.Button_TcPrimary_s,
            StyleResourceIds.Button_MwPrimary_s,
            StyleResourceIds.Button_Normal_s,
            StyleResourceIds.Button_Strong_s,
            StyleResourceIds.Button_Weak_s,
            StyleResourceIds.Button_Danger_s,
            StyleResourceIds.Button_DangerWeak_s
                -> StyleResourceIds.MasterButton_s
            else -> 0
        }

        // Exactly one branch runs for a nonzero master style, and none runs for 0, which leaves
        // the button's earlier text size, padding and background untouched. All four branches set
        // the same background drawable and differ only in text size and padding.
        if (masterStyle == StyleResourceIds.MasterButton_el) {
            // TextView.textSize is set in scaled pixels, so 17f means 17sp. Padding is given in dp
            // and converted with dpToPx for the current context.
            button.textSize = 17f
            button.setPadding(
                dpToPx(24, context),
                dpToPx(15, context),
                dpToPx(24, context),
                dpToPx(15, context)
            )
            button.setBackgroundResource(DrawableResources2.round_grey010_r_16)
        } else if (masterStyle == StyleResourceIds.MasterButton_l) {
            // The l preset keeps the 17sp text of el but uses smaller padding: 18dp horizontal and
            // 11dp vertical, instead of 24dp and 15dp.
            button.textSize = 17f
            button.setPadding(
                dpToPx(18, context),
                dpToPx(11, context),
                dpToPx(18, context),
                dpToPx(11, context)
            )
            button.setBackgroundResource(DrawableResources2.round_grey010_r_16)
        } else if (masterStyle == StyleResourceIds.MasterButton_m) {
            // Continuing the Button_Strong_m example, this branch gives it 15sp text with 16dp
            // horizontal and 8dp vertical padding.
            button.textSize = 15f
            button.setPadding(
                dpToPx(16, context),
                dpToPx(8, context),
                dpToPx(16, context),
                dpToPx(8, context)
            )
            button.setBackgroundResource(DrawableResources2.round_grey010_r_16)
        } else if (masterStyle == StyleResourceIds.MasterButton_s) {
            // s is the smallest preset: 13sp text with 10dp horizontal and 6dp vertical padding.
            button.textSize = 13f
            button.setPadding(
                dpToPx(10, context),
                dpToPx(6, context),
                dpToPx(10, context),
                dpToPx(6, context)
            )
            button.setBackgroundResource(DrawableResources2.round_grey010_r_16)
        }

        // This second match runs on the raw style id rather than the size preset, so colors depend
        // only on the family and size does not matter. Here Transparent ids do get colors, and any
        // other id leaves colors unchanged. The text color is fetched with getColor as a single
        // color, while the tint is loaded as a ColorStateList.
        when (styleId) {
            StyleResourceIds.Button_TdbPrimary_el,
            StyleResourceIds.Button_TdbPrimary_l,
            StyleResourceIds.Button_TdbPrimary_m,
            StyleResourceIds.Button_TdbPrimary_s-> {
                button.setTextColor(context.getColor(ColorResources.button_tdb_text_disable_color))
                // The tint is applied over whichever background the size branch above set, or over
                // the existing background when no size branch matched.
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_tdb_disable_color)
            }
            StyleResourceIds.Button_TcPrimary_el,
            StyleResourceIds.Button_TcPrimary_l,
            StyleResourceIds.Button_TcPrimary_m,
            StyleResourceIds.Button_TcPrimary_s -> {
                button.setTextColor(context.getColor(ColorResources.button_tc_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_tc_disable_color)
            }
            StyleResourceIds.Button_MwPrimary_el,
            StyleResourceIds.Button_MwPrimary_l,
            StyleResourceIds.Button_MwPrimary_m,
            StyleResourceIds.Button_MwPrimary_s -> {
                button.setTextColor(context.getColor(ColorResources.button_mw_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_mw_disable_color)
            }
            StyleResourceIds.Button_Normal_el,
            StyleResourceIds.Button_Normal_l,
            StyleResourceIds.Button_Normal_m,
            StyleResourceIds.Button_Normal_s -> {
                button.setTextColor(context.getColor(ColorResources.button_normal_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_normal_disable_color)
            }
            StyleResourceIds.Button_Strong_el,
            StyleResourceIds.Button_Strong_l,
            StyleResourceIds.Button_Strong_m,
            StyleResourceIds.Button_Strong_s -> {
                button.setTextColor(context.getColor(ColorResources.button_strong_text_disable_color))
                // The Button_Strong_m example ends here, taking the strong family's disable text
                // color and tint.
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_strong_disable_color)
            }
            StyleResourceIds.Button_Weak_el,
            StyleResourceIds.Button_Weak_l,
            StyleResourceIds.Button_Weak_m,
            StyleResourceIds.Button_Weak_s -> {
                button.setTextColor(context.getColor(ColorResources.button_weak_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_weak_disable_color)
            }
            StyleResourceIds.Button_Danger_el,
            StyleResourceIds.Button_Danger_l,
            StyleResourceIds.Button_Danger_m,
            StyleResourceIds.Button_Danger_s -> {
                button.setTextColor(context.getColor(ColorResources.button_danger_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_danger_disable_color)
            }
            StyleResourceIds.Button_DangerWeak_el,
            StyleResourceIds.Button_DangerWeak_l,
            StyleResourceIds.Button_DangerWeak_m,
            StyleResourceIds.Button_DangerWeak_s -> {
                button.setTextColor(context.getColor(ColorResources.button_danger_weak_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_danger_weak_disable_color)
            }
            StyleResourceIds.Button_Transparent_el,
            StyleResourceIds.Button_Transparent_l,
            StyleResourceIds.Button_Transparent_m,
            StyleResourceIds.Button_Transparent_s -> {
                button.setTextColor(context.getColor(ColorResources.button_transparent_text_disable_color))
                button.backgroundTintList = ContextCompat.getColorStateList(context, ColorResources.button_transparent_disable_color)
            }
            else -> {
            }
        }
    }

    /**
     * Set button item
     *
     * @param bottomSheetButtonItem
     */
    fun setButtonItem(bottomSheetButtonItem: BottomSheetButtonItem) {
        // Each branch only toggles visibility, and no branch ever makes the positive button
        // visible again. After NoButton hides it, a later OneButton or TwoButton item leaves it
        // gone until setVisiblePositive(true) is called. MultiButton behaves the same as TwoButton
        // here, and any other type changes nothing.
        when (bottomSheetButtonItem.type) {
            is BottomSheetType.ButtonType.OneButton -> {
                setVisibleNegative(false)
            }
            is BottomSheetType.ButtonType.TwoButton -> {
                setVisibleNegative(true)
            }
            is BottomSheetType.ButtonType.NoButton -> {
                setVisibleNegative(false)
                setVisiblePositive(false)
            }
            is BottomSheetType.ButtonType.MultiButton -> {
                setVisibleNegative(true)
            }
            else -> {
            }
        }
    }

    /**
     * Set caption text
     *
     * @param captionText
     */
    fun setCaptionText(captionText: String) {
        // Setting the text does not change visibility; a hidden caption stays hidden until
        // setVisibleCaption(true) is called.
        captionView.text = captionText
    }

    /**
     * Set caption text color
     *
     * @param textColor
     */
    fun setCaptionTextColor(textColor: Int) {
        // textColor is a resolved color int passed straight to TextView.setTextColor, not a color
        // resource id.
        captionView.setTextColor(textColor)
    }

    /**
     * Set close text
     *
     * @param closeText
     */
    fun setCloseText(closeText: String) {
        // Like the caption, this changes only the text, not whether the close button is visible.
        closeView.text = closeText
    }

    /**
     * Set close text color
     *
     * @param textColor
     */
    fun setCloseTextColor(textColor: Int) {
        // As with the caption, textColor is a resolved color int, not a resource id.
        closeView.setTextColor(textColor)
    }

    /**
     * Set negative enable
     *
     * @param isEnabled
     */
    fun setNegativeEnable(isEnabled: Boolean) {
        // This only flips the enabled flag and does not reapply any style or color from
        // applyButtonStyle.
        negativeView.isEnabled = isEnabled
    }

    /**
     * Set negative style id
     *
     * @param resId
     */
    fun setNegativeStyleId(resId: Int) {
        // resId is compared against the StyleResourceIds constants; no theme style is applied,
        // only the size and color mapping in applyButtonStyle. An unmatched id leaves the button
        // as it was.
        applyButtonStyle(negativeView, resId)
    }

    /**
     * Set negative text
     *
     * @param posiviveText
     */
    fun setNegativeText(posiviveText: String) {
        // Assigns the given string to the negative button's text.
        negativeView.text = posiviveText
    }

    /**
     * Set positive enable
     *
     * @param isEnabled
     */
    fun setPositiveEnable(isEnabled: Boolean) {
        // As with the negative button, only the enabled flag changes here.
        positiveView.isEnabled = isEnabled
    }

    /**
     * Set positive style id
     *
     * @param resId
     */
    fun setPositiveStyleId(resId: Int) {
        // Uses the same mapping as setNegativeStyleId, so both buttons can be given different
        // families and sizes independently.
        applyButtonStyle(positiveView, resId)
    }

    /**
     * Set positive text
     *
     * @param posiviveText
     */
    fun setPositiveText(posiviveText: String) {
        positiveView.text = posiviveText
    }

    /**
     * Set visible caption
     *
     * @param isVisible
     */
    fun setVisibleCaption(isVisible: Boolean) {
        // The caption goes through showOrGone, unlike the gradient, which uses showOrInvisible.
        captionView.showOrGone(isVisible)
    }

    /**
     * Set visible close
     *
     * @param isVisible
     */
    fun setVisibleClose(isVisible: Boolean) {
        // The close button's visibility is independent of setButtonItem, which never touches it.
        closeView.showOrGone(isVisible)
    }

    /**
     * Set visible gradient
     *
     * @param isVisible
     */
    fun setVisibleGradient(isVisible: Boolean) {
        // Only the gradient uses showOrInvisible; every other view here goes through showOrGone.
        gradientView.showOrInvisible(isVisible)
    }

    /**
     * Set visible negative
     *
     * @param isVisible
     */
    fun setVisibleNegative(isVisible: Boolean) {
        // setButtonItem also calls this, so a later button-type change can override a direct call
        // made earlier.
        negativeView.showOrGone(isVisible)
    }

    /**
     * Set visible positive
     *
     * @param isVisible
     */
    fun setVisiblePositive(isVisible: Boolean) {
        // This is the only method that can bring the positive button back after a NoButton item
        // hid it.
        positiveView.showOrGone(isVisible)
    }
}
