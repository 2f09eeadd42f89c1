/*
 * For kind 0, turns a map entry whose key is a PreferenceStore.Key into an indented line of name,
 * " = " and value, starting from a builder that holds two spaces; any other kind takes a Unit and
 * returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class EntryFormatter implements Invoker {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;

                Object value = entry.getValue();
                String valueString;
                // Byte arrays are joined element by element with comma separators, because
                // String.valueOf on an array would print its type and identity hash instead of its
                // contents.
                if (value instanceof byte[]) {
                    valueString = ArrayUtils.join((byte[]) value, ", ", null, 56);
                } else {
                    valueString = String.valueOf(entry.getValue());
                }

                StringBuilder builder = new StringBuilder("  ");
                return TextJoiner.join(((PreferenceStore.Key) entry.getKey()).name, " = ", valueString, builder);
            }
            default: {
                Unit unit = (Unit) obj;
                TodayRepositoryImpl.Companion companion = TodayRepositoryImpl.Companion;

                return Unit.INSTANCE;
            }
        }
    }
}
