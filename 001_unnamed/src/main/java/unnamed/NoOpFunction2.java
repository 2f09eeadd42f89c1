package unnamed;

public final class NoOpFunction2 extends ve6 implements rs4 {

    public static final NoOpFunction2 INSTANCE = new NoOpFunction2(0);

    public NoOpFunction2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return mdc.a;
    }

    public final void invoke_2() {
    }
}
