package unnamed

/**
 * Which button closed a bottom sheet of BottomSheetPopup, as its closeLauncher receives it.
 */
enum class CallbackType {
    CONFIRM,
    CANCEL
}
