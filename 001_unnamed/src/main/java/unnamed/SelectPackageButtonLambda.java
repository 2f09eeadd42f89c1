package unnamed;

public final class SelectPackageButtonLambda extends ve6 implements ht4 {
    public final tj1 scope;
    public final pm8.b.b_2 packageItem;
    public final grb.d state;
    public final bn8 params;
    public final int changedFlags;

    public SelectPackageButtonLambda(tj1 scope, pm8.b.b_2 packageItem, grb.d state, bn8 params, int changedFlags) {
        super(2);
        this.scope = scope;
        this.packageItem = packageItem;
        this.state = state;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }

    /**
     * Re-invokes SelectPackageButton with the captured arguments. The changed argument is ignored,
     * and changedFlags | 1 goes through w99.w, e.g. 6 becomes w99.w(7).
     */
    public final void invoke(mq1 composer, int changed) {
        vpb._access$SelectPackageButton(this.scope, this.packageItem, this.state, this.params, composer, w99.w(this.changedFlags | 1));
    }
}
