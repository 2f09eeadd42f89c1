/*
 * Protocol-buffer lite message holding one optional integer id, with presence tracked in bit 0 of
 * bitField0_. A single DEFAULT_INSTANCE is created and registered in the static block. Every parse
 * overload and newBuilder hands that instance to a base-class routine as the prototype. The
 * Builder edits the message it holds in b_4 through the static setIdValue and clearIdValue helpers
 * after calling d(). The runtime queries the class through k(), which by method ordinal returns
 * message info, fresh instances, builders, the default instance or the lazily built parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class IdMessage extends p<IdMessage, IdMessage.Builder> implements IdMessageOrBuilder {
    private static final IdMessage DEFAULT_INSTANCE;
    /**
     * id is encoded on the wire as field number 1.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Built on first request in k() with double-checked locking. Being volatile, the published
     * parser is seen fully constructed.
     */
    private static volatile MessageParser<IdMessage> PARSER;
    private int bitField0_;
    private int id_;

    public static final class Builder extends p.a<IdMessage, Builder> implements IdMessageOrBuilder {
        public Builder() {
            super(IdMessage.defaultInstance());
        }

        public Builder clearId() {
            d();
            IdMessage.clearIdValue((IdMessage) this.b_4);
            return this;
        }

        @Override
        public int getId() {
            return ((IdMessage) this.b_4).getId();
        }

        @Override
        public boolean hasId() {
            return ((IdMessage) this.b_4).hasId();
        }

        public Builder setId(int value) {
            d();
            IdMessage.setIdValue((IdMessage) this.b_4, value);
            return this;
        }
    }

    static {
        IdMessage idMessage = new IdMessage();
        DEFAULT_INSTANCE = idMessage;
        p.K(IdMessage.class, idMessage);
    }

    public static Builder newBuilder(IdMessage idMessage) {
        return (Builder) DEFAULT_INSTANCE.j(idMessage);
    }

    public static IdMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
        return p.w(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static IdMessage parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return p.E(DEFAULT_INSTANCE, buffer, registry);
    }

    public static IdMessage parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return p.y(DEFAULT_INSTANCE, byteString, registry);
    }

    public static IdMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p.F(DEFAULT_INSTANCE, bytes);
    }

    public static IdMessage parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return p.G(DEFAULT_INSTANCE, bytes, registry);
    }

    public static IdMessage parseFrom(InputStream inputStream) throws IOException {
        return p.B(DEFAULT_INSTANCE, inputStream);
    }

    public static IdMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
        return p.C(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static IdMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return p.z(DEFAULT_INSTANCE, input);
    }

    public static IdMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
        return p.A(DEFAULT_INSTANCE, input, registry);
    }

    public static void clearIdValue(IdMessage idMessage) {
        // -2 clears only bit 0, the presence bit for id, and keeps any other bits. id_ returns to
        // 0, so getId after a clear reads the default.
        idMessage.bitField0_ &= -2;
        idMessage.id_ = 0;
    }

    public static IdMessage defaultInstance() {
        // Both this and getDefaultInstance return the shared DEFAULT_INSTANCE, which is also the
        // Builder's starting point.
        return DEFAULT_INSTANCE;
    }

    public static IdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    /**
     * Delimited forms read a length prefix before the message, so several messages can share one
     * stream.
     */
    public static IdMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return p.v(DEFAULT_INSTANCE, inputStream);
    }

    public static IdMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return p.x(DEFAULT_INSTANCE, byteString);
    }

    public static IdMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return p.D(DEFAULT_INSTANCE, buffer);
    }

    public static MessageParser<IdMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setIdValue(IdMessage idMessage, int value) {
        // Setting bit 0 marks id as present even when value is 0, so hasId can tell an explicit 0
        // from unset.
        idMessage.bitField0_ |= 1;
        idMessage.id_ = value;
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object k(p.f method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", ""});
            case 3:
                return new IdMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A racing thread either sees the published parser here or enters the lock and
                // rechecks, so at most one p.b is built.
                MessageParser<IdMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IdMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new p.b<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal past 6 goes to the helper; null is returned only if the helper comes
                // back.
                ExceptionHelpers.throwUnsupportedOperation();
                return null;
        }
    }
}
