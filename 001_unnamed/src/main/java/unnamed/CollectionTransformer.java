/*
 * Declares a step that maps a collection, given a declaration and two callbacks, plus a shared
 * identity implementation that ignores the other three arguments.
 */
package unnamed;

import java.util.Collection;

public interface CollectionTransformer {
    public Collection transform(ParameterizedDeclaration parameterizedDeclaration, Collection collection,
        SyncCallback2 syncCallback, SwitchFunction3 switchFunction3);

    final class IdentityTransformer implements CollectionTransformer {

        public static final IdentityTransformer INSTANCE = new IdentityTransformer();

        @Override
        public final Collection transform(ParameterizedDeclaration parameterizedDeclaration, Collection collection,
            SyncCallback2 syncCallback, SwitchFunction3 switchFunction3) {
            // Returns the same reference, so changes to the result also change the caller's input.
            return collection;
        }
    }
}
