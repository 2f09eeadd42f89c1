/*
 * Composable lambda, taking a modifier, a Composer and a change mask, that builds a pointer-input
 * modifier inside a replace group. Across recompositions it remembers a coroutine scope, a mutable
 * state that starts as null, a SchemeUpdater tied to the captured ColorScheme and a
 * SchemeSyncEffect tied to the scope, the scheme and the state holding contentBlock. Each
 * remembered object is rebuilt only when its keys change. The effect becomes the handler of a
 * pointerInput modifier keyed by the scheme, and that modifier is the result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda2 extends Lambda
    implements Function3 {
    /**
     * Callback that is handed to rememberStateHolder on each composition, and whose resulting
     * state keys the sync effect.
     */
    public final Function1<ContentEvent, Unit> contentBlock;
    /**
     * Scheme that keys the updater, the sync effect and the pointerInput modifier.
     */
    public final ColorScheme stateHolder;

    public ComposeContentLambda2(final Function1<? super ContentEvent, Unit> contentBlock, final ColorScheme stateHolder) {
        super(3);
        this.contentBlock = (Function1<ContentEvent, Unit>) contentBlock;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object object, final Object object2,
                               final Object object3) {
        final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) object;
        final Composer obj = (Composer) object2;
        ((Number)object3).intValue();
        // Remembered slots are read in a fixed order between this call and endReplaceGroup, so
        // reordering or adding rememberedValue calls would hand objects to the wrong slot.
        obj.startReplaceGroup(-102778667);
        Object rememberCoroutineScope = obj.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        // On the first composition the slot holds Composer.Companion.Empty, so the scope is
        // created and stored only once.
        if (rememberCoroutineScope == empty) {
            final CoroutineScope scope = ComposeRememberKt.createCoroutineScope(obj);
            final CompositionScopeHolder holder = new CompositionScopeHolder(scope);
            obj.updateRememberedValue(holder);
            rememberCoroutineScope = holder;
        }
        final CoroutineScope coroutineScope = ((CompositionScopeHolder)rememberCoroutineScope).scope;
        Object difference = obj.rememberedValue();
        if (difference == empty) {
            // The shared state begins as null; SchemeUpdater and SchemeSyncEffect both receive
            // this same instance.
            difference = ComposeStateFactory.mutableStateOf(null, StatePolicy.INSTANCE);
            obj.updateRememberedValue(difference);
        }
        final MutableState mutableState = (MutableState)difference;
        final MutableState stateHolder = ComposeStateFactory.rememberStateHolder(contentBlock, obj);
        final ColorScheme stateHolder2 = this.stateHolder;
        final boolean changedObject = obj.changedObject(stateHolder2);
        Object schemeUpdater = obj.rememberedValue();
        // A new updater is stored whenever the scheme is not the same object as last time, so it
        // never keeps a stale scheme.
        if (changedObject || schemeUpdater == empty) {
            schemeUpdater = new SchemeUpdater(mutableState, stateHolder2);
            obj.updateRememberedValue(schemeUpdater);
        }
        ComposeRememberKt.rememberLatestOneKey(stateHolder2, (Function1) schemeUpdater, obj);
        // The non-short-circuit | makes every changed call run, since each one reads and records
        // its own slot; with || a true first result would skip the rest and misalign later slots.
        final boolean b2 = obj.changed(coroutineScope) | obj.changedObject(stateHolder2) | obj.changedObject(stateHolder);
        Object effect = obj.rememberedValue();
        if (b2 || effect == empty) {
            final SchemeSyncEffect syncEffect = new SchemeSyncEffect(coroutineScope, mutableState, this.stateHolder, stateHolder, null);
            obj.updateRememberedValue(syncEffect);
            effect = syncEffect;
        }
        final Function2 handler = (Function2) effect;
        // The modifier is built from Modifier.Companion with the scheme as key and the remembered
        // effect as handler.
        final androidx.compose.ui.Modifier result = ModifierFactory.pointerInput(androidx.compose.ui.Modifier.Companion, stateHolder2, handler);
        obj.endReplaceGroup();
        return result;
    }
}
