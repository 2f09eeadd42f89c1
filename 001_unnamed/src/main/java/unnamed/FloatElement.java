/*
 * Element type that exposes one float value; each implementation reports the single
 * FloatElementKey instance as its key unless it overrides getKey.
 */
package unnamed;

public interface FloatElement extends w02.a {
    float getFloatValue();

    public static final class FloatElementKey implements w02.b<FloatElement> {
        public static final FloatElementKey INSTANCE = new FloatElementKey();
    }

    @Override
    default w02.b<?> getKey() {
        return FloatElementKey.INSTANCE;
    }
}
