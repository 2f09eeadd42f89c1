/*
 * Narrows ViewBinder to month view containers, creating one from a View and binding data into it.
 */
package unnamed;

import android.view.View;

public interface ViewBinderFactory2<Container extends MonthViewContainer> extends ViewBinder {
    @Override
    void bind(MonthViewContainer container, Object data);

    @Override
    MonthViewContainer create(View view);
}
