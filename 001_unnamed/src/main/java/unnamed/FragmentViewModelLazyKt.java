/*
 * Creates a ViewModelLazy from a class key and three producers, passed in the store, factory,
 * extras order its constructor takes.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelLazyKt {
    public static final androidx.lifecycle.ViewModelLazy fragmentViewModelLazy(Fragment fragment, ClassKey key, Function0 storeProducer, Function0 extrasProducer, Function0 producer) {
        return new androidx.lifecycle.ViewModelLazy<>(key, storeProducer, producer, extrasProducer);
    }
}
