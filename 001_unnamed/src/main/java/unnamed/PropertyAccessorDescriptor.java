/*
 * Describes a property accessor built from a getter descriptor, an optional setter descriptor and
 * the property it belongs to.
 */
package unnamed;

public final class PropertyAccessorDescriptor extends BasePropertyDescriptor {
    public final ContentScope2 getterDescriptor;
    public final ContentScope2 setterDescriptor;
    public final PropertyDescriptor2 property;

    public PropertyAccessorDescriptor(ActionFrame containingDeclaration, ContentScope2 getterDescriptor, ContentScope2 setterDescriptor, PropertyDescriptor2 property) {
        // The getter supplies modality, visibility and source, and the property supplies the name;
        // the flag is true only when a setter exists. A null getter or property throws before any
        // field is set.
        super(containingDeclaration, Annotations.a.a, getterDescriptor.getModality(), getterDescriptor.getVisibility(), setterDescriptor != null, property.getName(), getterDescriptor.getSource(), null, ComponentHolder.CallableKindBuilder.DECLARATION, false, null);
        this.getterDescriptor = getterDescriptor;
        this.setterDescriptor = setterDescriptor;
        this.property = property;
    }
}
