package unnamed;

/**
 * hasSx and hasSy tell an unset field apart from an explicit 0.0, which the getters return in both
 * cases.
 */
public interface ScaleOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    double getSx();

    double getSy();

    boolean hasSx();

    boolean hasSy();

    @Override
    boolean isInitialized();
}
