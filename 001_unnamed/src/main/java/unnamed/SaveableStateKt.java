/*
 * Remembers a value in composition and ties it to a save registry under a string key, restoring a
 * saved form on first composition when the registry has one. rememberSaveable2 keeps a
 * SaveableHolder as the remembered slot. It also records an UpdateHolder side effect that, after
 * composition, pushes this composition's value, saver, inputs, registry and key into that holder.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveableStateKt {
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final <T> T rememberSaveable2(final Object[] objArr, StateSaver<T, ? extends Object> stateSaver, String str, Function0<? extends T> function0, Composer composer, int i, int i2) {
        // Bit 2 of i2 selects the default autoSaver, and bit 4 discards the given key.
        final StateSaver saver = (i2 & 2) != 0 ? DefaultSavers.autoSaver : stateSaver;
        Object value = null;
        if ((i2 & 4) != 0) {
            str = null;
        }
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        // An empty or absent key falls back to the composite key hash in base 36. For example, a
        // hash of 35 gives "z" and 36 gives "10".
        if (str == null || str.length() == 0) {
            ChangedFlags.checkRadix(36);
            str = Integer.toString(currentCompositeKeyHash, 36);
        }
        final String key = str;
        final Registry2 registry2 = (Registry2) composer.consume(RegistryLocals.localRegistry);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        // Only the first composition sees EMPTY and builds the holder. A saved entry is turned
        // back into a value through saver.restore, and function0 supplies the initial value only
        // when nothing is restored.
        if (objRememberedValue == empty) {
            Object saved;
            Object restored;
            if (registry2 != null && (saved = registry2.get(key)) != null) {
                restored = saver.restore(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? function0.invoke() : restored;
            SaveableHolder holder = new SaveableHolder<>(saver, registry2, key, initial, objArr);
            composer.recordUsedValue(holder);
            objRememberedValue = holder;
        }
        final SaveableHolder remembered = (SaveableHolder) objRememberedValue;
        // Arrays.equals compares the inputs element by element. If any input differs, or the held
        // value is null, function0 runs again for a fresh value.
        if (Arrays.equals(objArr, remembered.inputs)) {
            value = remembered.value;
        }
        if (value == null) {
            value = function0.invoke();
        }
        // If any of the six arguments changed, a new update lambda is recorded, so the side effect
        // always carries this composition's values.
        boolean zChanged = composer.changed(remembered) | composer.changed(saver) | composer.changed(registry2) | composer.changedObject(key) | composer.changed(value) | composer.changed(objArr);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            final Object t2 = value;
            // Brings the remembered holder up to date and re-registers it when its registry or key changed.
            final class UpdateHolder extends Lambda implements Function0 {
                public UpdateHolder() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    boolean z;
                    SaveableHolder holder = remembered;
                    Registry2 currentRegistry = holder.registry;
                    if (currentRegistry != registry2) {
                        holder.registry = registry2;
                        z = true;
                    } else {
                        z = false;
                    }
                    String currentKey = holder.key;
                    if (!Intrinsics.areEqual(currentKey, key)) {
                        holder.key = key;
                        z = true;
                    }
                    holder.saver = saver;
                    holder.value = t2;
                    holder.inputs = objArr;
                    Registry2.Registration registration = holder.entry;
                    // Re-registers only a holder that is already registered and whose registry or
                    // key changed. The old registration is removed before register() runs under
                    // the new pair.
                    if (registration != null && z) {
                        registration.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
            }
            UpdateHolder update = new UpdateHolder();
            composer.recordUsedValue(update);
            objRememberedValue2 = update;
        }
        Function0 sideEffect = (Function0) objRememberedValue2;
        EmptyEffect emptyHolder = ComposeRememberKt.emptyHolder;
        composer.recordSideEffect(sideEffect);
        return (T) value;
    }
}
