/*
 * Produces a value chosen by kind. Kind 0 creates a new EmptyCounters from three zero longs, 7 and
 * null. Any other kind returns JsonElementSerializer.b().
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ValueFactory implements Producer {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new EmptyCounters(0L, 0L, 0L, 7, null);
            }
            default: {
                return JsonElementSerializer.b();
            }
        }
    }
}
