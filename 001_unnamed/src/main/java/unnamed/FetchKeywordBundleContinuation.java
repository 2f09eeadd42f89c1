/*
 * Holds the suspended state of the view model's keyword-bundle fetch between its two suspension
 * points: the resume value, the state label and a keyword bundle kept across them. On resume it
 * re-enters the view model's static accessor, passing itself back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.input.renewal.InputDdayKeywordViewModel", f = "InputDdayKeywordViewModel.kt", l = {113, 119}, m = "fetchKeywordBundle", v = 2)
public final class FetchKeywordBundleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InputDdayKeywordViewModel.KeywordBundle keywordBundle;
    public final InputDdayKeywordViewModel viewModel;

    public FetchKeywordBundleContinuation(InputDdayKeywordViewModel inputDdayKeywordViewModel, Continuation<? super FetchKeywordBundleContinuation> completion) {
        super((Continuation) completion);
        viewModel = inputDdayKeywordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit so the re-entered function can tell that it is being resumed with this
        // object, rather than being called fresh.
        label |= Integer.MIN_VALUE;
        return InputDdayKeywordViewModel._access$fetchKeywordBundle(viewModel, this);
    }
}
