/*
 * Stateless singleton encoder that writes one field, messagingClientEventExtension, and takes its
 * value from the source's getState(). The first argument must be a ServiceRegistry and the second
 * a ProtoEncoderContext, or the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ProtoEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor messagingClientEventExtension = FieldDescriptor.of("messagingClientEventExtension");

    @Override // unnamed.ProtoEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
        ((ProtoEncoderContext) obj2).add(messagingClientEventExtension, serviceRegistry.getState());
    }
}
