/*
 * A protobuf-lite message with one int field, number 1, whose presence is tracked in a bit, so an
 * explicitly set 0 differs from an unset field. Every static parse method passes DEFAULT_INSTANCE
 * to the GeneratedMessageLite helpers as the prototype. The runtime calls k to get new instances,
 * builders, field metadata, the default and the parser. Builder changes its backing instance only
 * through the static set and clear helpers.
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

public final class MaskProto extends GeneratedMessageLite<MaskProto, MaskProto.Builder> implements MaskOrBuilder {
    /**
     * Bit 0 records whether mask_ was set, and no other bit is used.
     */
    private int bitField0_;
    public static final int MASK_FIELD_NUMBER = 1;
    private int mask_;
    private static final MaskProto DEFAULT_INSTANCE;
    /**
     * Created lazily in k and then shared. It is volatile so that a parser published by one thread
     * is fully visible to threads reading it without the lock.
     */
    private static volatile MessageParser<MaskProto> PARSER;

    public static Builder newBuilder(MaskProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a length prefix before the message bytes, whereas parseFrom on a stream consumes the
     * stream to its end.
     */
    public static MaskProto parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static MaskProto parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static MaskProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MaskProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskProto parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MaskProto parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MaskProto parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static MaskProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskProto parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Clears the presence bit and resets the value, so afterwards hasMask is false and getMask
     * returns 0.
     */
    public static void clearMask2(MaskProto message) {
        message.bitField0_ &= ~1;
        message.mask_ = 0;
    }

    /**
     * Sets presence even for 0. After setMask(0), hasMask is true, although getMask reads 0 just
     * as the default instance does.
     */
    public static void setMask2(MaskProto message, int mask) {
        message.bitField0_ |= 1;
        message.mask_ = mask;
    }

    public static MaskProto getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    public static MaskProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MaskProto parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MaskProto parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static MessageParser<MaskProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasMask() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public int getMask() {
        return mask_;
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatch is on the enum ordinal, so each case number must match a constant's position in
        // GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 3: {
                return new MaskProto();
            }
            case 2: {
                // The two strings name the backing fields for the runtime's message info. Renaming
                // either field means changing its string here as well.
                Object[] objectArray = new Object[]{"bitField0_", "mask_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return null;
            }
            case 0: {
                // Ordinal 0 is answered with the constant byte 1, and ordinal 1 returns null
                // without storing anything.
                return (byte) 1;
            }
            // Double-checked locking: the unlocked read serves the usual case, and the second read
            // under the class lock stops two threads that both saw null from creating separate
            // parsers.
            case 6: {
                MessageParser<MaskProto> maskProtoParser = PARSER;
                if (maskProtoParser != null) return maskProtoParser;
                synchronized (MaskProto.class) {
                    maskProtoParser = PARSER;
                    if (maskProtoParser != null) return maskProtoParser;
                    PARSER = maskProtoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<MaskProto>(DEFAULT_INSTANCE);
                }
                return maskProtoParser;
            }
            default:
                // Ordinals above 6 go to ProtoErrors.unsupported, and null is returned if that
                // call returns.
                ProtoErrors.unsupported();
                return null;
        }
    }

    static {
        // Must be in place before any parse or builder call, since all of them use
        // DEFAULT_INSTANCE. Registering it lets the runtime find the default for this class.
        DEFAULT_INSTANCE = new MaskProto();
        GeneratedMessageLite.registerDefaultInstance(MaskProto.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MaskProto, Builder> implements MaskOrBuilder {
        @Override
        public boolean hasMask() {
            return ((MaskProto) instance).hasMask();
        }

        @Override
        public int getMask() {
            return ((MaskProto) instance).getMask();
        }

        public final Builder setMask(int n) {
            // copyOnWrite comes first so that a message already returned by build is not changed
            // by later setter calls.
            copyOnWrite();
            MaskProto.setMask2((MaskProto) instance, n);
            return this;
        }

        public final Builder clearMask() {
            copyOnWrite();
            MaskProto.clearMask2((MaskProto) instance);
            return this;
        }

        public Builder() {
            // Every builder starts from the shared default instance, which copyOnWrite replaces
            // before the first change.
            super(MaskProto.getDefaultInstanceValue());
        }
    }
}
