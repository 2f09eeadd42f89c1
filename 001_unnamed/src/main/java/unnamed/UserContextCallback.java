/*
 * Callback that, given a UserContextDto, adds flagId to the view model's blocked author ids, emits
 * the dto through the recommend manager and reports true to the next callback.
 */
package unnamed;

import me.thedaybefore.lib.core.data.recommend.UserContextDto;
import kotlin.Unit;

public final class UserContextCallback implements Invoker {
    public final DdayCommentViewModel viewModel;
    public final int flagId;
    public final Invoker callback;

    @Override
    public Object invoke(Object arg) {
        UserContextDto dto = (UserContextDto)arg;
        // getClass throws NullPointerException on a null dto before any state changes.
        dto.getClass();
        DdayCommentViewModel dvm = this.viewModel;
        // The id is added before the emit, so the blocked list already holds it when
        // emitUserContext runs.
        dvm.getBlockedAuthorIds().add(this.flagId);
        dvm.getRecommendDDayManager().emitUserContext(dto);
        Boolean result = Boolean.TRUE;
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }

    public UserContextCallback(int flagId, DdayCommentViewModel viewModel, Invoker callback) {
        this.viewModel = viewModel;
        this.flagId = flagId;
        this.callback = callback;
    }
}
