/*
 * Contract for rendering a list of SizedVisible elements through a five-argument composable item
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public interface ItemsRenderer {
    void items(List<? extends SizedVisible> itemList, Function5<? super ModifierScope, ? super Integer, ? super SizedVisible, ? super Composer, ? super Integer, Unit> itemContent);
}
