/*
 * Every provider reports the single shared KeyedValueKey instance as its key, so all providers are
 * looked up under that one key.
 */
package unnamed;

public interface KeyedValueProvider extends Keyed.KeyedElement {

    public static final class KeyedValueKey implements Keyed.ElementKey<KeyedValueProvider> {
        public static final KeyedValueKey INSTANCE = new KeyedValueKey();
    }

    Object provideValue();

    @Override
    default Keyed.ElementKey<?> getKey() {
        return KeyedValueKey.INSTANCE;
    }
}
