package listener

/**
 * Implemented by the screens that host the D-day input (TheDayBeforeInputDdayActivity,
 * OnboardActivity); InputDdayActivityViewModel calls it when a calc type or cloud keyword is applied.
 */
interface InputDdayActivityInterface {
    fun applyCalcType()

    fun applyCalcTypeAndCloudKeyword()
}
