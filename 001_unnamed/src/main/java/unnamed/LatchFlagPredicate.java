/*
 * Latches a shared flag. Once flagHolder.value is true it stays true; before that it turns true
 * when the given FlagModifierNode is enabled. The return value is the negation, so every call from
 * the first enabled node onward answers false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LatchFlagPredicate extends Lambda implements Invoker {
    public final BooleanHolder flagHolder;

    public LatchFlagPredicate(BooleanHolder flagHolder) {
        super(1);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueProvider2 currentState = (ValueProvider2) obj;
        boolean predicateSatisfied = flagHolder.value;
        if (!predicateSatisfied) {
            currentState.getClass();
            if (!((FlagModifierNode) currentState).enabled) {
                predicateSatisfied = false;
            } else {
                predicateSatisfied = true;
            }
        }
        flagHolder.value = predicateSatisfied;
        return Boolean.valueOf(!predicateSatisfied);
    }
}
