package unnamed;

public final class EitherFoldHandler implements Invoker {
    public final ProfileMainViewModel $context;
    public final String $key;
    public final rs4 $onFailure;
    public final rs4 $onLeft;
    public final Invoker $onRight;

    public EitherFoldHandler(rs4 onLeft, ProfileMainViewModel profileMainViewModel, Invoker onRight, String key, rs4 onFailure) {
        this.$onLeft = onLeft;
        this.$context = profileMainViewModel;
        this.$onRight = onRight;
        this.$key = key;
        this.$onFailure = onFailure;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        ((hv3) obj).fold(new FunctionAdapter(this.$onLeft, 2), new CurrentUserCheck(this.$context, this.$onRight, this.$key, this.$onFailure));
        return mdc.a;
    }
}
