/*
 * Saveable-state registry that sends key and value calls to a KeyedValueRegistry filled from
 * restored data. Whether a key can be saved is checked by asking the wrapped registry. Composable
 * state for each key is handed to a HolderContent kept in a snapshot state, which must be set
 * before provideState or removeState is called, or they report "null wrappedHolder".
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class WrappedStateHolder implements Registry2, HolderContent {
    public final KeyedValueRegistry delegate;
    public final LinkedHashSet registeredKeys;
    public final ParcelableSnapshotMutableState wrappedHolder;

    /**
     * registryLocal is read but not used further here.
     */
    public WrappedStateHolder(Registry2 wrappedRegistry, Map<String, ? extends List<? extends Object>> restored) {
        ProvidableLocal registryLocal = RegistryLocals.LOCAL_REGISTRY;
        KeyedValueRegistry delegateRegistry = new KeyedValueRegistry(
                restored,
                new ValidityCheck(wrappedRegistry)
        );
        this.delegate = delegateRegistry;
        // Starts as null with structural equality, so it must be assigned before any provideState
        // or removeState call.
        this.wrappedHolder = ComposeStateFactory.mutableStateOf(
                null,
                StructuralEqualityPolicy.INSTANCE
        );
        // Starts empty and is not written anywhere in this class's own methods.
        this.registeredKeys = new LinkedHashSet();
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override
    public final Registry2.Registration register(String key, Function0<? extends Object> valueProvider) {
        return this.delegate.register(key, valueProvider);
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final void provideState(Object key, ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.getGroupSlot(-697180401);
        int flags;
        // Each argument gets two bits, unless the caller already reported on it: key uses 4
        // (changed) or 2 (unchanged), content uses 32 or 16, and this uses 256 or 128.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(key) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(this) ? 256 : 128;
        }

        // 146 means all three arguments are unchanged and bit 1 is clear. For example, i = 0 with
        // only key changed gives 4 | 16 | 128 = 148, and 148 & 147 = 144, so the body runs.
        if ((flags & 147) != 146 || !composerImpl.isInserting()) {
            HolderContent holderContent = (HolderContent) this.wrappedHolder.getValue();
            if (holderContent == null) {
                CompatUtils2.throwIllegalArgument("null wrappedHolder");
                return;
            }
            // Masking with 0x7e keeps only the key and content bits for the wrapped holder.
            holderContent.provideState(key, content, composerImpl, flags & 0x7e);

            boolean changed = composerImpl.changed(this) | composerImpl.changed(key);
            Object lambda = composerImpl.rememberedValue();
            // The removal lambda is rebuilt when this holder or the key changes, and is kept in
            // the slot table otherwise.
            if (changed || lambda == Composer.Companion.EMPTY) {
                lambda = new CollectionRemoveLambda(this, key);
                composerImpl.recordUsedValue(lambda);
            }
            ComposeRememberKt.rememberLatestOneKey(key, (Invoker) lambda, composerImpl);
        } else {
            composerImpl.startGroup();
        }

        CompositionHolder scope = composerImpl.endRestartScope();
        if (scope != null) {
            // The original i is stored, not the computed flags, so a restart works out the change
            // bits again.
            scope.content = new RestartStateProvider(this, key, content, i);
        }
    }

    @Override
    public final void removeState(Object key) {
        // Removal goes only through the wrapped holder; there is no fallback when it is null.
        HolderContent holderContent = (HolderContent) this.wrappedHolder.getValue();
        if (holderContent != null) {
            holderContent.removeState(key);
            return;
        }
        CompatUtils2.throwIllegalArgument("null wrappedHolder");
    }
}
