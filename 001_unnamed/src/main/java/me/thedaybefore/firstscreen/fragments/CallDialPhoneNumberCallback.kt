/*
 * Handles the result of a keyguard dismiss request: success and error both open the fragment's
 * dialer, while cancellation does nothing beyond the base call.
 */
package me.thedaybefore.firstscreen.fragments

import android.app.KeyguardManager

class CallDialPhoneNumberCallback(private val fragment: FirstscreenFragment) : KeyguardManager.KeyguardDismissCallback() {
    override fun onDismissCancelled() {
        super.onDismissCancelled()
    }

    override fun onDismissError() {
        super.onDismissError()
        fragment.startDialer()
    }

    override fun onDismissSucceeded() {
        super.onDismissSucceeded()
        fragment.startDialer()
    }
}
