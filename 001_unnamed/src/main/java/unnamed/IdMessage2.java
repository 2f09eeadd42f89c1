/*
 * Protobuf-lite message with one int field, id, whose presence is tracked by a bit. All static
 * parseFrom and parseDelimitedFrom overloads delegate to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the prototype, and builders are created from it as well. The Builder copies
 * its instance before each write, then calls the static setId or clearId helpers, which update
 * both id_ and bit 0 of bitField0_. dynamicMethod is the hook the protobuf runtime calls to get
 * new instances, builders, the parser and the message info.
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

public final class IdMessage2 extends GeneratedMessageLite<IdMessage2, IdMessage2.Builder> implements IdMessage2OrBuilder {
    /**
     * Number that identifies id on the wire.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence bits: bit 0 is set while id counts as set, even when its value is 0.
     */
    private int bitField0_;
    private int id_;
    /**
     * Shared prototype, registered in the static block so the runtime can look it up by class.
     */
    private static final IdMessage2 DEFAULT_INSTANCE = new IdMessage2();
    /**
     * Created lazily in dynamicMethod; volatile so that a parser published by one thread is fully
     * visible to the others.
     */
    private static volatile Parser<IdMessage2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<IdMessage2, IdMessage2.Builder> implements IdMessage2OrBuilder {
        public Builder() {
            super(IdMessage2.defaultInstance());
        }

        public Builder clearId() {
            // Copies the instance first so that messages already built from this builder are not
            // changed by the write.
            copyOnWrite();
            IdMessage2.clearId((IdMessage2) this.instance);
            return this;
        }

        @Override
        public int getId() {
            return ((IdMessage2) this.instance).getId();
        }

        @Override
        public boolean hasId() {
            return ((IdMessage2) this.instance).hasId();
        }

        public Builder setId(int i) {
            copyOnWrite();
            IdMessage2.setId((IdMessage2) this.instance, i);
            return this;
        }
    }

    static {
        // Runs at class load, before any parse or builder call needs the prototype.
        GeneratedMessageLite.registerDefaultInstance(IdMessage2.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(IdMessage2 idMessage2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(idMessage2);
    }

    public static IdMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IdMessage2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IdMessage2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IdMessage2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IdMessage2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static IdMessage2 parseFrom(InputStream inputStream) throws IOException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IdMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IdMessage2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static void clearId(IdMessage2 idMessage2) {
        // -2 has every bit but bit 0, so a bitField0_ of 1 becomes 0 and hasId turns false; id_
        // goes back to 0.
        idMessage2.bitField0_ &= -2;
        idMessage2.id_ = 0;
    }

    public static IdMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setId(IdMessage2 idMessage2, int i) {
        // Sets bit 0, so setId(m, 0) still makes hasId true even though getId returns the default
        // value.
        idMessage2.bitField0_ |= 1;
        idMessage2.id_ = i;
    }

    public static IdMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as defaultInstance().
     */
    public static IdMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IdMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IdMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IdMessage2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IdMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<IdMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public boolean hasId() {
        // True from setId until clearId, tested by bit 0.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke; case 0 answers 1, meaning the message
        // is initialized.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", ""});
            case 3:
                return new IdMessage2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once PARSER exists, and
                // the second read under the lock stops two threads from both creating one.
                Parser<IdMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request is passed to ThrowHelper.throwUnsupported.
                ThrowHelper.throwUnsupported();
                return null;
        }
    }
}
