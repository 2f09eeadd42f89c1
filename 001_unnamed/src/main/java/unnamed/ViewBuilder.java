/*
 * Builder contract: takes a View and then builds the view component.
 */
package unnamed;

import android.view.View;

public interface ViewBuilder {
    ViewComponent build();
    ViewBuilder view(View v);
}
