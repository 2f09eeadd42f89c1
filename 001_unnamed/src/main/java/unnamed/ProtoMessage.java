/*
 * Defines the protobuf-style message contract: report serialized size, write to a coded stream,
 * and obtain builders. Builders merge fields from a ProtoInput with an extension registry and then
 * build a ProtoMessage; merging and writing may throw IOException.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessage extends MessageLiteOrBuilder {
    public interface ProtoMessageBuilder extends Cloneable, MessageLiteOrBuilder {
        ProtoMessage build();

        ProtoMessageBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException;
    }

    int getSerializedSize();

    ProtoMessageBuilder newBuilderForType();

    ProtoMessageBuilder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;
}
