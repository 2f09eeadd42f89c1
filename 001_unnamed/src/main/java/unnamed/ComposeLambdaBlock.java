/*
 * Body of a three-argument composable lambda taking a scope, a Composer and change flags. It
 * either skips the group, or it remembers an ObjectFactoryLambda keyed on key, value and handler
 * and hands it with the scope to rememberLatestOneKey. It then records the scope's holder in
 * handler's state map under value and calls the wrapped composable with a remembered
 * DelegatingWrapper around the scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaBlock extends Lambda implements TriFunction {

    public final ComposableLambdaImpl wrapper;
    public final StateKey<Object> key;
    public final Object value;
    public final StateHolder<Object> handler;

    public ComposeLambdaBlock(StateKey key, Object obj, StateHolder stateHolder, ComposableLambdaImpl wrapper) {
        super(3);
        this.key = key;
        this.value = obj;
        this.handler = stateHolder;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qs scope = (qs) obj;
        Composer composer = (Composer) obj2;
        int number = ((Number) obj3).intValue();
        // When the bits under mask 6 are clear, the flags are filled in from the composer: 0
        // becomes 2 if the scope is reported unchanged, or 4 if it changed. Bit 8 chooses
        // changedInstance over changed.
        if ((number & 6) == 0) {
            number |= ((number & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // With flags 2 the masked value is 2, not 18, so the body runs; the group is skipped only
        // when the masked bits equal 18 and the composer allows skipping.
        if ((number & 19) != 18 || !composer.getSkipping()) {
            // The non-short-circuit | makes all three comparisons run on every pass, so the
            // composer checks its recorded inputs in the same order each time.
            boolean objStable = composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(handler);
            Object nextSlot = composer.rememberedValue();
            if ((objStable ? 1 : 0) != 0 || nextSlot == Composer.Companion.getEmpty()) {
                ObjectFactoryLambda objectFactoryLambda = new ObjectFactoryLambda(key, value, handler);
                composer.updateRememberedValue(objectFactoryLambda);
                nextSlot = objectFactoryLambda;
            }
            ComposeRememberKt.rememberLatestOneKey(scope, (Invoker) nextSlot, composer);
            StateMap<Object, ValueHolder5<PackedValue>> stateMap = handler.stateMap;
            qs scope2 = scope;
            // The scope must be a ScopeImpl at runtime; its holder is stored under value on every
            // pass that is not skipped.
            stateMap.put(value, ((ScopeImpl) scope2).holder);
            Object nextSlot2 = composer.rememberedValue();
            // The wrapper is created on first composition and reused afterwards, even if a later
            // scope argument differs.
            if (nextSlot2 == Composer.Companion.getEmpty()) {
                DelegatingWrapper delegatingWrapper = new DelegatingWrapper(scope2);
                composer.updateRememberedValue(delegatingWrapper);
                nextSlot2 = delegatingWrapper;
            }
            DelegatingWrapper delegatingWrapper2 = (DelegatingWrapper) nextSlot2;
            Integer zero = 0;
            wrapper.invoke(delegatingWrapper2, value, composer, zero);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
