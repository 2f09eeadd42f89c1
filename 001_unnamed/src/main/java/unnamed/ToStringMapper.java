/*
 * A function object selected by kind. Kind 0 renders a PropertyDescriptor2 with
 * ConfigPresets.DEFAULT and appends " | " followed by its owner's description. Any other kind
 * returns the argument cast to ComponentHolder. INSTANCE is a shared kind-0 mapper.
 */
package unnamed;

public final class ToStringMapper implements Invoker {
    public static final ToStringMapper INSTANCE = new ToStringMapper(0);
    public final int kind;

    public ToStringMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PropertyDescriptor2 propertyDescriptor2 = (PropertyDescriptor2) obj;
                ScopeKey scopeKey = MemberScope.KEY;
                // For example, a rendering R and an owner description O give "R | O".
                return ConfigPresets.DEFAULT.render(propertyDescriptor2) + " | " + DescriptorOwners.ownerOf(propertyDescriptor2).describe();
            default:
                return (ComponentHolder) obj;
        }
    }
}
