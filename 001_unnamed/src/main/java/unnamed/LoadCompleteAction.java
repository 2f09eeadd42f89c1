/*
 * Completion callback for a past-surveys load: it drops results whose captured request id no
 * longer matches the view model's, so only the latest request applies. For the current request it
 * clears the loading flag, folds the outcome into a failure or success handler, marks the result
 * loaded, stores it and refreshes the state.
 */
package unnamed;

import kotlin.Unit;

public final class LoadCompleteAction implements Invoker {
    public final int expectedId;

    public final PastSurveysViewModel loader;

    public final
    PastSurveysViewModel.LoadedData
            result;

    public final boolean fromCache;

    public LoadCompleteAction(
        int expectedId,
                        PastSurveysViewModel loader,
        PastSurveysViewModel.LoadedData result, boolean fromCache
    ) {
        this.expectedId = expectedId;
        this.loader = loader;
        this.result = result;
        this.fromCache = fromCache;
    }

    @Override
    public final
    Object invoke(Object p0) {
        Either either = (Either) p0;
        PastSurveysViewModel loader = this.loader;
        int currentId = loader.requestId;
        if (expectedId != currentId) {
            return Unit.INSTANCE;
        }
        loader.loading = false;
        PastSurveysViewModel.LoadedData result = this.result;
        // The handlers run before the result is marked loaded and published, so updateState sees
        // their changes.
        either.fold(new FailureHandler(2), new LoadSuccessHandler(result, fromCache, loader));
        result.setLoaded(true);
        loader.loadedData = result;
        loader.updateState();
        return Unit.INSTANCE;
    }
}
