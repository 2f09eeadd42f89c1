/*
 * Click-handling node whose input handler runs tap detection inside a coroutine scope, wiring a
 * click coroutine and a tap callback to this node.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedTaskRunner extends ClickableNodeBase {
    public ScopedTaskRunner() {
        // Always fails with a NullPointerException before the base class is initialised.
        super(Objects.requireNonNull((InteractionHandle) null), null, false, null, null, null);
    }

    @Override
    public final void configureContent(ContentScope contentScope) {
    }

    public final Object handleInput(TouchInputScope touchInputScope, Function0Action function0Action) {
        // Both helpers are built with this node, so press and tap events reach it.
        ClickPointerInputCoroutine clickPointerInputCoroutine = new ClickPointerInputCoroutine(this, null);
        TapCallback tapCallback = new TapCallback(this);
        TapGestures.DefaultPress defaultPress = TapGestures.defaultPress;
        // function0Action is passed as the continuation of coroutineScope.
        Object objCoroutineScope = CoroutineScopeKt.coroutineScope(new TapDetection(touchInputScope, clickPointerInputCoroutine, null, null, tapCallback, null), function0Action);
        // A finished result becomes Unit, while the suspension marker is returned unchanged so the
        // caller is resumed later.
        if (objCoroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objCoroutineScope = Unit.INSTANCE;
        }
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }

    /**
     * Hands every setting straight to the base node.
     */
    public ScopedTaskRunner(InteractionHandle interactionHandle, IndicationFactory indicationFactory, boolean enabled, String label, RoleValue roleValue, ClickAction clickAction) {
        super(interactionHandle, indicationFactory, enabled, label, roleValue, clickAction);
    }
}
