/*
 * Navigation argument type for a list of longs. The list is stored in a Bundle as a long array and
 * parsed from strings one element at a time through the shared long type.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LongListNavType extends NavType {
    public LongListNavType(boolean z) {
        super(z);
    }

    /**
     * Returns null when the key is absent or holds a null value. A present key without a long
     * array is reported as missing, and the method then throws.
     */
    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        if (!bundle.containsKey(str) || LayoutUtils2.hasNullValue(bundle, str)) {
            return null;
        }
        long[] longArray = bundle.getLongArray(str);
        if (longArray != null) {
            return ArrayUtils.toList(longArray);
        }
        CharProgressionUtil.reportMissing(str);
        throw null;
    }

    @Override
    public final String getTypeName() {
        return "List<Long>";
    }

    /**
     * Each parsed string is appended to the previous list, so the values "1" and then "2" build
     * [1, 2]. A null previous list starts a new single-element list.
     */
    @Override
    public final Object parseValue(Object obj, String str) {
        Collection collection = (List) obj;
        LongNavType longNavType = SettingsRepository.longType;
        if (collection == null) {
            return ValueSupplier3.singletonList(longNavType.parseValue(str));
        }
        return CollectionUtils3.plus((Iterable) collection, (Collection) ValueSupplier3.singletonList(longNavType.parseValue(str)));
    }

    /**
     * A null list is written as a null string entry, so the key is still present in the bundle.
     */
    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        if (list != null) {
            bundle.putLongArray(str, CollectionUtils3.toLongArray((Collection) list));
        } else {
            bundle.putString(str, null);
        }
    }

    @Override
    public final Object fromString(String str) {
        str.getClass();
        return ValueSupplier3.singletonList(SettingsRepository.longType.parseValue(str));
    }

    /**
     * The default value is the empty list.
     */
    @Override
    public final Object compute() {
        return EmptyList.INSTANCE;
    }
}
