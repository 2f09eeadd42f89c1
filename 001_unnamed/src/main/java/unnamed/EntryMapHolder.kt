/*
 * A view model holding an insertion-ordered map whose keys and values may be null.
 */
package unnamed

import java.util.LinkedHashMap

internal class EntryMapHolder : BaseViewModel2() {
    val entries = LinkedHashMap<Any?, Any?>()
}
