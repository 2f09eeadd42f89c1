package unnamed;

/**
 * Resumption re-enters fetchKeywordBundle with this same object, so label and keywordBundle carry
 * across suspensions.
 */
@yr2(c = "com.alvefen.thedaybefore.input.renewal.InputDdayKeywordViewModel", f = "InputDdayKeywordViewModel.kt", l = {113, 119}, m = "fetchKeywordBundle", v = 2)
public final class FetchKeywordBundleContinuation extends vy1 {
    public Object result;
    public int label;
    public InputDdayKeywordViewModel.KeywordBundle keywordBundle;
    public final InputDdayKeywordViewModel viewModel;

    public FetchKeywordBundleContinuation(InputDdayKeywordViewModel inputDdayKeywordViewModel, ty1<? super FetchKeywordBundleContinuation> completion) {
        super((ty1) completion);
        viewModel = inputDdayKeywordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR keeps label's low bits and sets the sign bit, making label negative on re-entry.
        label |= Integer.MIN_VALUE;
        return InputDdayKeywordViewModel._access$fetchKeywordBundle(viewModel, this);
    }
}
