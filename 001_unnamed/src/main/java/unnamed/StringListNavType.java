/*
 * Navigation argument type for lists of strings. Values are stored in a Bundle as a String array
 * and read back as a list, repeated values are accumulated by appending, and the default is an
 * empty list.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StringListNavType extends ComputedValue {
    public StringListNavType(boolean z) {
        super(z);
    }

    @Override
    public Object parseValue(String str) {
        str.getClass();
        return ValueSupplier3.singletonList(str);
    }

    /**
     * Appends one string: a current value of [a] with b gives [a, b], and a null current value
     * gives just [b].
     */
    @Override
    public Object appendValue(Object obj, String str) {
        List list = (List) obj;
        if (list != null) {
            return CollectionUtils3.plus((Iterable) list, (Collection) ValueSupplier3.singletonList(str));
        }
        return ValueSupplier3.singletonList(str);
    }

    @Override
    public Object get(Bundle bundle, String str) {
        bundle.getClass();
        // A missing key and a key stored with a null value both read as null; a present key that
        // holds no string array ends in keyNotFound.
        if (!bundle.containsKey(str) || LayoutUtils2.hasNullValue(bundle, str)) {
            return null;
        }
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray != null) {
            return ArrayUtils.toList(stringArray);
        }
        CharProgressionUtil.keyNotFound(str);
        throw null;
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        if (list != null) {
            Collection<String> collection = (Collection) list;
            Object[] array = collection.toArray(new String[0]);
            array.getClass();
            bundle.putStringArray(str, (String[]) array);
            return;
        }
        // A null list is written as a null string, so the key exists with a null value, which get
        // then reads back as null.
        bundle.putString(str, null);
    }

    @Override
    public String getName() {
        return "List<String>";
    }

    @Override
    public Object compute() {
        return EmptyList.INSTANCE;
    }
}
