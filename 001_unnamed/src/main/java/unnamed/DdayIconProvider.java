/*
 * Suspending source of the icon list for the given use-case parameters; it yields either an API
 * error or the items.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import me.thedaybefore.lib.core.data.DdayItems;

public abstract interface DdayIconProvider {

    public abstract java.lang.Object getDdayIconList(DdayIconListUseCase.Params useCaseParams, Continuation<? super Either<? extends ApiError, DdayItems>> continuation);
}
