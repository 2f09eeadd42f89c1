/*
 * Given an event, asks the view model's comment-delete use case to delete by that event's id,
 * passing the stored step count and a completion handler.
 */
package unnamed;

import kotlin.Unit;

public final class RetryStepAction implements Invoker {
    public final int totalStepCount;
    public final DdayCommentViewModel viewModel;
    public final Invoker continuation;

    public RetryStepAction(int i10, DdayCommentViewModel ddayCommentViewModel, Invoker invoker) {
        this.totalStepCount = i10;
        this.viewModel = ddayCommentViewModel;
        this.continuation = invoker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.totalStepCount;
        DdayCommentViewModel ddayCommentViewModel = this.viewModel;
        // The id becomes a string for Params; the call runs in the view model's scope, and
        // ComposeSemanticsInvoker gets the same count, view model and continuation.
        ddayCommentViewModel.commentDeleteUseCase.invoke(new DeleteCommentUseCase.Params(String.valueOf(((EventData) obj).id), i10), ViewModelScopes.scopeOf(ddayCommentViewModel), new ComposeSemanticsInvoker(i10, ddayCommentViewModel, this.continuation));
        return Unit.INSTANCE;
    }
}
