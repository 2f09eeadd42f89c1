package unnamed;

import java.util.List;

public final class NullableListMapper implements ts4 {

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        TodayRepositoryImpl.Companion companion = TodayRepositoryImpl.Companion;
        // A null list maps to dw3.a, so callers never get null.
        return list == null ? dw3.a : list;
    }
}
