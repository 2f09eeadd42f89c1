/*
 * Shows a bullet and a text side by side from an inflated layout, and passes each property
 * straight to one of its two text views.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.ViewBulletTextviewBinding

/**
 * A text with a bullet before it (layout/view_bullet_textview). The bullet and the text each take
 * their own colour and text appearance.
 */
class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Inflated into this frame at construction, so both text views exist before any setter below
     * runs.
     */
    private val binding = ViewBulletTextviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.textViewBullet.text = "•"
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * The colour and style properties keep the last value set, so reads return it. The default 0
     * is only a stored number and is never applied to the views.
     */
    var textColor: Int = 0
        set(value) {
            field = value
            binding.textView.setTextColor(value)
        }

    var textStyle: Int = 0
        set(value) {
            field = value
            binding.textView.setTextAppearance(value)
        }

    var bulletTextColor: Int = 0
        set(value) {
            field = value
            binding.textViewBullet.setTextColor(value)
        }

    var bulletTextStyle: Int = 0
        set(value) {
            field = value
            binding.textViewBullet.setTextAppearance(value)
        }
}
