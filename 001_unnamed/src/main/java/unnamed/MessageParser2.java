/*
 * Parses one MessageType from a ProtoInputReader with an extension registry, reporting bad data as
 * InvalidProtocolBufferException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser2<MessageType> {
    MessageType parse(ProtoInputReader input, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;
}
