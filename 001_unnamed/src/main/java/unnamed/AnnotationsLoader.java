/*
 * Invoker that gathers members for an attribute key from its owner: an optional extra from the
 * owner's member factory comes first, then whatever collectMembers adds. For annotation classes
 * the list is returned as is; for any other kind it first passes through the context's processor
 * before conversion to a list.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationsLoader implements Invoker {
    public final ViewModelOwner owner;

    public AnnotationsLoader(
        ViewModelOwner owner
    ) {
        this.owner = owner;
    }

    @Override
    public final
    Object invoke(Object p0) {
        AttributeKey key = (AttributeKey) p0;
        ArrayList list = new ArrayList<>();
        ViewModelOwner owner = this.owner;
        Object extra = owner.memberFactory.invoke(key);
        if (extra != null) {
            list.add(extra);
        }
        owner.collectMembers(key, list);
        OwnerDescriptor descriptor = owner.getOwnerDescriptor();
        if (DescriptorChecks.isOfKind(descriptor, DeclarationKind.ANNOTATION_CLASS)) {
            return ListConversions.toList(list);
        }
        ResolveContext context = owner.context;
        return ListConversions.toList(context.components.processor.process(context, list));
    }
}
