/*
 * Wraps a save function for a list saver: it runs the given transform, rejects any non-null item
 * the SaverScope cannot save, and returns a copied ArrayList of the items, or null when the list
 * is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SaveItemsFunction extends Lambda implements Function2 {

    public final Function2<SaverScope, Object, List<Object>> transform;

    public SaveItemsFunction(Function2<? super SaverScope, Object, ? extends List<Object>> function2) {
        super(2);
        this.transform = (Function2<SaverScope, Object, List<Object>>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        List<Object> object2 = this.transform.invoke(saverScope, obj2);
        int size = object2.size();
        for (int i = 0; i < size; i++) {
            Object obj3 = object2.get(i);
            // Null items pass; e.g. [1, null] is accepted when canSave(1) is true.
            if (obj3 != null && !saverScope.canSave(obj3)) {
                CompatUtils2.throwIllegalArgument("item can't be saved");
                return null;
            }
        }
        // An empty result yields null rather than an empty list; a non-empty one is copied so
        // later changes to the transform's list are not seen.
        if (!((Collection) object2).isEmpty()) {
            return new ArrayList((Collection) object2);
        }
        return null;
    }
}
