/*
 * Builder that takes a saved-state handle and a lifecycle owner before build() returns a scoped
 * component.
 */
package unnamed;

public interface StateHandleBuilder {
    ViewModelScopedComponent build();

    StateHandleBuilder savedStateHandle(SavedStateHandle savedStateHandle);

    StateHandleBuilder viewModelLifecycle(OnClearedListenerOwner onClearedListenerOwner);
}
