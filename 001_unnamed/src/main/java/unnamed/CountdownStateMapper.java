/*
 * Resolves a countdown state against one request, giving either a CountdownResult or a non-empty
 * list of every error met. The required countdown stack and the optional end and fallback stacks
 * are resolved by the same resolver. All results are gathered before any is inspected. Only when
 * none failed are the three stacks combined with the style's date and the count-from setting.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountdownStateMapper extends Lambda<Either2<? extends CountdownResult, ? extends NonEmptyList<? extends ErrorItem2>>> implements Invoker<CountdownResolver.CountdownRequest, Either2<? extends CountdownResult, ? extends NonEmptyList<? extends ErrorItem2>>> {
    public final CountdownResolver resolver;
    public final CountdownState state;

    public CountdownStateMapper(CountdownResolver resolver, CountdownState state) {
        // Arity 1 matches the single request argument of invoke.
        super(1);
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public final Either2<CountdownResult, NonEmptyList<ErrorItem2>> invoke(CountdownResolver.CountdownRequest it) {
        it.getClass();
        Either2 e = this.resolver.resolveStack(it, this.state.getCountdownStack());
        var endStack = this.state.getEndStack();
        // A missing end stack or fallback skips resolution, but the null passed on must still come
        // back as a Right, because the success branch casts e2 and e3 to Either2.Right.
        Either2 e2 = ResultUtilsKt.orSuccessfullyNull(endStack != null ? this.resolver.resolveStack(it, endStack) : null);
        var fallback = this.state.getFallback();
        Either2 e3 = ResultUtilsKt.orSuccessfullyNull(fallback != null ? this.resolver.resolveStack(it, fallback) : null);
        // These three Unit slots are always Right, so they pad the list to six entries without
        // adding errors.
        Either2.Right unitSlot1 = new Either2.Right(Unit.INSTANCE);
        Either2.Right unitSlot2 = new Either2.Right(Unit.INSTANCE);
        Either2.Right unitSlot3 = new Either2.Right(Unit.INSTANCE);
        // Errors are gathered from all six results instead of stopping at the first, so if both
        // the end stack and the fallback fail, the Left carries both errors.
        NonEmptyList nonEmptyListOrNull = NonEmptyListKt.toNonEmptyListOrNull((Iterable) ResultUtilsKt._access$collectErrors(ValueSupplier3.listOf(new Either2[]{e, e2, e3, unitSlot1, unitSlot2, unitSlot3})));
        // A null list means no result failed, which is what makes the Right casts below valid.
        if (nonEmptyListOrNull == null) {
            e.getClass();
            Object object = ((Either2.Right)e).getValue();
            e2.getClass();
            Object object2 = ((Either2.Right)e2).getValue();
            e3.getClass();
            Object object3 = ((Either2.Right)e3).getValue();
            Object object4 = unitSlot1.getValue();
            Object object5 = unitSlot2.getValue();
            Object object6 = unitSlot3.getValue();
            Unit unit2 = (Unit)object6;
            Unit unit3 = (Unit)object5;
            Unit unit4 = (Unit)object4;
            ComponentStack componentStack = (ComponentStack)object3;
            ComponentStack componentStack2 = (ComponentStack)object2;
            ComponentStack componentStack3 = (ComponentStack)object;
            // Arguments go in the order date, count-from, countdown stack, end stack, fallback:
            // componentStack3 holds the countdown stack, componentStack2 the end stack and
            // componentStack the fallback.
            return new Either2.Right(new CountdownResult(this.state.getStyle().getDate(), this.state.getCountFrom(), componentStack3, componentStack2, componentStack));
        }
        return new Either2.Left(nonEmptyListOrNull);
    }
}
