/*
 * Finds the jt7 navigation controller for a view by building a sequence from the view and mapping
 * it.
 */
package unnamed;

import android.view.View;

public final class NavControllerKt {

    public static final jt7 findNavController(View $this$findNavController) {
        $this$findNavController.getClass();
        // A null result from this lookup chain means no controller was found.
        jt7 navController = (jt7) uia.v(uia.A(oia.r(new RecommendDdayMapper2(2), $this$findNavController), new ValueMapper2(3)));
        if (navController != null) return navController;

        // pk.i receives the view and the text around it to build the "does not have a
        // NavController set" message.
        pk.i($this$findNavController, "View ", " does not have a NavController set");
        return null;
    }
}
