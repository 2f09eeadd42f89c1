package unnamed

/**
 * The app-start popup that AppBootstrapPopupResolver picks, or NONE when no popup is due.
 */
enum class AppBootstrapPopupTarget {
    NOTICE_DIALOG,
    WELCOME_BOTTOM_SHEET,
    IMAGE_BOTTOM_SHEET,
    NONE
}
