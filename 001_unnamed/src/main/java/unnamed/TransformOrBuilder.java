package unnamed;

public interface TransformOrBuilder extends MessageOrBuilderBase {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    /**
     * Check each has-method first, because an unset field reads as its default.
     */
    double getScos();

    double getSsin();

    double getTx();

    double getTy();

    boolean hasScos();

    boolean hasSsin();

    boolean hasTx();

    boolean hasTy();

    @Override
    boolean isInitialized();
}
