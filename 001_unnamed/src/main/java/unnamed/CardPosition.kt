package unnamed

/**
 * Where a past-survey row sits in its month's card group; decides which corners are rounded.
 */
enum class CardPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE
}
