/*
 * Color picker flag that shows the selected color as a "#"-prefixed hex string beside an alpha
 * tile.
 */
package com.alvefen.thedaybefore.widget

import android.content.Context
import android.widget.TextView
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.flag.FlagView
import com.skydoves.colorpickerview.ColorEnvelope
import unnamed.ViewIdConstants

class CustomFlag(context: Context, layout: Int) : FlagView(context, layout) {

    private var colorCodeView: TextView? = null
    private var alphaTileView: AlphaTileView? = null

    /**
     * Both child views are looked up on the first refresh and cached; each refresh then updates
     * the text and tile color from the envelope.
     */
    override fun onRefresh(colorEnvelope: ColorEnvelope) {
        if (colorCodeView == null) {
            colorCodeView = findViewById(ViewIdConstants.flag_color_code)
        }
        if (alphaTileView == null) {
            alphaTileView = findViewById(ViewIdConstants.flag_color_layout)
        }
        colorCodeView!!.text = StringBuilder("#").append(colorEnvelope.hexCode).toString()
        alphaTileView!!.setPaintColor(colorEnvelope.color)
    }

    override fun onFlipped(isFlipped: Boolean?) {}
}
