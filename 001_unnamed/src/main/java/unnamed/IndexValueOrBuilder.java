package unnamed;

/**
 * hasIndex and hasValue report presence, which the int getters alone cannot show.
 */
public interface IndexValueOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    int getIndex();

    int getValue();

    boolean hasIndex();

    boolean hasValue();

    @Override
    boolean isInitialized();
}
