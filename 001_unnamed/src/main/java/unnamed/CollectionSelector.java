/*
 * Invoker whose behaviour is fixed at construction. Selector 0 returns null, and any other value
 * treats the argument as a MemberScopeProvider and returns its members as a Collection.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSelector implements Invoker {
    public static final CollectionSelector COLLECTION_SELECTOR = new CollectionSelector(1);
    public static final CollectionSelector NULL_SELECTOR = new CollectionSelector(0);
    public final int selector;

    public CollectionSelector(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return null;
            default:
                // An argument that is not a MemberScopeProvider throws ClassCastException here.
                MemberScopeProvider memberScopeProvider = (MemberScopeProvider) obj;
                int noFlags = ClassMemberScope.NO_FLAGS;
                return (Collection) memberScopeProvider.members();
        }
    }
}
