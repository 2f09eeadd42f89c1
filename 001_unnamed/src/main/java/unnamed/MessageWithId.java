/*
 * Protocol-buffer message with one optional int field, id, whose presence is tracked in a bit mask
 * separate from its value. The static parseFrom and parseDelimitedFrom overloads pass the shared
 * default instance and the input to the base class p. newBuilder yields a Builder that edits a
 * held message through the static setId and clearId helpers, and k answers the base class's
 * requests for schema, instances and the parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class MessageWithId extends p<MessageWithId, MessageWithId.Builder> implements MessageWithIdOrBuilder {
    /**
     * Created once in the static initializer; parsing, builders and the parser all start from it.
     */
    private static final MessageWithId DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Volatile, so the double-checked creation in k publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser<MessageWithId> PARSER;
    /**
     * Bit 0 records whether id was set, so hasId can tell an explicit 0 from an unset field.
     */
    private int bitField0_;
    private int id_;

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getId() {
        return this.id_;
    }

    public static void setId(MessageWithId message, int i) {
        // Setting the presence bit means hasId returns true even when the stored value is 0.
        message.bitField0_ |= 1;
        message.id_ = i;
    }

    public static void clearId(MessageWithId message) {
        // -2 has every bit set except the lowest, so this clears only the id bit; the value goes
        // back to its default of 0.
        message.bitField0_ &= -2;
        message.id_ = 0;
    }

    public static MessageWithId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return p.D(DEFAULT_INSTANCE, data);
    }

    public static MessageWithId parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.E(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageWithId parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return p.x(DEFAULT_INSTANCE, data);
    }

    public static MessageWithId parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.y(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageWithId parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return p.F(DEFAULT_INSTANCE, data);
    }

    public static MessageWithId parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.G(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageWithId parseFrom(InputStream input) throws IOException {
        return p.B(DEFAULT_INSTANCE, input);
    }

    public static MessageWithId parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.C(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageWithId parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return p.z(DEFAULT_INSTANCE, input);
    }

    public static MessageWithId parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.A(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageWithId parseDelimitedFrom(InputStream input) throws IOException {
        return p.v(DEFAULT_INSTANCE, input);
    }

    public static MessageWithId parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.w(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(MessageWithId prototype) {
        return (Builder) DEFAULT_INSTANCE.j(prototype);
    }

    public static final class Builder extends p.a<MessageWithId, Builder> implements MessageWithIdOrBuilder {
        public Builder() {
            super(MessageWithId.defaultInstance());
        }

        @Override
        public boolean hasId() {
            return ((MessageWithId) b_4).hasId();
        }

        @Override
        public int getId() {
            return ((MessageWithId) b_4).getId();
        }

        public Builder setId(int value) {
            // Each mutator calls d() before touching the held message, then applies the static
            // helper so presence and value change together.
            d();
            MessageWithId.setId((MessageWithId) b_4, value);
            return this;
        }

        public Builder clearId() {
            d();
            MessageWithId.clearId((MessageWithId) b_4);
            return this;
        }
    }

    // Dispatches on the ordinal of the generated-message method being requested
    @Override
    public final Object k(p.f method) {
        // Ordinal 0 answers with byte 1 and ordinal 1 yields null. Ordinal 2 describes the schema
        // with its field names, 3 and 4 create a blank message and a Builder, 5 returns the shared
        // default and 6 returns the lazily built parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", ""});
            case 3:
                return new MessageWithId();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read skips the lock once PARSER exists,
                // and the second read inside the lock keeps two racing threads from building
                // separate parsers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessageWithId.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new p.b(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unknown ordinals go to ErrorReporter.fail; null is returned only if that call
                // returns.
                ErrorReporter.fail();
                return null;
        }
    }

    static {
        // The default instance is built and stored before it is passed with the class to p.K, so
        // DEFAULT_INSTANCE is set before that call.
        MessageWithId defaultInstance = new MessageWithId();
        DEFAULT_INSTANCE = defaultInstance;
        p.K(MessageWithId.class, defaultInstance);
    }

    public static MessageWithId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the default instance's getParserForType instead of reading PARSER directly.
     */
    public static MessageParser<MessageWithId> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MessageWithId defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
