/*
 * Factory interface that creates the LazyValues variants and related lazy objects from Invoker or
 * Function0 inputs, and exposes a LazyValues builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComponentFactory {
    LazyValues.Keyed createKeyed(Invoker invoker);

    LazyBinding createBinding(SwitchInvoker switchInvoker, DispatchFunction4 dispatchFunction4);

    LazyValues.Simple createSimple(Function0 function0);

    LazyValues.Indexed createIndexed(Invoker invoker);

    LazyValues.Guarded createGuarded(Function0 function0);

    LazyFactory createFactory(Function0 function0);

    LazyValues.Builder getBuilder();
}
