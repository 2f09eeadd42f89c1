package unnamed;

public final class CurrentUserCheck implements ts4 {

    public final ProfileMainViewModel fetcher;

    public final rs4 onFailure;

    public final ts4 onSuccess;

    public final String userId;

    public CurrentUserCheck(ProfileMainViewModel $receiver, ts4 $onSuccess, String $userId, rs4 $onFailure) {
        this.fetcher = $receiver;
        this.onSuccess = $onSuccess;
        this.userId = $userId;
        this.onFailure = $onFailure;
    }

    @Override
    public final Object invoke(Object o) {
        String currentUserId = (String) o;
        // An empty current id counts as success, as does one equal to the stored user id. Success
        // passes the userId field, not the received id.
        if (currentUserId.length() == 0 || currentUserId.equals(AuthSessionHelper.getUserId(this.fetcher.context))) {
            this.onSuccess.invoke(this.userId);
        } else {
            this.onFailure.invoke();
        }
        return mdc.a;
    }

}
