/*
 * Protobuf-lite message with two optional string fields, languageCode (field 1) and countryCode
 * (field 2), each tracked by a presence bit in bitField0_. The Builder copies on write and
 * forwards every mutation to the static set and clear helpers, which update the value and its bit
 * together. Parsing goes through GeneratedMessageLite with the shared default instance as the
 * prototype, and dynamicMethod supplies the library with instances, builders, field layout and a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class LocaleCodes extends GeneratedMessageLite<LocaleCodes, LocaleCodes.Builder> implements LocaleCodesOrBuilder {
    public static final int COUNTRYCODE_FIELD_NUMBER = 2;
    /**
     * Created once in the static initializer and registered with GeneratedMessageLite; used as the
     * prototype for builders and every parse method.
     */
    private static final LocaleCodes DEFAULT_INSTANCE;
    public static final int LANGUAGECODE_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser<LocaleCodes> PARSER;
    /**
     * Presence bits: 1 marks languageCode as set, 2 marks countryCode.
     */
    private int bitField0_;
    private String languageCode_ = "";
    private String countryCode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LocaleCodes, Builder> implements LocaleCodesOrBuilder {
        public Builder() {
            super(LocaleCodes.defaultInstance());
        }

        public Builder clearCountryCode() {
            // copyOnWrite comes first so a message already handed out by build is not changed by
            // this edit; each mutator below follows the same order.
            copyOnWrite();
            LocaleCodes.clearCountryCodeField((LocaleCodes) this.instance);
            return this;
        }

        public Builder clearLanguageCode() {
            copyOnWrite();
            LocaleCodes.clearLanguageCodeField((LocaleCodes) this.instance);
            return this;
        }

        /**
         * Getters read the builder's current instance, so they reflect the edits made so far.
         */
        @Override
        public String getCountryCode() {
            return ((LocaleCodes) this.instance).getCountryCode();
        }

        @Override
        public ByteString getCountryCodeBytes() {
            return ((LocaleCodes) this.instance).getCountryCodeBytes();
        }

        @Override
        public String getLanguageCode() {
            return ((LocaleCodes) this.instance).getLanguageCode();
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return ((LocaleCodes) this.instance).getLanguageCodeBytes();
        }

        @Override
        public boolean hasCountryCode() {
            return ((LocaleCodes) this.instance).hasCountryCode();
        }

        @Override
        public boolean hasLanguageCode() {
            return ((LocaleCodes) this.instance).hasLanguageCode();
        }

        public Builder setCountryCode(String str) {
            copyOnWrite();
            LocaleCodes.setCountryCodeField((LocaleCodes) this.instance, str);
            return this;
        }

        public Builder setCountryCodeBytes(ByteString byteString) {
            copyOnWrite();
            LocaleCodes.setCountryCodeBytesField((LocaleCodes) this.instance, byteString);
            return this;
        }

        public Builder setLanguageCode(String str) {
            copyOnWrite();
            LocaleCodes.setLanguageCodeField((LocaleCodes) this.instance, str);
            return this;
        }

        public Builder setLanguageCodeBytes(ByteString byteString) {
            copyOnWrite();
            LocaleCodes.setLanguageCodeBytesField((LocaleCodes) this.instance, byteString);
            return this;
        }
    }

    static {
        LocaleCodes localeCodes = new LocaleCodes();
        DEFAULT_INSTANCE = localeCodes;
        GeneratedMessageLite.registerDefaultInstance(LocaleCodes.class, localeCodes);
    }

    public static void clearCountryCodeField(LocaleCodes localeCodes) {
        // -3 is every bit except 2, so this clears only the country presence bit; for bitField0_ 3
        // the result is 1, and hasCountryCode turns false while hasLanguageCode stays true.
        localeCodes.bitField0_ &= -3;
        // The value returns to the default instance's, so getCountryCode after clearing matches a
        // fresh message.
        localeCodes.countryCode_ = getDefaultInstance().getCountryCode();
    }

    public static void clearLanguageCodeField(LocaleCodes localeCodes) {
        // -2 clears bit 1 only: 3 becomes 2, leaving the country bit set.
        localeCodes.bitField0_ &= -2;
        localeCodes.languageCode_ = getDefaultInstance().getLanguageCode();
    }

    public static LocaleCodes defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCountryCodeField(LocaleCodes localeCodes, String str) {
        // getClass throws NullPointerException on null, before the bit or the field changes.
        str.getClass();
        localeCodes.bitField0_ |= 2;
        localeCodes.countryCode_ = str;
    }

    public static void setCountryCodeBytesField(LocaleCodes localeCodes, ByteString byteString) {
        // Invalid UTF-8 throws here, before the field or bit are touched, so a rejected value
        // leaves the message as it was.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        localeCodes.countryCode_ = byteString.toStringUtf8();
        localeCodes.bitField0_ |= 2;
    }

    public static void setLanguageCodeField(LocaleCodes localeCodes, String str) {
        str.getClass();
        localeCodes.bitField0_ |= 1;
        localeCodes.languageCode_ = str;
    }

    public static void setLanguageCodeBytesField(LocaleCodes localeCodes, ByteString byteString) {
        // Same check-then-store order as setCountryCodeBytesField.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        localeCodes.languageCode_ = byteString.toStringUtf8();
        localeCodes.bitField0_ |= 1;
    }

    /**
     * Reads a varint length prefix and then that many bytes of message, so several messages can be
     * read back one after another from one stream.
     */
    public static LocaleCodes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocaleCodes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Returns the parser that dynamicMethod creates on first request.
     */
    public static MessageParser<LocaleCodes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getCountryCode() {
        return this.countryCode_;
    }

    @Override
    public ByteString getCountryCodeBytes() {
        // Encodes to a new UTF-8 ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    @Override
    public String getLanguageCode() {
        return this.languageCode_;
    }

    @Override
    public ByteString getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.languageCode_);
    }

    @Override
    public boolean hasCountryCode() {
        // Tests the presence bit, not the value, so a field explicitly set to the default string
        // still reports true.
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasLanguageCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LocaleCodes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(LocaleCodes localeCodes) {
        // The builder starts out holding the given message's field values.
        return (Builder) DEFAULT_INSTANCE.createBuilder(localeCodes);
    }

    public static LocaleCodes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LocaleCodes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static LocaleCodes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LocaleCodes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocaleCodes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LocaleCodes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LocaleCodes parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static LocaleCodes parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static LocaleCodes parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LocaleCodes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the ordinal of the library's request; the numbered cases must stay aligned
        // with that enum's order.
        switch (method.ordinal()) {
            case 0:
                // Always answers 1, so the message always counts as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout: the presence-bit field followed by the two value fields in
                // field-number order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "languageCode_", "countryCode_"});
            case 3:
                return new LocaleCodes();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read avoids locking once the parser
                // exists, and the second read inside the lock ensures only one parser is created
                // when threads race.
                MessageParser<LocaleCodes> parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleCodes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is passed to ErrorReporter.fail; null is returned if that call
                // comes back.
                ErrorReporter.fail();
                return null;
        }
    }
}
