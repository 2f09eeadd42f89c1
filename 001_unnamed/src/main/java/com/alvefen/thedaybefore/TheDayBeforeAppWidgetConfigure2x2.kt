/*
 * Sets up the 2x2 widget by reusing the input widget activity, with SIZE set to 3 before its
 * onCreate runs.
 */
package com.alvefen.thedaybefore

import android.os.Bundle
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity

class TheDayBeforeAppWidgetConfigure2x2 : TheDayBeforeInputWidgetActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		this.SIZE = 3
		super.onCreate(savedInstanceState)
	}
}
