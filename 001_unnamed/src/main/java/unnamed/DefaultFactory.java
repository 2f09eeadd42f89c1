package unnamed;

public final class DefaultFactory extends ve6 implements rs4 {
    @Override
    public final Object invoke() {
        return new nn6(0, 0);
    }

    public DefaultFactory(int i) {
        super(i);
    }
}
