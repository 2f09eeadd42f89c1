package unnamed

/**
 * Accent colours of the weekly survey's answers (Today tab and the survey comments screen), by
 * answer position: red, yellow, green, blue, violet, then again from red.
 */
object WeeklySurveyAccent {

    private fun slot(position: Int): Int = Math.floorMod(position, 5)

    @JvmStatic
    fun accentBackground(position: Int): Int = when (slot(position)) {
        0 -> R.color.colorBackgroundAccentRedBolder
        1 -> R.color.colorBackgroundAccentYellowBolder
        2 -> R.color.colorBackgroundAccentGreenBolder
        3 -> R.color.colorBackgroundAccentBlueBolder
        else -> R.color.colorBackgroundAccentVioletBolder
    }

    @JvmStatic
    fun accentSubtlestBackground(position: Int): Int = when (slot(position)) {
        0 -> R.color.colorBackgroundAccentRedSubtlest
        1 -> R.color.colorBackgroundAccentYellowSubtlest
        2 -> R.color.colorBackgroundAccentGreenSubtlest
        3 -> R.color.colorBackgroundAccentBlueSubtlest
        else -> R.color.colorBackgroundAccentVioletSubtlest
    }

    @JvmStatic
    fun accentBolderText(position: Int): Int = when (slot(position)) {
        0 -> R.color.colorTextAccentRedBolder
        1 -> R.color.colorTextAccentYellowBolder
        2 -> R.color.colorTextAccentGreenBolder
        3 -> R.color.colorTextAccentBlueBolder
        else -> R.color.colorTextAccentVioletBolder
    }

    /** Text in the answer's colour, e.g. the "mine" label of a result row. */
    @JvmStatic
    fun accentText(position: Int): Int = accentBolderText(position)

    @JvmStatic
    fun accentSecondaryButtonStyle(position: Int): Int = when (slot(position)) {
        0 -> R.style.ButtonV2_SecondaryAccentRed_Enabled
        1 -> R.style.ButtonV2_SecondaryAccentYellow_Enabled
        2 -> R.style.ButtonV2_SecondaryAccentGreen_Enabled
        3 -> R.style.ButtonV2_SecondaryAccentBlue_Enabled
        else -> R.style.ButtonV2_SecondaryAccentViolet_Enabled
    }

    @JvmStatic
    fun accentButtonStyle(position: Int): Int = when (slot(position)) {
        0 -> R.style.ButtonV2_PrimaryAccentRed
        1 -> R.style.ButtonV2_PrimaryAccentYellow
        2 -> R.style.ButtonV2_PrimaryAccentGreen
        3 -> R.style.ButtonV2_PrimaryAccentBlue
        else -> R.style.ButtonV2_PrimaryAccentViolet
    }

    /** The confetti animation shown once a vote is in, in the voted answer's colour. */
    @JvmStatic
    fun partyPopperAnimation(position: Int): Int = when (slot(position)) {
        0 -> R.raw.party_popper_red_theme
        1 -> R.raw.party_popper_yellow_theme
        2 -> R.raw.party_popper_green_theme
        3 -> R.raw.party_popper_blue_theme
        else -> R.raw.party_popper_violet_theme
    }
}
