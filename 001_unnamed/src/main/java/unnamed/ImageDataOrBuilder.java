/*
 * Read-only view of a protobuf image message: its data hash as text and bytes, mipmap bytes and a
 * subset rectangle, with presence checks for the hash and the subset.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageDataOrBuilder extends MessageLiteOrBuilder {
    String getDataHash();

    ByteString getDataHashBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    ByteString getMipmap();

    RectProto getSubset();

    boolean hasDataHash();

    boolean hasSubset();

    @Override
    boolean isInitialized();
}
