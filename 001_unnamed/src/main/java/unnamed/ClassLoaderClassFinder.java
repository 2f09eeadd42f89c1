/*
 * Resolves class identifiers to loaded classes through one class loader, without running their
 * initializers, and wraps each found class in a Success result. Both mapping methods return null
 * when the class cannot be found or the factory gives no entry; mapRequest also returns null when
 * the request carries no identifier.
 */
package unnamed;

public final class ClassLoaderClassFinder implements ResultMapper2 {
    public final ClassLoader classLoader;
    public final ClassCache cache = new ClassCache();

    public ClassLoaderClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final ResultMapper2.Result2.Success mapRequest(RemoteRequest input, Options options) {
        FontEntry classId = input.d();

        ResultMapper2.Result2.Success localSpriteEntry = null;

        if (classId != null) {
            Class loadedClass = null;
            try {
                // Passing false loads the class without running its static initializers.
                loadedClass = Class.forName(classId.asString(), false, this.classLoader);
            } catch (ClassNotFoundException e) {
                // Missing classes yield no result.
            }
            if (loadedClass != null) {
                Payload2 classEntry = Payload2.Factory.create(loadedClass);
                // A loaded class can still yield no result if the factory returns null for it.
                if (classEntry != null) {
                    return new ResultMapper2.Result2.Success(classEntry);
                }
            }
        }

        return localSpriteEntry;
    }

    @Override
    public final ResultMapper2.Result2.Success mapCachedRequest(ClassId classId, Options options) {
        // Dots in a nested relative name become dollar signs, so Outer.Inner becomes Outer$Inner.
        // It is then prefixed with the package's string form and a dot, unless the package is the
        // root.
        String targetClassName = classId.relativeName.asString().replace('.', '$');
        FontEntry classPath = classId.packageName;
        if (!classPath.isRoot())
            targetClassName = classPath + "." + targetClassName;


        String className = targetClassName;

        ResultMapper2.Result2.Success spriteEntry = null;
        Class loadedClass = null;
        try {
            // Same non-initializing lookup as mapRequest; a missing class falls through to the
            // null result.
            loadedClass = Class.forName(className, false, this.classLoader);
        } catch (ClassNotFoundException e) {
            // Missing classes yield no result.
        }

        if (loadedClass != null) {
            Payload2 classEntry = Payload2.Factory.create(loadedClass);
            if (classEntry != null) {
                return new ResultMapper2.Result2.Success(classEntry);
            }
        }

        return spriteEntry;

    }


}
