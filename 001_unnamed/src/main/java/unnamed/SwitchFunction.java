/*
 * One Function1 with two behaviours, picked by $switching_field. A value of 0 applies the wrapped
 * Function1 to a DeclarationDescriptor and returns the result's toString. Any other value looks up
 * the functions of a LazyJavaStaticClassScope by MemberName. That lookup delegates to mainScope's
 * memoized functionsCache when mainScope is set. Otherwise it resolves each indexed method with
 * that name, keeps the visible ones, and lets the scope add non-declared functions to the same
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int $switching_field;
    public final Object target;

    public SwitchFunction(Object obj, int i) {
        this.$switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$switching_field) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                DeclarationDescriptor descriptor = (DeclarationDescriptor) it;
                // toString is called on the wrapped function's result, so a null result throws.
                return function1.invoke(descriptor).toString();
            }
            default: {
                LazyJavaStaticClassScope scope = (LazyJavaStaticClassScope) this.target;
                MemberName name = (MemberName) it;
                LazyJavaStaticClassScope cached = scope.mainScope;
                Collection collection;
                if (cached != null) {
                    // Delegate to the enclosing scope's cached lookup
                    collection = (Collection) ((StorageManager.MemoizedFunction) cached.functionsCache).invoke(name);
                } else {
                    ArrayList<ResolvedFunction> arrayList = new ArrayList<>();
                    for (ItemContainer itemContainer : scope.memberIndex.invoke().findMethodsByName(name)) {
                        ResolvedFunction resolved = scope.resolveFunction(itemContainer);
                        if (scope.isVisible(resolved)) {
                            arrayList.add(resolved);
                        }
                    }
                    // Runs after the visibility filter, so the functions it adds are not filtered.
                    scope.addNonDeclaredFunctions(name, arrayList);
                    collection = arrayList;
                }
                return collection;
            }
        }
    }
}
