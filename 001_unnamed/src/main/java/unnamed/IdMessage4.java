/*
 * Protocol buffers lite message holding a single int field, id (field number 1), with presence
 * tracked in bit 0 of bitField0_. The Builder edits its message b_4 through the static setId2 and
 * clearId3 helpers after calling d(), and its getters read from that same message. Every parse
 * entry point hands DEFAULT_INSTANCE and the input to a static helper on p. k answers the base
 * class's requests for a fresh instance, a builder, field info, the default instance and the
 * shared parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IdMessage4 extends p<IdMessage4, IdMessage4.Builder> implements IdOrBuilder2 {
    /**
     * Created and registered with p in the static block. newBuilder, every parse method and case 5
     * of k all start from it.
     */
    private static final IdMessage4 DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Volatile so that a parser created inside the lock in k is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile MessageParser<IdMessage4> PARSER;
    /**
     * Only bit 0 is used by the code here, as the presence flag for id.
     */
    private int bitField0_;
    /**
     * Stays 0 when unset or cleared, so getId alone cannot tell an unset id from an explicit 0;
     * hasId checks bit 0 instead.
     */
    private int id_;

    public static final class Builder extends p.a<IdMessage4, Builder> implements IdOrBuilder2 {
        public Builder() {
            super(IdMessage4.defaultInstance());
        }

        public final Builder clearId() {
            // d() runs before every mutation of b_4 in this builder, and only then is the static
            // helper applied.
            d();
            IdMessage4.clearId3((IdMessage4) this.b_4);
            return this;
        }

        @Override
        public final int getId() {
            // Reads straight from the builder's current message, so it reflects the setId and
            // clearId calls made so far.
            return ((IdMessage4) this.b_4).getId();
        }

        @Override
        public final boolean hasId() {
            return ((IdMessage4) this.b_4).hasId();
        }

        public final Builder setId(int value) {
            d();
            IdMessage4.setId2((IdMessage4) this.b_4, value);
            return this;
        }
    }

    static {
        IdMessage4 instance = new IdMessage4();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with p under this class as soon as the class initializes.
        p.K(IdMessage4.class, instance);
    }

    public static void clearId3(IdMessage4 protoBuf) {
        // -2 is all ones except bit 0, so only the presence bit is cleared. For example,
        // bitField0_ of 3 becomes 2.
        protoBuf.bitField0_ &= -2;
        protoBuf.id_ = 0;
    }

    public static void setId2(IdMessage4 protoBuf, int value) {
        // Presence is set even for a value of 0, so setId(0) followed by hasId() gives true.
        protoBuf.bitField0_ |= 1;
        protoBuf.id_ = value;
    }

    public static IdMessage4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // A new builder starts from the default instance; the overload below seeds it from
        // prototype instead.
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(IdMessage4 prototype) {
        return (Builder) DEFAULT_INSTANCE.j(prototype);
    }

    public static IdMessage4 parseDelimitedFrom(InputStream delimitedInput) throws IOException {
        return p.v(DEFAULT_INSTANCE, delimitedInput);
    }

    public static IdMessage4 parseDelimitedFrom(InputStream delimitedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.w(DEFAULT_INSTANCE, delimitedInput, extensionRegistry);
    }

    public static IdMessage4 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return p.D(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IdMessage4 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.E(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IdMessage4 parseFrom(ByteStringData data) throws InvalidProtocolBufferException {
        return p.x(DEFAULT_INSTANCE, data);
    }

    public static IdMessage4 parseFrom(ByteStringData data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.y(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdMessage4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return p.F(DEFAULT_INSTANCE, data);
    }

    public static IdMessage4 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.G(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdMessage4 parseFrom(InputStream input) throws IOException {
        return p.B(DEFAULT_INSTANCE, input);
    }

    public static IdMessage4 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.C(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdMessage4 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return p.z(DEFAULT_INSTANCE, input);
    }

    public static IdMessage4 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.A(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser<IdMessage4> parser() {
        // Returns the same object that case 6 of k hands out, which is created on first request.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final int getId() {
        return this.id_;
    }

    @Override
    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object k(p.f method) {
        // Dispatches on the ordinal of method. Ordinal 0 returns byte 1, 1 returns null, 2 builds
        // the field layout info, 3 a fresh empty message, 4 a new Builder, 5 the default instance
        // and 6 the lazily built parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageRawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", ""});
            case 3:
                return new IdMessage4();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once PARSER is set, no lock is taken.
                MessageParser<IdMessage4> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (IdMessage4.class) {
                    // Re-read under the class lock so that two threads which both saw null create
                    // just one parser.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new p.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Ordinals beyond 6 reach ProtoErrors.unsupported; null is returned only if that
                // call comes back.
                ProtoErrors.unsupported();
                return null;
        }
    }
}
