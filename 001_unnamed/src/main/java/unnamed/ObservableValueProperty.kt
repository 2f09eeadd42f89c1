/*
 * A property delegate that keeps one value and lets subclasses veto or react to writes. Reads
 * return the stored value; writes pass through beforeChange first.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableValueProperty<V : Any?>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = this.value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // If beforeChange returns false, the old value stays and afterChange is not called.
        if (beforeChange(property, oldValue, value)) {
            this.value = value
            afterChange(property, oldValue, value)
        }
    }

    open fun beforeChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V
    ): Boolean = true

    open fun afterChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V
    ) { }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
