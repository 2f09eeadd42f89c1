/*
 * Callback that takes a user id and, if it is empty or equals the signed-in id read through the
 * view model's context, passes the stored userId to onSuccess; otherwise it calls onFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CurrentUserCheck implements Function1 {

    public final ProfileMainViewModel fetcher;

    public final Function0 onFailure;

    public final Function1 onSuccess;

    public final String userId;

    public CurrentUserCheck(ProfileMainViewModel $receiver, Function1 $onSuccess, String $userId, Function0 $onFailure) {
        this.fetcher = $receiver;
        this.onSuccess = $onSuccess;
        this.userId = $userId;
        this.onFailure = $onFailure;
    }

    @Override
    public final Object invoke(Object o) {
        String currentUserId = (String) o;
        // The empty check runs first, so "" succeeds without reading the session; a null input
        // throws.
        if (currentUserId.length() == 0 || currentUserId.equals(AuthSessionHelper.getUserId(this.fetcher.getContext()))) {
            this.onSuccess.invoke(this.userId);
        } else {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }

}
