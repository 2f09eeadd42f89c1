/*
 * Suspends the calling coroutine for 300 milliseconds without blocking its thread.
 */
package me.thedaybefore.firstscreen.fragments

import kotlinx.coroutines.delay

suspend fun resumeDelayCoroutine() {
    delay(300L)
}
