/*
 * Protocol Buffers lite message with one optional int field, id, whose presence is kept in bit 0
 * of bitField0_, apart from its value. A single default instance, registered in the static block,
 * seeds every builder. It is also the prototype for each parseFrom and parseDelimitedFrom
 * overload, all of which delegate to GeneratedMessageLite. The runtime reaches the per-message
 * hooks through dynamicMethod, which returns new instances, builders and the lazily created shared
 * parser. Builders call copyOnWrite to work on a private copy before they use the static field
 * setters.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class IdMessage3 extends GeneratedMessageLite<IdMessage3, IdMessage3.Builder> implements IdOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final IdMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser<IdMessage3> PARSER;
    /**
     * Bit 0 set means id was set explicitly, even when it was set to 0.
     */
    private int bitField0_;
    private int id_;

    public static final class Builder extends GeneratedMessageLite.Builder<IdMessage3, IdMessage3.Builder> implements IdOrBuilder {
        public Builder() {
            // Starts from the shared default instance; copyOnWrite swaps in a private copy before
            // the first change, so the default is never modified.
            super(IdMessage3.defaultInstance());
        }

        public Builder clearId() {
            copyOnWrite();
            // Clears both the presence bit and the value, so afterwards hasId is false and getId
            // is 0.
            IdMessage3.clearIdField((IdMessage3) instance);
            return this;
        }

        @Override
        public int getId() {
            return ((IdMessage3) instance).getId();
        }

        @Override
        public boolean hasId() {
            return ((IdMessage3) instance).hasId();
        }

        public Builder setId(int i) {
            copyOnWrite();
            IdMessage3.setIdField((IdMessage3) instance, i);
            return this;
        }
    }

    static {
        IdMessage3 idMessage3 = new IdMessage3();
        DEFAULT_INSTANCE = idMessage3;
        GeneratedMessageLite.registerDefaultInstance(IdMessage3.class, idMessage3);
    }

    public static void clearIdField(IdMessage3 message) {
        // -2 is all ones except bit 0, so only the id presence bit is cleared; for example 0b11
        // becomes 0b10.
        message.bitField0_ &= -2;
        message.id_ = 0;
    }

    public static Builder newBuilder(IdMessage3 idMessage3) {
        // The builder starts with the field values of the given message, ready for edits.
        return (Builder) DEFAULT_INSTANCE.createBuilder(idMessage3);
    }

    public static IdMessage3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static void setIdField(IdMessage3 message, int i) {
        // Sets the presence bit together with the value, so hasId becomes true even when i is 0.
        message.bitField0_ |= 1;
        message.id_ = i;
    }

    public static IdMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IdMessage3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IdMessage3 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser<IdMessage3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public boolean hasId() {
        // Tests only the presence bit, so it does not depend on whether id_ holds 0.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // The ordinals follow GeneratedMessageLite.MethodToInvoke: get and set memoized
        // is-initialized, build message info, new mutable instance, new builder, get default
        // instance and get parser.
        switch (method.ordinal()) {
            case 0:
                // Returns 1 because the message has no required fields, so it always counts as
                // initialized, and the set request in case 1 has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", ""});
            case 3:
                return new IdMessage3();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile PARSER is read outside the
                // lock and again inside it, so at most one parser is created and published.
                MessageParser<IdMessage3> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IdMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Other ordinals go to Errors.unsupportedOperation; the null return is reached
                // only if that call returns.
                Errors.unsupportedOperation();
                return null;
        }
    }

    public static IdMessage3 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IdMessage3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdMessage3 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IdMessage3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdMessage3 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IdMessage3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IdMessage3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IdMessage3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdMessage3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
