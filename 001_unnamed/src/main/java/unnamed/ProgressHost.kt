package unnamed

/**
 * A screen that shows and hides a progress indicator for its fragments.
 */
interface ProgressHost {
    fun showProgress()
    fun hideProgress()
}
