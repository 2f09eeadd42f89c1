/*
 * Composable content lambda that draws the list view's main content, or skips when nothing
 * changed.
 */
package unnamed;

import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ListViewContent implements Function2 {
    public final ListV2View listView;

    public ListViewContent(ListV2View listV2View) {
        this.listView = listV2View;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ListV2View.$stable;
        // The low two bits equal to 2 mean the arguments are unchanged; while the composer is
        // skipping, the whole group is reused rather than redrawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.listView.ListViewMain(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
