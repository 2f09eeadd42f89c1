package unnamed;

public interface InitializableMessageOrBuilder extends hd7 {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
