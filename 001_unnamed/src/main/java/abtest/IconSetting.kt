package abtest

/**
 * Icon setting A/B values read from remote config (J1_ab_icon_setting) as JSON; a missing or
 * invalid value gives the defaults here.
 */
class IconSetting {
    /** Least time between two reward ad requests on the icon setting screen, in seconds. */
    var rewardAdRequestIntervalSecond: Long = 0
}
