package unnamed

/**
 * Whether the D-day has a custom icon and whether it is the one in use: USED when the icon is a
 * custom or temp one, NOT_USED when one exists but another icon shows, EMPTY when there is none.
 */
enum class CustomIconStatus {
    EMPTY,
    USED,
    NOT_USED
}
