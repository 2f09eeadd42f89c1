/*
 * Encodes a ConfigHolder by writing its source value under one descriptor named
 * messagingClientEvent. That descriptor's property map comes from ProtoBuf7.build with
 * ProtobufTag.class and ApplicationInfoEncoder(1). The static initializer creates the singleton
 * and the descriptor once, and encode casts its arguments to ConfigHolder and ProtoEncoderContext.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements ProtoEncoder {

    public static final MessagingEventEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        MessagingEventEncoder obj = new MessagingEventEncoder();
        INSTANCE = obj;
        HashMap properties = ProtoBuf7.build(ProtobufTag.class, new ApplicationInfoEncoder(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", MapWrappers.wrap(properties));
    }

    @Override // unnamed.ProtoEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigHolder configHolder = (ConfigHolder) obj;
        ((ProtoEncoderContext) obj2).add(DESCRIPTOR, configHolder.source);
    }
}
