/*
 * Creates a class loader over the given dex path that searches that path before its parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    public static DelegateLastClassLoader create(ClassLoader classLoader, String dileFile) {
        return new DelegateLastClassLoader(dileFile, classLoader);
    }
}
