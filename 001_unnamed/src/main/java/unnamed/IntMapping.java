/*
 * Two-way int mapping with map and unmap. Defaults.IDENTITY returns every value unchanged in both
 * directions.
 */
package unnamed;

public interface IntMapping {
    int map(int value);

    int unmap(int value);

    final class Defaults {
        public static final IntMapping IDENTITY = new IntMapping() {
            @Override
            public final int map(int value) {
                return value;
            }

            @Override
            public final int unmap(int value) {
                return value;
            }
        };
    }
}
