/*
 * Extends ArrayList of DdayCategoryItems; each override here only returns the inherited ArrayList
 * result, so the class behaves like a plain ArrayList.
 */
package me.thedaybefore.lib.core.data

import java.util.ArrayList

class DdayItems : ArrayList<DdayCategoryItems>() {
    override fun contains(element: DdayCategoryItems): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DdayCategoryItems): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DdayCategoryItems): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first element equal to the argument and returns false when none matches.
     */
    override fun remove(elements: DdayCategoryItems): Boolean {
        return super.remove(elements)
    }

    override fun removeAt(index: Int): DdayCategoryItems {
        return super.removeAt(index)
    }
}
