/*
 * Converts between List<Boolean> values and Bundle entries or argument strings. put stores the
 * list as a boolean array, and get turns that array back into a list. Each string is parsed
 * through the boolean type held in SettingsRepository. parseValue appends each parsed value to the
 * existing list, so repeated values build up one list. compute supplies an empty list.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class BooleanListNavType extends ComputedValue {
    public BooleanListNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final String getName() {
        return "List<Boolean>";
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        List list = (List) value;
        if (list != null) {
            // A null list is written as a null string, so the key exists but holds no boolean
            // array.
            bundle.putBooleanArray(str, CollectionUtils3.toBooleanArray((Collection) list));
        } else {
            bundle.putString(str, null);
        }
    }

    @Override
    public final Object compute() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object parseValue(Object value, String str) {
        List list = (List) value;
        BooleanNavType booleanNavType = SettingsRepository.booleanNavType;
        if (list != null) {
            // The value parsed from str goes last. Existing [true] with str parsing to false
            // gives [true, false].
            return CollectionUtils3.plus((Iterable) list, (Collection) ValueSupplier3.singletonList(booleanNavType.getDefaultValue(str)));
        }
        return ValueSupplier3.singletonList(booleanNavType.getDefaultValue(str));
    }

    @Override
    public final Object getDefaultValue(String str) {
        return ValueSupplier3.singletonList(SettingsRepository.booleanNavType.getDefaultValue(str));
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // An absent key and a key holding null both read back as null, not as an error.
        if (!bundle.containsKey(str) || LayoutUtils2.hasNullValue(bundle, str)) {
            return null;
        }
        boolean[] booleanArray = bundle.getBooleanArray(str);
        if (booleanArray == null) {
            BundleKeyErrors.missingKey(str);
            throw null;
        }
        // The primitive array becomes a List, the same shape that put accepted.
        return ArrayUtils.toList(booleanArray);
    }
}
