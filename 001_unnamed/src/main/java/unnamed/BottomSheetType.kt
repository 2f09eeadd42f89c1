package unnamed

/**
 * Kinds of bottom sheets. ButtonType tells BottomSheetButton which of its buttons to show.
 */
sealed class BottomSheetType {
    sealed class ButtonType : BottomSheetType() {
        /** The positive button only. */
        object OneButton : ButtonType()

        /** Positive and negative buttons. */
        object TwoButton : ButtonType()

        /** No buttons. */
        object NoButton : ButtonType()

        /** Positive and negative buttons, with more actions above them. */
        object MultiButton : ButtonType()
    }
}
