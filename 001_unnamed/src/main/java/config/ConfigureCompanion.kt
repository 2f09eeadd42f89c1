package config

/**
 * The button of a CommonBottomsheetFactory sheet that was pressed, as the sheet's callback
 * receives it, with the title and button kinds a sheet is built with.
 */
enum class ConfigureCompanion {
    POSITIVE,
    NEUTRAL;

    enum class TitleType { Normal }

    /** Primary sheets confirm, Danger sheets confirm something that cannot be undone. */
    enum class ButtonType { Primary, Danger }
}
