package me.thedaybefore.lib.core.helper

import com.alvefen.thedaybefore.lifecycle.ApplicationActivityLifecycle

/**
 * The app's foreground state for ad adapters: the application's activity-lifecycle tracker once
 * the application hands it in with [register]. Until then getInstance() is null.
 */
object ForegroundDetector {
    private var lifecycle: ApplicationActivityLifecycle? = null

    @JvmStatic
    fun getInstance(): ApplicationActivityLifecycle? = lifecycle

    @JvmStatic
    fun register(lifecycle: ApplicationActivityLifecycle) {
        this.lifecycle = lifecycle
    }
}
