package unnamed

/** Intent extras of the "move to" callbacks that reopen the main screen. */
object CallbackMoveToActivity {
    /** Asks the main screen to show the D-day list. */
    const val KEY_MOVE_TO_DDAY_LIST = "KEY_MOVE_TO_DDAY_LIST"
}
