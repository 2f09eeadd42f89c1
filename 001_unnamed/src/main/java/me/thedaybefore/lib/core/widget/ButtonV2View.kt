/*
 * Draws a design-system button as a frame holding one centred, single-line label, with the icons
 * set as the label's compound drawables. Each look-changing setter stores its value and calls
 * refresh, which rebuilds height, padding, colours, background shape and icons from the current
 * fields. ButtonStyleConverter gives the colours first, and a set style's own textAppearance,
 * textColor and backgroundTint then override them. refresh resets the label colour, so a
 * setTextColor call is lost at the next refresh.
 */
package me.thedaybefore.lib.core.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.ButtonColorSet
import unnamed.ButtonStyleConverter
import unnamed.ButtonElevationSet
import unnamed.StyleResourceIds

/**
 * Design-system button: a label with optional leading and trailing icons on a rounded background.
 * The colours come from a ButtonV2 style through ButtonStyleConverter (a style's own
 * android:backgroundTint, android:textColor and android:textAppearance take precedence); the
 * outline from buttonType and the height, padding and icon size from buttonSize.
 */
class ButtonV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = AppCompatTextView(context)
    /**
     * Held here rather than as the view's click listener, so it can be swapped or cleared at any
     * time; null makes a click do nothing.
     */
    private var onButtonClick: (() -> Any?)? = null
    /**
     * In dp and converted to pixels in refresh; null means the radius follows buttonType.
     */
    private var cornerRadiusOverride: Float? = null
    /**
     * Fill colour of the background shape. It is kept across refreshes, so when neither the
     * converter nor the style gives one, the previous tint stays.
     */
    private var backgroundTint: ColorStateList? = null

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    @DrawableRes
    var leadingIcon: Int? = null
        set(value) {
            field = value
            refresh()
        }

    @DrawableRes
    var trailingIcon: Int? = null
        set(value) {
            field = value
            refresh()
        }

    @StyleRes
    var buttonStyle: Int = 0
        set(value) {
            field = value
            refresh()
        }

    /**
     * The buttonStyle property setter would get the same JVM signature, so this name keeps the two
     * from clashing for Java callers.
     */
    @JvmName("applyButtonStyle")
    fun setButtonStyle(@StyleRes style: Int) { buttonStyle = style }

    var buttonSize: ButtonElevationSet = ButtonElevationSet.MEDIUM
        set(value) {
            field = value
            refresh()
        }

    var buttonType: ButtonColorSet = ButtonColorSet.RECT
        set(value) {
            field = value
            refresh()
        }

    init {
        textView.gravity = Gravity.CENTER
        textView.maxLines = 1
        // Lets the label take the frame's pressed and enabled states, so its colour state lists
        // follow the button.
        textView.isDuplicateParentStateEnabled = true
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        isClickable = true
        isFocusable = true
        attrs?.let {
            context.obtainStyledAttributes(it, intArrayOf(android.R.attr.text)).apply {
                text = getString(0) ?: ""
                recycle()
            }
        }
        setOnClickListener { onButtonClick?.invoke() }
        // The fields above are already set, since Kotlin runs initializers and init blocks in
        // declaration order. This call gives a button without a set style its default look.
        refresh()
    }

    fun setText(@StringRes resId: Int) {
        textView.setText(resId)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setOnButtonClickListener(listener: (() -> Any?)?) {
        onButtonClick = listener
    }

    /**
     * True lets the label keep its own width inside the button; false stretches it over the
     * whole button.
     */
    fun setWrapContentLayoutEnabled(enabled: Boolean) {
        textView.layoutParams = LayoutParams(
            if (enabled) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    /**
     * True animates the button's own size changes (a new buttonSize); false applies them at once.
     */
    fun setSizeAnimationEnabled(enabled: Boolean) {
        layoutTransition = if (enabled) LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) } else null
    }

    /**
     * A radius in dp that replaces the one of buttonType; null goes back to it.
     */
    fun setCornerRadiusOverride(radius: Float?) {
        cornerRadiusOverride = radius
        refresh()
    }

    /**
     * Applies the style, size, outline and icons again.
     */
    fun refresh() {
        // For example, MEDIUM gives a 40dp minimum height, 16dp side padding and 16dp icons; only
        // LARGE raises the icon to 20dp.
        val heightDp = when (buttonSize) {
            ButtonElevationSet.SMALL -> 32
            ButtonElevationSet.MEDIUM -> 40
            ButtonElevationSet.LARGE -> 52
        }
        val sidePaddingDp = when (buttonSize) {
            ButtonElevationSet.SMALL -> 12
            ButtonElevationSet.MEDIUM -> 16
            ButtonElevationSet.LARGE -> 20
        }
        val iconSizeDp = if (buttonSize == ButtonElevationSet.LARGE) 20 else 16
        minimumHeight = heightDp.dpToPx(context)
        textView.minHeight = heightDp.dpToPx(context)
        // SQUARE and CIRCLE drop the side padding and get a minimum width equal to the height, so
        // an icon-only button is as wide as it is tall.
        val sidePadding = if (buttonType == ButtonColorSet.SQUARE || buttonType == ButtonColorSet.CIRCLE) 0 else sidePaddingDp.dpToPx(context)
        textView.setPadding(sidePadding, 0, sidePadding, 0)
        if (buttonType == ButtonColorSet.SQUARE || buttonType == ButtonColorSet.CIRCLE) {
            minimumWidth = heightDp.dpToPx(context)
        }

        // The colours of each ButtonV2 style are the ones ButtonStyleConverter gives it; a button
        // with no style set takes SecondaryDefault_Active, as CheckBoxV2ViewExample does.
        ButtonStyleConverter.INSTANCE.convertToButtonV2(context, if (buttonStyle != 0) buttonStyle else StyleResourceIds.ButtonV2_SecondaryDefault_Active)?.let {
            backgroundTint = ContextCompat.getColorStateList(context, it.backgroundTint)
            textView.setTextColor(ContextCompat.getColor(context, it.textColor))
        }
        if (buttonStyle != 0) {
            // obtainStyledAttributes expects the attribute ids in ascending order, so the array is
            // sorted and each value is looked up by its id's position rather than a fixed index.
            val styleAttrs = intArrayOf(android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.backgroundTint).sortedArray()
            context.obtainStyledAttributes(buttonStyle, styleAttrs).apply {
                val appearance = getResourceId(styleAttrs.indexOf(android.R.attr.textAppearance), 0)
                // Applied after the converter's colour and before the style's textColor, so an
                // explicit textColor beats whatever colour the appearance brings.
                if (appearance != 0) TextViewCompat.setTextAppearance(textView, appearance)
                getColorStateList(styleAttrs.indexOf(android.R.attr.textColor))?.let { textView.setTextColor(it) }
                getColorStateList(styleAttrs.indexOf(android.R.attr.backgroundTint))?.let { backgroundTint = it }
                recycle()
            }
        }

        // A MEDIUM PILL, for instance, gets half its 40dp height, a 20dp radius; an override of 12
        // gives 12dp whatever the type.
        val radiusPx = cornerRadiusOverride?.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, resources.displayMetrics)
        } ?: when (buttonType) {
            ButtonColorSet.RECT, ButtonColorSet.SQUARE -> 8.dpToPx(context).toFloat()
            ButtonColorSet.CIRCLE, ButtonColorSet.PILL -> heightDp.dpToPx(context) / 2f
            ButtonColorSet.NONE -> 0f
        }
        background = if (buttonType == ButtonColorSet.NONE) null else GradientDrawable().apply {
            cornerRadius = radiusPx
            color = backgroundTint
        }

        val iconSize = iconSizeDp.dpToPx(context)
        // mutate keeps the bounds and tint set here from reaching other users of the same drawable
        // resource.
        val start = leadingIcon?.let { ContextCompat.getDrawable(context, it) }?.mutate()?.apply { setBounds(0, 0, iconSize, iconSize) }
        val end = trailingIcon?.let { ContextCompat.getDrawable(context, it) }?.mutate()?.apply { setBounds(0, 0, iconSize, iconSize) }
        textView.compoundDrawablePadding = 4.dpToPx(context)
        textView.setCompoundDrawablesRelative(start, null, end, null)
        // Tinted with the label's colour list, so the icons change with the label in every state.
        TextViewCompat.setCompoundDrawableTintList(textView, textView.textColors)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
    }
}
