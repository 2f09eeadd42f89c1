package unnamed;

/**
 * hasX and hasY report whether each float coordinate has been set.
 */
public interface PointOrBuilder2 extends MessageAccessor {
    @Override // unnamed.MessageAccessor
    com.google.protobuf.c0 getDefaultInstanceForType();

    float getX();

    float getY();

    boolean hasX();

    boolean hasY();

    @Override // unnamed.MessageAccessor
    boolean isInitialized();
}
