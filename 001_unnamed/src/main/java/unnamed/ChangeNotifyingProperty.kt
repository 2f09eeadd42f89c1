/*
 * A property delegate that stores a value and calls onChanged after a set, but only when the new
 * value is not equal to the stored one.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ChangeNotifyingProperty<T>(
    private var value: T,
    private val onChanged: () -> Unit
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value != value) {
            this.value = value
            onChanged()
        }
    }
}
