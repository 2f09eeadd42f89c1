/*
 * An action handler that applies a ViewAction to a View and returns a boolean. The nested final
 * classes are empty ViewAction subtypes that tell the kinds of action apart.
 */
package unnamed;

import android.view.View;

public interface ViewActionHandler {
    boolean perform(View item, ViewAction action);

    public final class Drag extends ViewAction {
    }

    public final class Scroll extends ViewAction {
    }

    public final class Pinch extends ViewAction {
    }

    public final class Hold extends ViewAction {
    }

    public final class Press extends ViewAction {
    }

    public final class Swipe extends ViewAction {
    }

    public final class Tap extends ViewAction {
    }

    public abstract class ViewAction {
    }
}
