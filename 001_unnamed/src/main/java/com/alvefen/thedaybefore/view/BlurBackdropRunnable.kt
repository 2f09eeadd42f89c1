/*
 * Applies the stored backdrop to the menu via applyBlurredBackdrop when run.
 */
package com.alvefen.thedaybefore.view

import android.view.View

class BlurBackdropRunnable(
    private val view: View,
    private val menu: BlurDropdownMenu,
    private val backdrop: BlurBackdrop,
) : Runnable {
    override fun run() {
        menu.applyBlurredBackdrop(backdrop)
    }
}
