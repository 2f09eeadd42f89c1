package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder> implements SettingsMessageOrBuilder {
	private static final SettingsMessage DEFAULT_INSTANCE;
	private static volatile MessageParser<SettingsMessage> PARSER;

	static {
		SettingsMessage configMessage = new SettingsMessage();
		DEFAULT_INSTANCE = configMessage;
		GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, configMessage);
	}

	public static SettingsMessage defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static SettingsMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(SettingsMessage configMessage) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(configMessage);
	}

	public static SettingsMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static SettingsMessage parseFrom(ByteData byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static MessageParser<SettingsMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override // com.google.protobuf.GeneratedMessageLite
	public final Object k(GeneratedMessageLite.MethodToInvoke method) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 3:
				return new SettingsMessage();
			case 4:
				return new Builder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser<SettingsMessage> messageParser = PARSER;
				if (messageParser == null) {
					synchronized (SettingsMessage.class) {
						messageParser = PARSER;
						if (messageParser == null) {
							messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = messageParser;
						}
					}
				}
				return messageParser;
			default:
				StringBuilderUtils2.fail();
				return null;
		}
	}

	public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, SettingsMessage.Builder> implements SettingsMessageOrBuilder {
		public Builder() {
			super(SettingsMessage.defaultInstance());
		}
	}

	public static SettingsMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static SettingsMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static SettingsMessage parseFrom(ByteData byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static SettingsMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static SettingsMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
	}

	public static SettingsMessage parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static SettingsMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static SettingsMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static SettingsMessage parseFrom(CodedInputStream codedInput) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
	}

	public static SettingsMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
	}
}
