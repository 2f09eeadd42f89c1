package unnamed;

public interface InitializableMessageOrBuilder extends hd7 {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
