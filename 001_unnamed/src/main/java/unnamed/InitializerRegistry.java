/*
 * Collects one view-model initializer per class key, then build snapshots them into an
 * InitializerFactory in the order they were added.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerRegistry {
    /**
     * Keeps insertion order, so the factory's array follows the order of the addInitializer calls.
     */
    public final LinkedHashMap initializers = new LinkedHashMap<>();

    public final <T extends BaseViewModel> void addInitializer(ClassKey<T> classKey, Invoker<? super CreationExtras, ? extends T> invoker) {
        classKey.getClass();
        Map initializers = this.initializers;
        // A second initializer for the same key is rejected through Errors and does not replace
        // the first.
        if (!initializers.containsKey(classKey)) {
            initializers.put(classKey, new ProviderDefinition<>(classKey, invoker));
            return;
        }
        Errors.throwIllegalArgument(46, classKey.getClazz(), "A `initializer` with the same `clazz` has already been added: ");
    }

    public final InitializerFactory build() {
        Collection values = this.initializers.values();
        values.getClass();
        ProviderDefinition[] definitions;
        // The array is a snapshot, so initializers added after build do not reach the returned
        // factory.
        return new InitializerFactory(Arrays.copyOf(definitions = (ProviderDefinition[]) values.toArray(new ProviderDefinition[0]), definitions.length));
    }
}
