package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerSupplier2 extends ve6<KSerializer<Timeline.Entry.Children>> implements rs4<KSerializer<Timeline.Entry.Children>> {
    public static final SerializerSupplier2 INSTANCE;

    static {
        // Arity 0, matching invoke(), which takes no arguments.
        INSTANCE = new SerializerSupplier2(0);
    }

    public SerializerSupplier2(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<Timeline.Entry.Children> invoke() {
        // Asks Timeline.Entry.Children for its serializer each time invoke() is called.
        return Timeline.Entry.Children.INSTANCE.serializer();
    }
}
