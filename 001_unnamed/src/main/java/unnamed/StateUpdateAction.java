/*
 * Callback that folds an Either response through a result mapper and a click handler. It then
 * clears the view model's login flags and requests comments for the stored index.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements Invoker {
    public final SurveyCommentsViewModel viewModel;
    public final int index;

    public StateUpdateAction(SurveyCommentsViewModel vm, int index) {
        this.viewModel = vm;
        this.index = index;
    }
    @Override
    public final Object invoke(Object response) {
        SurveyCommentsViewModel vm = this.viewModel;
        ((Either) response).fold(new DdaysResultMapper(3), new ClickHandler4(vm, 11));
        vm.isLoginPending = false;
        vm.isLoggedIn = false;
        vm.requestComments(index);
        return Unit.INSTANCE;
    }
}
