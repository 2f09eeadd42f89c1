/*
 * Looks up classes by identifier through one class loader. c turns the request's class id into a
 * JVM binary name and loads that class without initializing it, returning null when the loader
 * cannot find it; a and b only null-check the name, and b wraps it in an nr9.
 */
package unnamed;

public final class ClassLoaderFinder
implements x16 {
    public final ClassLoader classLoader;

    public ClassLoaderFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final void a(el4 fqName) {
        fqName.getClass();
    }

    @Override
    public final nr9 b(el4 fqName) {
        fqName.getClass();
        return new nr9(fqName);
    }

    @Override
    public final cr9 c(x16.a request) {
        mc1 classId = request.a;
        el4 packageName = classId.a;
        // Nested class names are joined with '$', so "Outer.Inner" becomes "Outer$Inner"; with
        // package "a.b" and d() false, the next lines yield "a.b.Outer$Inner".
        String relativeName = classId.b.b().replace('.', '$');
        relativeName.getClass();
        String className = packageName.d() ? relativeName : packageName.b() + '.' + relativeName;
        Class<?> found;
        try {
            // Passing false means a lookup alone never runs the class's static initializers.
            found = Class.forName(className, false, this.classLoader);
        }
        catch (ClassNotFoundException classNotFoundException) {
            found = null;
        }
        if (found != null) {
            return new cr9(found);
        }
        return null;
    }
}
