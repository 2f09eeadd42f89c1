/*
 * Shows queued snack bars one at a time through one shared instance. addSnackBar appends an item
 * and starts showing only when nothing is on screen. Each bar's finish callback removes its item
 * from the head and shows the next one, and isShowing is cleared once the queue is empty.
 */
package unnamed

import java.util.LinkedList

class SnackBarQueue private constructor() {

    private val queue = LinkedList<SnackBarItem>()

    private var isShowing = false
    private fun showNext() {
        queue.peek()?.let {

            isShowing = true

            CustomSnackBar.make(it).show {
                queue.poll()
                showNext()
            }
        } ?: run {
            isShowing = false
        }
    }

    fun addSnackBar(snackBarMakeItem: SnackBarItem) {
        queue.add(snackBarMakeItem)
        if (!isShowing) showNext()
    }

    companion object {

        private var instance: SnackBarQueue? = null

        fun getInstance(): SnackBarQueue {
            if (instance == null) {
                instance = SnackBarQueue()
            }

            return instance!!
        }
    }
}
