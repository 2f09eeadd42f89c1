/*
 * Function reference to the InputMethodSelectionUpdater constructor, wrapped as a one-argument
 * callable that builds an updater from a View.
 */
package unnamed;

import android.view.View;

public final class ViewHolderCreator extends FunctionReferenceAdapter implements Invoker {
    /**
     * The arity 1 and the name and descriptor strings describe the constructor reference, and must
     * match the invoke below.
     */
    public static final ViewHolderCreator INSTANCE = new ViewHolderCreator(
            1,
            InputMethodSelectionUpdater.class,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0
    );

    public ViewHolderCreator(
            int arity,
            Class owner,
            String name,
            String descriptor,
            int receiver
    ) {
        super(arity, owner, name, descriptor, receiver);
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a View; anything else fails the cast.
        View virtualView = (View) view;
        return new InputMethodSelectionUpdater(virtualView);
    }
}
