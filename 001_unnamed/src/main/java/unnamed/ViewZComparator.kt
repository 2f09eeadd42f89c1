/*
 * Orders views by their z value through ValueSupplier3.compareNullable.
 */
package unnamed

import android.view.View
import java.util.Comparator

class ViewZComparator<T> : Comparator<View> {
    override fun compare(a: View, b: View) = ValueSupplier3.compareNullable(a.z, b.z)
}
