/*
 * Abstract float accessor for objects of type T, with a factory that adapts a platform
 * FloatProperty by forwarding get and set to it.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat<T> {
    /**
     * The name is accepted but not stored, so subclasses cannot read it back.
     */
    public FloatPropertyCompat(String name) { }

    public static  <T> FloatPropertyCompat<T> createFloatPropertyCompat(final FloatProperty<T> property) {
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public final float getValue(T object) {
                // Unboxes the Float that the property returns.
                return property.get(object);
            }

            @Override
            public final void setValue(T object, float value) {
                property.setValue(object, value);
            }
        };
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
