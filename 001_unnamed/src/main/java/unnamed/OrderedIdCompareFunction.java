package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Orders two templates for DdayTemplateChangeBottomSheetDialogFragment: ids listed in indexMap
 * come first, in their listed order; unlisted ones (and items without an id) follow, and ties are
 * left to the field comparator. The id of an item is read through idOf.
 */
public final class OrderedIdCompareFunction implements Function2 {
    public final Function1 idOf;
    public final Map<String, Integer> indexMap;
    public final Comparator comparator;

    public OrderedIdCompareFunction(Function1 idOf, Map<String, Integer> indexMap, Comparator comparator) {
        this.idOf = idOf;
        this.indexMap = indexMap;
        this.comparator = comparator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int rankFirst = rank(first);
        int rankSecond = rank(second);
        if (rankFirst != rankSecond) {
            return Integer.compare(rankFirst, rankSecond);
        }
        return this.comparator.compare(first, second);
    }

    private int rank(Object item) {
        Object id = this.idOf.invoke(item);
        Integer index = id != null ? this.indexMap.get(id) : null;
        return index != null ? index : Integer.MAX_VALUE;
    }
}
