/*
 * Maps a countdown request to either a stack value or a non-empty sequence of errors. It fetches
 * the current stack from the header component, resolves the request against it, wraps a successful
 * Right payload in a StackValue, and returns a Left unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultStackMapper extends Lambda<Either2<? extends StackValue, ? extends NonEmptySequence<? extends ErrorItem2>>> implements Invoker<CountdownResolver.CountdownRequest, Either2<? extends StackValue, ? extends NonEmptySequence<? extends ErrorItem2>>> {
    public final CountdownResolver resolver;
    public final HeaderComponent stackProvider;

    public ResultStackMapper(CountdownResolver countdownResolver, HeaderComponent headerComponent) {
        super(1);
        this.resolver = countdownResolver;
        this.stackProvider = headerComponent;
    }

    @Override
    public final Either2<StackValue, NonEmptySequence<ErrorItem2>> invoke(CountdownResolver.CountdownRequest ctx) {
        // The stack is fetched anew on every call, so each resolution sees the provider's current
        // stack.
        CountdownStack stack = this.stackProvider.getStack();
        Either2 stringComponent = this.resolver.resolve(ctx, stack);
        if (stringComponent instanceof Either2.Right) {
            // The Right payload must be a ComponentStack, or the cast throws ClassCastException.
            ComponentStack value = (ComponentStack) ((Either2.Right) stringComponent).getValue();
            StackValue stackValue = new StackValue(value);
            return new Either2.Right<>(stackValue);
        } else if (stringComponent instanceof Either2.Left) {
            // Errors pass through as the same object without being copied or changed.
            return stringComponent;
        } else {
            // Any other Either2 subtype goes to Assertions.unreachable; null is returned only if
            // that call returns normally.
            Assertions.unreachable();
            return null;
        }
    }
}
