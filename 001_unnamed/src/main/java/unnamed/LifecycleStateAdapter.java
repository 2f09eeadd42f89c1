/*
 * Ties one MenuProvider to a target lifecycle state. The event that raises a lifecycle into that
 * state adds the provider to the registry's list and runs the registry's runnable. ON_DESTROY
 * removes it through removeObserver, and the event from Lifecycle.Event.a_2.a for that state drops
 * it from the list and runs the runnable again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleStateAdapter implements LifecycleEventObserver {
  public final ObserverRegistry2 registry;
  public final Lifecycle.State state;

  public final MenuProvider observer;

  public LifecycleStateAdapter(ObserverRegistry2 observerRegistry2, Lifecycle.State state, MenuProvider menuProvider) {
    this.registry = observerRegistry2;
    this.state = state;
    this.observer = menuProvider;
  }

  @Override // androidx.lifecycle.LifecycleEventObserver
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    ObserverRegistry2 observerRegistry2 = this.registry;
    observerRegistry2.getClass();
    Runnable runnable = observerRegistry2.runnable;
    CopyOnWriteArrayList<MenuProvider> copyOnWriteArrayList = observerRegistry2.providers;
    Lifecycle.Event.Companion.getClass();
    Lifecycle.State targetState = this.state;
    int ordinal = targetState.ordinal();
    MenuProvider menuProvider = this.observer;
    // In androidx Lifecycle.State, ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED; for
    // example, a STARTED target adds the provider on ON_START, and any other state gives null.
    if (event == (ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE)) {
      copyOnWriteArrayList.add(menuProvider);
      runnable.run();
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      observerRegistry2.removeObserver(menuProvider);
    } else if (event == Lifecycle.Event.a_2.a(targetState)) {
      copyOnWriteArrayList.remove(menuProvider);
      runnable.run();
    }
  }
}
