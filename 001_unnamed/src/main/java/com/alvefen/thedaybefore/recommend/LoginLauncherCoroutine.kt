/*
 * Suspends the calling coroutine for 500 milliseconds without blocking the thread.
 */
package com.alvefen.thedaybefore.recommend

import kotlinx.coroutines.delay

/**
 * 500ms 대기
 */
suspend fun LoginLauncherCoroutine() {
    delay(500)
}
