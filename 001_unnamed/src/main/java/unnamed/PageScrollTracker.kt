/*
 * Turns pager scroll callbacks into a pair of adjacent pages plus a 0–1 fraction for the
 * subclass's onPageScrolled. It calls resetPosition on pages that fall out of that pair.
 * lastSelected and lastNext carry the previous pair between calls, and -1 means none yet.
 */
package unnamed

abstract class PageScrollTracker {
    private var lastSelected = -1
    private var lastNext = -1

    internal abstract val pageCount: Int
    internal abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)
    internal abstract fun resetPosition(position: Int)

    fun onPageScrolled(position: Int, positionOffset: Float) {
        var currentPosition = position + positionOffset
        val lastPage = pageCount - 1f
        // At the last page the value is pulled back slightly. For example, with pageCount 5 and
        // position 4, 4.0 becomes 3.9999, so the pair is 3 and 4, not an out-of-range 4 and 5.
        if (currentPosition == lastPage) {
            currentPosition = lastPage - 0.0001f
        }

        val selectedPosition = currentPosition.toInt()
        val nextPosition = selectedPosition + 1

        if (nextPosition > lastPage || selectedPosition < 0) {
            return
        }

        onPageScrolled(selectedPosition, nextPosition, currentPosition % 1f)

        val previousSelectedPosition = lastSelected
        if (previousSelectedPosition != -1) {
            if (selectedPosition > lastSelected) {
                for (position in lastSelected until selectedPosition) {
                    resetPosition(position)
                }
            }

            if (nextPosition < lastNext) {
                resetPosition(lastNext)
                for (position in selectedPosition + 2..lastNext) {
                    resetPosition(position)
                }
            }
        }

        lastSelected = selectedPosition
        lastNext = nextPosition
    }
}
