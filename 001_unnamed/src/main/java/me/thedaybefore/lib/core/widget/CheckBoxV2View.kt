/*
 * Builds its icon and label in code at construction and needs no layout file; the label can come
 * from android:text in XML or from the text property later. The checkboxState property alone
 * decides the icon, since every write to it swaps the drawable. A click writes that property and
 * then reports the result to the listener set with setOnListClickListener.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.state.ToggleableState
import me.thedaybefore.lib.core.R
import me.thedaybefore.lib.core.utilities.dpToPx

/**
 * Design-system check box row: a 24 dp check icon for the current state, then an optional label.
 * A click turns On to Off and anything else to On, then tells the listener whether it is checked.
 */
class CheckBoxV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = AppCompatImageView(context)
    private val textView = AppCompatTextView(context)
    private var onListClickListener: ((Boolean) -> Unit)? = null

    var checkboxState: ToggleableState = ToggleableState.Off
        set(value) {
            field = value
            // Runs on every write, even of the value already held, so assigning the same state
            // just re-sets the same drawable.
            updateIcon()
        }

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
            // An empty label is GONE rather than blank, so its 8 dp start margin leaves no gap
            // after the icon.
            textView.visibility = if (value.isEmpty()) GONE else VISIBLE
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = 24.dpToPx(context)
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = 8.dpToPx(context) })
        attrs?.let {
            context.obtainStyledAttributes(it, intArrayOf(android.R.attr.text)).apply {
                text = getString(0) ?: ""
                recycle()
            }
        } ?: run { text = "" }
        setOnClickListener {
            checkboxState = if (checkboxState == ToggleableState.On) ToggleableState.Off else ToggleableState.On
            // The listener sees the state after the setter has changed the icon; a state assigned
            // from code never reaches it.
            onListClickListener?.invoke(checkboxState == ToggleableState.On)
        }
        // Needed because the Off initializer writes the backing field without calling the setter,
        // so no icon would show until the first change.
        updateIcon()
    }

    fun setOnListClickListener(listener: ((Boolean) -> Unit)?) {
        onListClickListener = listener
    }

    /**
     * Paddings in dp, in the order start, top, end, bottom.
     */
    fun setPadding(paddings: List<Int>) {
        // The list needs at least four entries or this throws IndexOutOfBoundsException; any
        // entries past the fourth are ignored.
        setPaddingRelative(paddings[0].dpToPx(context), paddings[1].dpToPx(context), paddings[2].dpToPx(context), paddings[3].dpToPx(context))
    }

    private fun updateIcon() {
        iconView.setImageResource(
            when (checkboxState) {
                ToggleableState.On -> R.drawable.ic_check_square_on
                ToggleableState.Off -> R.drawable.ic_check_square_off
                ToggleableState.Indeterminate -> R.drawable.ic_check_square_indeterminate
            }
        )
    }
}
