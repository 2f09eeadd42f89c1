/*
 * Protocol Buffers lite message type whose static factory and parse methods all work through one
 * shared default instance, registered with GeneratedMessageLite when the class loads. The parse
 * overloads differ only in input source and in whether an ExtensionRegistryLite is supplied. The
 * library reaches type-specific behaviour through k, which answers each MethodToInvoke request by
 * its ordinal, including creating the shared parser on first use.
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

public final class ProtoMessageLite extends GeneratedMessageLite<ProtoMessageLite, ProtoMessageLite.Builder> implements ProtoMessageLiteOrBuilder {

    /**
     * Set lazily in k under the class lock; volatile so a thread reading it outside the lock sees
     * a fully built parser.
     */
    private static volatile MessageParser<ProtoMessageLite> PARSER;

    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

    static { GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE); }

    public static ProtoMessageLite defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ProtoMessageLite prototype) {
        // Starts a builder from the default instance, seeded with the contents of prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoMessageLite parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads one length-prefixed message from the stream, resolving extensions through the
        // given registry.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  ProtoMessageLite getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static  Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }

    public static  ProtoMessageLite parseDelimitedFrom(InputStream input) throws IOException {
        return (ProtoMessageLite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static  ProtoMessageLite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  ProtoMessageLite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  ProtoMessageLite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  ProtoMessageLite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  ProtoMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  ProtoMessageLite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  ProtoMessageLite parseFrom(InputStream input) throws IOException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static  ProtoMessageLite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoMessageLite parseFrom(CodedInputStream input) throws IOException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static  ProtoMessageLite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProtoMessageLite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatch depends on the order of MethodToInvoke's constants, because their ordinal() is
        // what is switched on.
        switch (method.ordinal()) {
            case 0: {
                // Ordinals 0 and 1 answer with the byte 1 and null; ordinal 3 yields a fresh empty
                // message and 4 a new Builder.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                ProtoMessageLite unary = new ProtoMessageLite();
                return unary;
            }
            case 4: {
                Builder builder = new Builder();
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser<ProtoMessageLite> parser = PARSER;
                // Double-checked: the unlocked read serves the common case, and the second read
                // under the lock keeps two racing threads from each installing their own parser.
                if (parser != null) {
                    return parser;
                }
                MessageParser<ProtoMessageLite> newParser;
                synchronized (ProtoMessageLite.class) {
                    newParser = PARSER;
                    if (newParser == null) {
                        newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = newParser;
                    }
                }
                return newParser;
            }
            default: {
                // Any other ordinal goes to ErrorReporter.unsupported, and null is returned if
                // that call returns normally.
                ErrorReporter.unsupported();
                return null;
            }
        }
    }

    public static MessageParser<ProtoMessageLite> parser() {
        // Goes through the default instance's getParserForType rather than reading PARSER
        // directly.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessageLite, Builder> implements ProtoMessageLiteOrBuilder {

        public Builder() {
            // Every builder starts from the shared default instance.
            super(ProtoMessageLite.defaultInstance());
        }
    }
}
