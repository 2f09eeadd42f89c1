package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that resolves the label string for a context-menu
 * item identified by an integer action id.
 *
 * The int constructor arg maps to the following Android string resources:
 *   1 → android.R.string.cut
 *   2 → android.R.string.copy
 *   3 → android.R.string.paste
 *   4 → android.R.string.selectAll
 */
public final class ContextMenuLabel extends Lambda implements Function2 {

    public final int menuItem;

    public ContextMenuLabel(int menuItem) {
        super(2);
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // This group must be closed by the endGroup below on the returning path. The key is fixed,
        // so every label call has the same group shape.
        composer.startGroupWithKey(-1451087197);

        int resId;
        switch (menuItem) {
            case 1:
                resId = android.R.string.cut;
                break;
            case 2:
                resId = android.R.string.copy;
                break;
            case 3:
                resId = android.R.string.paste;
                break;
            case 4:
                resId = android.R.string.selectAll;
                break;
            default:
                // Ids outside 1 to 4 are rejected, because throw null raises a
                // NullPointerException.
                throw null;
        }

        String result = ResourceStrings.get(composer, resId);

        composer.endGroup();
        return result;
    }
}
