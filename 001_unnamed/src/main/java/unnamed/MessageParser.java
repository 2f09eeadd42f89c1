/*
 * Protobuf parser contract that turns a byte array or a CodedInputStream, with an extension
 * registry, into a message and throws InvalidProtocolBufferException on bad input.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

public interface MessageParser<MessageType> {
    p parseFromBytes(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    p parseFromByteString(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
