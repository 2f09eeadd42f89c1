/*
 * Resolves a class id by asking the finder for a source with default options, then hands any
 * source it finds to the stored context to build the result; it returns null when the finder finds
 * nothing.
 */
package unnamed;

public final class RequestResolver implements ClassResolver {
    public final ClassLoaderClassFinder finder;
    public final l53 context;

    public RequestResolver(l53 context, ClassLoaderClassFinder finder) {
        this.finder = finder;
        this.context = context;
    }

    @Override
    public final cc1 resolve(mc1 classId) {
        // Calling getClass throws on a null id before any lookup is made.
        classId.getClass();
        l53 context = this.context;
        context.c().c.getClass();
        Options options = Options.DEFAULT;
        PageSource source = qd6.a(this.finder, classId, options);
        if (source == null) {
            return null;
        } else {
            rq9.a(((Payload2)source).root).equals(classId);
            return context.f(source);
        }
    }
}
