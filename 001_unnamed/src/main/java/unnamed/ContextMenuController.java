/*
 * Holds four optional text actions and a mode, and keeps a menu's items in step with which actions
 * are present. The static helpers turn an index into a menu id with DebugLog.toMenuId and add or
 * remove the matching system-labelled item.
 */
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextMenuController {
    public final wp host;
    public mp9 mode;
    public Function0<Unit> onCopy;
    public Function0<Unit> onCut;
    public Function0<Unit> onPaste;
    public Function0<Unit> onSelectAll;

    public ContextMenuController(wp requestFocus) {
        this.host = requestFocus;
        this.mode = mp9.e;
        this.onCopy = null;
        this.onCut = null;
        this.onPaste = null;
        this.onSelectAll = null;
    }

    // Adds the item when an action is available, removes it when the action is gone
    public static void updateMenuItem(Menu menu, int title, Function0 function0) {
        if (function0 != null && menu.findItem(DebugLog.toMenuId(title)) == null) {
            addMenuItem(title, menu);
        } else if (function0 == null && menu.findItem(DebugLog.toMenuId(title)) != null) {
            menu.removeItem(DebugLog.toMenuId(title));
        }
    }

    public static void addMenuItem(int i, Menu menu) {
        int menuId = DebugLog.toMenuId(i);
        int order = DebugLog.toMenuId(i);
        // The mapped index picks the label: 0 copy, 1 paste, 2 cut, 3 select all. It is also used
        // as the item id and the order, so items sort in that sequence.
        switch (DebugLog.toMenuId(i)) {
            case 0:
                i = android.R.string.copy;
                break;
            case 1:
                i = android.R.string.paste;
                break;
            case 2:
                i = android.R.string.cut;
                break;
            case 3:
                i = android.R.string.selectAll;
                break;
            default:
                // Any other index adds nothing; the return leaves the menu unchanged.
                Assertions.fail();
                return;
        }
        // Group 0, and setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item shows as
        // an action only when there is space.
        menu.add(0, menuId, order, i).setShowAsAction(1);
    }
}
