/*
 * Helpers that keep an effect object across recompositions. Each one passes its keys to
 * composer.changedObject and reads the remembered value. It records a fresh effect only when a key
 * changed or nothing was stored yet. The coroutine variants bind the effect to the composer's
 * applier context, the latest variants wrap an Invoker, and rememberCoroutineScope builds a scope
 * from that same context.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;

public final class ComposeRememberKt {

    public static final EffectScope emptyHolder = new EffectScope();

    /**
     * Keys are copied before looping, and |= never stops early, so changedObject sees every key on
     * every call. For keys [a, b] where only b changed, changed still ends true.
     */
    public static final void rememberCoroutineLambdaKeys(Object[] keys, Function2 function2, Composer composer) {
        Keyed applierContext = composer.getApplierContext();
        boolean changed = false;
        for (Object obj : Arrays.copyOf(keys, keys.length)) {
            changed |= composer.changedObject(obj);
        }
        Object objRememberedValue = composer.rememberedValue();
        // EMPTY means nothing was remembered at this position yet, as on the first composition.
        if (changed || objRememberedValue == Composer.Companion.EMPTY) {
            composer.recordUsedValue(new CoroutineLambdaEffect(applierContext, function2));
        }
    }

    public static final void rememberCoroutineLambdaOneKey(Composer composer, Function2 invoker, Object obj) {
        Keyed applierContext = composer.getApplierContext();
        boolean changed = composer.changedObject(obj);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new CoroutineLambdaEffect(applierContext, invoker);
            composer.recordUsedValue(objRememberedValue);
        }
        CoroutineLambdaEffect effect = (CoroutineLambdaEffect) objRememberedValue;
    }

    public static final void rememberCoroutineLambdaTwoKeys(Object obj, Object obj2, Function2 function2, Composer composer) {
        Keyed applierContext = composer.getApplierContext();
        // A plain | rather than || calls changedObject for both keys even when the first already
        // reports a change.
        boolean changed = composer.changedObject(obj) | composer.changedObject(obj2);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new CoroutineLambdaEffect(applierContext, function2);
            composer.recordUsedValue(objRememberedValue);
        }
        CoroutineLambdaEffect effect = (CoroutineLambdaEffect) objRememberedValue;
    }

    /**
     * The Job read from the applier context under Job.Key_2 goes to JobKt.Job_2, and the result is
     * added to the context. Unconfined.INSTANCE is added last, so CoroutineContext.plus lets it
     * replace any element with the same key. Nothing here stores the scope in the composer, so
     * each call builds a new one.
     */
    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        Job.Key key = Job.Key_2;
        Keyed applierContext = composer.getApplierContext();
        return CoroutineScopeKt.CoroutineScope(applierContext.plus(JobKt.Job_2(applierContext.get(key))).plus(Unconfined.INSTANCE));
    }

    /**
     * Same shape as the coroutine version, but with no applier context; the effect only wraps the
     * invoker.
     */
    public static final void rememberLatestKeys(Object[] keys, Invoker invoker, Composer composer) {
        boolean changed = false;
        for (Object obj : Arrays.copyOf(keys, keys.length)) {
            changed |= composer.changedObject(obj);
        }
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.EMPTY) {
            composer.recordUsedValue(new LatestEffect(invoker));
        }
    }

    public static final void rememberLatestOneKey(Object obj, Invoker invoker, Composer composer) {
        boolean changed = composer.changedObject(obj);
        Object objRememberedValue = composer.rememberedValue();
        // On first composition or a changed key, a new LatestEffect replaces the remembered one;
        // otherwise the stored instance is kept.
        if (changed || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new LatestEffect(invoker);
            composer.recordUsedValue(objRememberedValue);
        }
        LatestEffect effect = (LatestEffect) objRememberedValue;
    }

    public static final void rememberLatestTwoKeys(Object obj, Object obj2, Invoker invoker, Composer composer) {
        boolean changed = composer.changedObject(obj) | composer.changedObject(obj2);
        Object objRememberedValue = composer.rememberedValue();
        // Both keys must be unchanged and a value already stored for the old effect to survive.
        if (changed || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new LatestEffect(invoker);
            composer.recordUsedValue(objRememberedValue);
        }
        LatestEffect effect = (LatestEffect) objRememberedValue;
    }
}
