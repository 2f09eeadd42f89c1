/*
 * TextView that draws its text twice per frame to leave an outline around each glyph. The first
 * pass strokes the text in the outline colour. The second fills it in the text's own colours on
 * top. Outline colour and width come from OutlineTextAttrs when the view is constructed with
 * attributes, and from the setters afterwards. SavedState writes the text colour, outline colour
 * and outline width to a Parcel.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AttrResources

class OutlineTextView : AppCompatTextView {
    private var mOutlineColor = 0
    private var mOutlineWidth: Float = 0f

    /**
     * This constructor reads no attributes, so the outline colour and width stay 0.
     */
    constructor(context : Context) : super(context) {}

    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs)
    }

    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    private fun setOutlineStrokeWidth(width : Float) {
        // Example: a width of 3 gives a stroke of 2 × 3 + 1 = 7.
        paint.setStrokeWidth(2 * width + 1)
    }

    fun setOutlineColor(outlineColor : Int) {
        mOutlineColor = outlineColor
        invalidate()
    }

    fun setOutlineWidth(outlineWidth : Float) {
        mOutlineWidth = outlineWidth
        invalidate()
    }

    fun loadAttributes(context : Context, attrs : AttributeSet?) {
        try {
            context.obtainStyledAttributes(attrs, AttrResources.OutlineTextAttrs).apply {
                // Defaults of 0 give a transparent outline colour and zero width when an attribute
                // is absent. Any exception is printed and swallowed, which also keeps those zeros.
                mOutlineColor = getColor(AttrResources.OutlineTextAttrs_textBorderColor, 0)
                mOutlineWidth = getDimension(AttrResources.OutlineTextAttrs_textBorderWidth, 0f)
                recycle()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }


    override fun onDraw(canvas : Canvas) {
        // The colours are saved first because the outline pass replaces them through setTextColor.
        val textColor : ColorStateList = textColors

        paint.style = Paint.Style.STROKE
        // A stroke is centred on the glyph edge, so doubling the width puts the full outline width
        // outside the glyph. With a width of 3 the stroke is 6, and 3 of it shows beyond the fill.
        paint.strokeWidth = mOutlineWidth * 2
        setTextColor(mOutlineColor)
        super.onDraw(canvas)

        // The fill pass repaints the glyph interior, hiding the inner half of the stroke, and the
        // saved colours are restored for it.
        paint.style = Paint.Style.FILL
        setTextColor(textColor)
        super.onDraw(canvas)
    }

    override fun setTextColor(colors : ColorStateList) {
        super.setTextColor(colors)
        invalidate()
    }


    class SavedState : BaseSavedState {
        var textColor = 0
        var outlineColor = 0
        var outlineWidth: Float = 0f

        constructor(superState : Parcelable?) : super(superState) {}


        override fun writeToParcel(out : Parcel, flags : Int) {
            super.writeToParcel(out, flags)
            // A reader must take the values back in the same order: int, int, float.
            out.writeInt(textColor)
            out.writeInt(outlineColor)
            out.writeFloat(outlineWidth)
        }

         companion object

    }
}
