/*
 * Function whose $id chooses one of two mappings: id 0 maps a KeywordDdayItem to its id, and any
 * other id turns a nullable List into a non-null List.
 */
package unnamed;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;

import java.util.ArrayList;
import java.util.List;

public final class IdAndListMapper implements Invoker {
    public final int $id;

    public IdAndListMapper(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                KeywordDdayItem keywordDdayItem = (KeywordDdayItem) obj;
                InputDdayKeywordFragment.Companion companion = InputDdayKeywordFragment.Companion;
                return keywordDdayItem.getId();
            default:
                List list = (List) obj;
                // A null list becomes a new empty ArrayList, while a non-null list is returned as
                // the same object.
                return list == null ? new ArrayList<>() : list;
        }
    }
}
