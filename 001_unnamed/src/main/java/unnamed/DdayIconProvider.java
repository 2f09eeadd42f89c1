package unnamed;

import me.thedaybefore.lib.core.data.DdayItems;

public abstract interface DdayIconProvider {

    public abstract java.lang.Object getDdayIconList(DdayIconUseCase.Params useCaseParams, Continuation2<? super Either<? extends ApiError, DdayItems>> continuation);
}
