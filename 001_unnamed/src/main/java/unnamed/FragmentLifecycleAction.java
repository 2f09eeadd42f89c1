/*
 * One-argument callback whose type tag picks one of two behaviors. Type 0 receives a lifecycle
 * owner and attaches the navigator's view observer for a list entry to the fragment's view
 * lifecycle. Any other type forwards a Boolean to a listener, then runs an action if the value is
 * true and the fragment is still added. Both branches return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentLifecycleAction implements Invoker {
    public final int type;
    /**
     * first and second hold different objects per type: the navigator and list entry for type 0,
     * the listener and action otherwise.
     */
    public final Object first;
    public final Fragment fragment;
    public final Object second;

    public FragmentLifecycleAction(Object obj, Fragment fragment, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.fragment = fragment;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                FragmentNavigator navigator = (FragmentNavigator) this.first;
                Fragment fragment = this.fragment;
                ListEntry entry = (ListEntry) this.second;
                LifecycleOwner owner = (LifecycleOwner) obj;
                ArrayList arrayList = navigator.pendingOps;
                // Attach the view observer only if no pending operation targets this fragment's tag
                boolean z = true;
                if (arrayList.isEmpty()) {
                    z = false;
                } else {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        // Each pending op is a Pair whose first value is compared with the
                        // fragment's tag, and one match leaves z true.
                        if (Intrinsics.areEqual(((kotlin.Pair) it.next()).getFirst(), fragment.getTag())) {
                            break;
                        }
                    }
                }
                if (owner != null && !z) {
                    Lifecycle viewLifecycleOwner = fragment.getViewLifecycleOwner().getLifecycle();
                    // The observer is added only once the view lifecycle has reached CREATED; in
                    // earlier states this call adds nothing.
                    if (viewLifecycleOwner.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        viewLifecycleOwner.addObserver((ViewLifecycleObserver) navigator.fragmentViewObserver.invoke(entry));
                    }
                }
                return Unit.INSTANCE;
            default:
                Invoker listener = (Invoker) this.first;
                Function0 action = (Function0) this.second;
                Boolean value = (Boolean) obj;
                boolean booleanValue = value.booleanValue();
                listener.invoke(value);
                // The listener always receives the value first. The action runs only for true, and
                // only while the fragment is added to its host.
                if (booleanValue && this.fragment.isAdded()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
