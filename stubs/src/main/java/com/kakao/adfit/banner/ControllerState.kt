// Stand-in for Kakao AdFit's banner controller state (served only by Kakao's own repository): started, paused, destroyed and the view's
// visibility flags; every change tells the listener. Requests run only while active.
package com.kakao.adfit.banner

class ControllerState {
    private var started = false
    private var paused = false
    private var destroyed = false
    private var requesting = false
    private var visible = false
    private var windowVisible = false
    private var windowFocused = false
    private var screenOn = true
    private var listener: (() -> Unit)? = null

    fun setOnChangedListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    fun isStarted(): Boolean = started

    fun isDestroyed(): Boolean = destroyed

    fun isVisible(): Boolean = visible && windowVisible

    fun isActive(): Boolean = started && !paused && !destroyed && isVisible() && windowFocused && screenOn

    fun isRequesting(): Boolean = requesting

    fun onRequest() {
        requesting = true
    }

    fun onLoaded() {
        requesting = false
    }

    fun start() = change { started = true; paused = false }

    fun stop() = change { started = false }

    fun pause() = change { paused = true }

    fun destroy() = change { destroyed = true }

    fun setVisible(visible: Boolean) = change { this.visible = visible }

    fun setWindowFocused(focused: Boolean) = change { windowFocused = focused }

    fun setScreenOn(on: Boolean) = change { screenOn = on }

    fun update(visible: Boolean, windowVisible: Boolean, windowFocused: Boolean, screenOn: Boolean) = change {
        this.visible = visible
        this.windowVisible = windowVisible
        this.windowFocused = windowFocused
        this.screenOn = screenOn
    }

    fun reset() = change {
        visible = false
        windowVisible = false
        windowFocused = false
    }

    private inline fun change(block: () -> Unit) {
        val before = isActive() to isVisible()
        block()
        if (before != (isActive() to isVisible())) listener?.invoke()
    }
}
