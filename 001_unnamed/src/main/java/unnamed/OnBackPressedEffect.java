/*
 * An effect body that registers the back-press callback with the dispatcher under the given
 * lifecycle owner each time it is invoked. It returns a RegistrationDisposable holding that same
 * callback. The three collaborators are captured at construction and never change.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedEffect extends Lambda implements Invoker {
    public final BackPressCallback callback;
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner owner;

    public OnBackPressedEffect(OnBackPressedDispatcher onBackPressedDispatcher, LifecycleOwner lifecycleProvider, BackPressCallback backPressCallback) {
        // Passes arity 1 to the kotlin Lambda base class, which matches the single EffectScope
        // argument.
        super(1);
        this.dispatcher = onBackPressedDispatcher;
        this.owner = lifecycleProvider;
        this.callback = backPressCallback;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        LifecycleOwner lifecycleProvider = this.owner;
        BackPressCallback backPressCallback = this.callback;
        // Registering with a LifecycleOwner makes the callback follow that lifecycle. If the owner
        // is already destroyed, nothing is registered.
        onBackPressedDispatcher.addCallback(lifecycleProvider, backPressCallback);
        return new RegistrationDisposable(backPressCallback);
    }
}
