/*
 * Turns a yy7.a request into a yy7.b. A local class id is reported through uk.e and yields null.
 * Otherwise the container comes from resolver.a on the outer id, or from resolver.c for a
 * top-level id. The first element of classDifference becomes the count, or 0 when it is empty.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ResolvedTypeMapper implements Function1 {

    public final yy7 resolver;

    public ResolvedTypeMapper(yy7 resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object input) {
        yy7.a request = (yy7.a) input;
        mc1 classId = request.a;
        List<Integer> classDifference = request.b;
        if (classId.c) {
            uk.e(classId, "Unresolved local class: ");
            return null;
        }
        mc1 outerClassId = classId.e();
        yy7 resolver = this.resolver;
        qc1 container = outerClassId != null ? resolver.a(outerClassId, hh1.K(classDifference, 1)) : (qc1) ((jw6.k) resolver.c).invoke(classId.a);
        boolean isNested = !classId.b.e().d();
        Integer first = CollectionsKt.firstOrNull(classDifference);
        return new yy7.b(resolver.a_4, container, classId.f(), isNested, first != null ? first.intValue() : 0);
    }
}
