/*
 * Turns a tab control button component into its style. It resets the request's default tab index
 * to 0, then resolves the button's stack in that request. On success it combines the resolved
 * stack with the button's index, id and name and with the enclosing tabs' name, ordered ids,
 * context names and interaction default index read from the same request. Resolution errors are
 * returned unchanged as the Left value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageMapper extends Lambda<Either2<? extends TabControlButtonComponentStyle, ? extends NonEmptyList<? extends Payload>>>
        implements Invoker<CountdownResolver.CountdownRequest, Either2<? extends TabControlButtonComponentStyle, ? extends NonEmptyList<? extends Payload>>> {
    public final CountdownResolver $tabsResolver;
    public final TabControlButtonComponent $tabInfo;

    public TabPageMapper(CountdownResolver countdownResolver, TabControlButtonComponent tabControlButtonComponent) {
        super(1);
        this.$tabsResolver = countdownResolver;
        this.$tabInfo = tabControlButtonComponent;
    }

    @Override
    public final Either2<TabControlButtonComponentStyle, NonEmptyList<Payload>> invoke(CountdownResolver.CountdownRequest countdownRequest) {
        CountdownResolver.CountdownRequest next = countdownRequest;
        Intrinsics.checkNotNullParameter(next, "scope");
        // This mutates the request that the caller passed in, and it does so before resolution and
        // before the enclosing-tab values are read back.
        next.setDefaultTabIndex(0);
        TabControlButtonComponent tabControlButtonComponent = this.$tabInfo;
        StackComponent stack = tabControlButtonComponent.getStack();
        Either2 result = this.$tabsResolver.resolve(next, stack);
        if (result instanceof Either2.Right) {
            ComponentStack value = (ComponentStack) ((Either2.Right) result).getValue();
            return new Either2.Right<>(new TabControlButtonComponentStyle(tabControlButtonComponent.getTabIndex(), tabControlButtonComponent.getTabId(), value, next.getEnclosingTabsComponentName(), tabControlButtonComponent.getName(), next.getEnclosingTabsOrderedTabIds(), next.getEnclosingTabContextNamesById(), next.getEnclosingTabsDefaultTabIndexForInteraction()));
        }
        if (result instanceof Either2.Left) {
            // The error list passes through as is, so the caller sees the resolver's own failures.
            return result;
        }
        // The result is always either Right or Left, so reaching this line signals a broken
        // invariant.
        Assertions.unreachable();
        return null;
    }
}
