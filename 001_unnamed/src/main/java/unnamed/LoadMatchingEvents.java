/*
 * On invoke, supplies the annotations of one callable member, loaded through the reader's
 * deserialization context for the given proto and kind.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class LoadMatchingEvents implements Producer {
    public final MemberReader reader;

    public final ProtoMessage proto;

    public final CallableKind kind;

    public LoadMatchingEvents(MemberReader reader, ProtoMessage proto, CallableKind kind) {
        this.reader = reader;
        this.proto = proto;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MemberReader reader = this.reader;
        DeserializationEnv context = reader.context;
        ProtoContainerRef container = reader.asContainer(context.containingDeclaration);
        List<AnnotationDescriptor2> list = null;
        if (container != null) {
            list = context.components.annotationLoader.loadCallableAnnotations(container, this.proto, this.kind);
        }
        // An unresolved container and a null loader result both become an empty list, so invoke
        // never returns null.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }
}
