/*
 * Starts the menu's enter animation for the stored view and state when run.
 */
package com.alvefen.thedaybefore.view

import android.view.View

class EnterAnimationRunnable(
    private val view: View,
    private val menu: BlurDropdownMenu,
    private val state: BlurDropdownMenu.BlurMenuState,
) : Runnable {
    override fun run() {
        menu.startEnterAnimation(view, state)
    }
}
