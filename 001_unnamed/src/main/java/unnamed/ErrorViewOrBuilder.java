package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for a protobuf message carrying a view type and an error message.
 */
public interface ErrorViewOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    /**
     * The Bytes accessors return the UTF-8 bytes of the string fields, as protobuf string
     * accessors do.
     */
    ByteString getErrorMessageBytes();

    String getViewType();

    ByteString getViewTypeBytes();

    @Override
    boolean isInitialized();

    /**
     * The has methods tell an unset field apart from an empty string.
     */
    boolean hasErrorMessage();

    boolean hasViewType();
}
