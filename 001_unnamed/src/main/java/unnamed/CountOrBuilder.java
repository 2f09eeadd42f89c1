package unnamed;

public interface CountOrBuilder extends ProtoMessageOrBuilder {
    int getCount();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    /**
     * Needed because getCount returns zero both when unset and when set to zero.
     */
    boolean hasCount();

    @Override
    boolean isInitialized();
}
