package me.thedaybefore.firstscreen.activities

/**
 * The lock screen that ThedaybeforePService starts over the keyguard when the screen turns off.
 * It is the lock screen main panel of FirstActivity, under its own name and task, injected through
 * FirstActivity.
 */
class ZLockScreenActivity : FirstActivity()
