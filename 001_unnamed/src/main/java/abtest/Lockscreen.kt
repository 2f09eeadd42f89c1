package abtest

/**
 * Lock screen A/B setting read from remote config (I2_ab_lockscreen) as JSON; a missing or invalid
 * value gives the defaults here.
 */
class Lockscreen {
    /** Whether onboarding starts with the lock screen opt-in checked. */
    var onboardLockscreenUse: Boolean = false
}
