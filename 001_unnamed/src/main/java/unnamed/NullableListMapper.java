/*
 * Maps a nullable List to itself or, when null, to Kotlin's shared EmptyList; any non-List input
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class NullableListMapper implements Function1 {

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        TodayRepositoryImpl.Companion companion = TodayRepositoryImpl.Companion;
        return list == null ? EmptyList.INSTANCE : list;
    }
}
