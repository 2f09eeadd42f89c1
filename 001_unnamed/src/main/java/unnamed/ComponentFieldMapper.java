/*
 * Converts a component interaction into the backend field set by copying its name, value, URL,
 * index, context, package and product fields across in one constructor call. The component type
 * becomes the serialized element name rather than the Java enum name.
 */
package unnamed;

public final class ComponentFieldMapper {
    public static final BackendComponentFields toBackendComponentFields(ComponentInteraction interaction) {
        if (interaction == null) {
            // A null interaction still yields an object, one with every string field null, so
            // callers never receive null from here.
            return new BackendComponentFields((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 524287, null);
        }
        // The name is looked up in the serializer's descriptor at the enum's ordinal, so it
        // matches the name the serializer writes and depends on the enum order matching the
        // descriptor's element order.
        String str = ComponentType.Companion.serializer().getDescriptor().getElementName(interaction.getComponentType().ordinal());
        return new BackendComponentFields(str, interaction.getComponentName(), interaction.getComponentValue(), interaction.getComponentUrl(), interaction.getOriginIndex(), interaction.getDestinationIndex(), interaction.getOriginContextName(), interaction.getDestinationContextName(), interaction.getDefaultIndex(), interaction.getOriginPackageIdentifier(), interaction.getDestinationPackageIdentifier(), interaction.getDefaultPackageIdentifier(), interaction.getOriginProductIdentifier(), interaction.getDestinationProductIdentifier(), interaction.getDefaultProductIdentifier(), interaction.getCurrentPackageIdentifier(), interaction.getResultingPackageIdentifier(), interaction.getCurrentProductIdentifier(), interaction.getResultingProductIdentifier());
    }
}
