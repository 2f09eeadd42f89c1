package unnamed;

import kotlin.Unit;

public final class SemanticsAccessor implements Invoker {
    // Ignores its argument apart from the cast and always yields the Unit instance.
    @Override
    public final Object invoke(Object p1) {
        // A non-Unit argument fails this cast with ClassCastException, while null passes.
        Unit unit = (Unit) p1;
        CompanionOwner.Companion companion = CompanionOwner.Companion;
        return Unit.INSTANCE;
    }
}
