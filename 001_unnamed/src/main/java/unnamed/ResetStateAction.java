/*
 * No-argument action that first resets a view-model state holder and then publishes the Reset UI
 * state on its owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction extends Lambda implements Function0 {
    public final ViewModelHolder owner;
    public final ViewModelStateHolder viewModel;

    public ResetStateAction(ViewModelHolder viewModelHolder, ViewModelStateHolder viewModelStateHolder) {
        super(0);
        this.owner = viewModelHolder;
        this.viewModel = viewModelStateHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.viewModel.reset();
        // Runs only after reset() returns, so if reset throws, the published state is left as it
        // was.
        this.owner.state.setValue(ViewModelHolder.UiState.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
