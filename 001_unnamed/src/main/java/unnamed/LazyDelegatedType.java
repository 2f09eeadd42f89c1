/*
 * Simple type whose real value comes from a computation that runs on demand through a guarded lazy
 * value from the component factory. Every type query goes through getDelegate, so the first query
 * forces the computation and the later ones reuse its result. refine wraps a substitution in
 * another lazy instance, which defers that work as well. isComputed reads the guarded value's
 * state, so toString can avoid forcing the computation.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyDelegatedType extends AbstractSimpleType {
    public final Function0<AbstractSimpleType> computation;
    public final Observable<AbstractSimpleType> lazyValue;
    public final ComponentFactory storageManager;

    public LazyDelegatedType(ComponentFactory componentFactory, Function0<? extends AbstractSimpleType> function0) {
        this.storageManager = componentFactory;
        this.computation = (Function0<AbstractSimpleType>) function0;
        // The function is given to createGuarded, which holds the actual evaluation. computation
        // only keeps a reference to it.
        this.lazyValue = componentFactory.createGuarded(function0);
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeConstructor getDescriptor() {
        return getDelegate().getDescriptor();
    }

    @Override
    public final ParameterizedDeclaration getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final AbstractSimpleType refine(TypeSubstitution typeSubstitution) {
        // Nothing is evaluated here: the substitution runs only when the new instance's delegate
        // is first requested.
        return new LazyDelegatedType(this.storageManager, new SubstitutingType(typeSubstitution, this));
    }

    @Override
    public final UnwrappableType getPrimaryType() {
        // Follows nested lazy types down to the first non-lazy one.
        AbstractSimpleType abstractSimpleType = getDelegate();
        while (abstractSimpleType instanceof LazyDelegatedType) {
            abstractSimpleType = ((LazyDelegatedType) abstractSimpleType).getDelegate();
        }
        return (UnwrappableType) abstractSimpleType;
    }

    @Override
    public final MemberScopeProvider getModule() {
        return getDelegate().getModule();
    }

    public final AbstractSimpleType getDelegate() {
        // Each call asks the guarded value, which is what triggers or reuses the computation.
        return this.lazyValue.invoke();
    }

    public final boolean isComputed() {
        LazyValues.GuardedValue guardedValue = (LazyValues.GuardedValue) this.lazyValue;
        // Both NOT_COMPUTED and an evaluation in progress count as not computed. The cast requires
        // lazyValue to be a LazyValues.GuardedValue.
        return guardedValue.value != LazyValues.State.NOT_COMPUTED && guardedValue.value != LazyValues.State.COMPUTING;
    }

    @Override
    public final String toString() {
        // The check keeps toString from forcing evaluation, including while an evaluation is still
        // running.
        if (isComputed()) {
            return getDelegate().toString();
        }
        return "<Not computed yet>";
    }
}
