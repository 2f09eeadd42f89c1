/*
 * Holds a one-time flag. A programmatic scroll sets it, and the next consume call returns it and
 * resets it to false.
 */
package unnamed

class PageChangeSkipState {
    private var skipPageChange: Boolean = false

    fun clear() {
        skipPageChange = false
    }

    fun markProgrammaticScrollStarted() {
        skipPageChange = true
    }

    fun consumeShouldSkipPageChange(): Boolean {
        return skipPageChange.also { skipPageChange = false }
    }
}
