package unnamed;

public interface IdOrBuilder2 extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    /**
     * Meaningful only when hasId() is true.
     */
    int getId();

    boolean hasId();

    @Override
    boolean isInitialized();
}
