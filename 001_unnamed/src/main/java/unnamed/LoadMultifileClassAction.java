/*
 * Lazily loads the class named in a Kotlin multifile class part's header. Invoke reads the
 * package's class data and takes the header's extraString only when the header kind is
 * MULTIFILE_CLASS_PART. It then loads that name through the owner's class loader. A null payload,
 * a null header, another kind or an empty name yields null instead of a class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadMultifileClassAction implements Function0 {
    public final ReflectedPackage.PackageData data;
    public final ReflectedPackage owner;

    public LoadMultifileClassAction(ReflectedPackage.PackageData packageData, ReflectedPackage reflectedPackage) {
        this.data = packageData;
        this.owner = reflectedPackage;
    }

    @Override
    public final Object invoke() {
        try {
            String multifileClassName;
            Object invoke = this.data.kotlinClass.invoke();
            ReflectedProperty<Object> property = ReflectedPackage.PackageData.delegatedProperties[0];
            Payload2 payload2 = (Payload2) invoke;
            if (payload2 == null) {
                multifileClassName = null;
            } else {
                ClassHeader header = payload2.classHeader;
                if (header == null) {
                    multifileClassName = null;
                } else {
                    multifileClassName = null;
                    if (header.kind == ClassHeader.Kind.MULTIFILE_CLASS_PART) {
                        multifileClassName = header.extraString;
                    }
                }
            }
            if (multifileClassName == null || multifileClassName.length() <= 0) {
                return null;
            }
            // Header names use '/' as the separator, so a/b/FooKt becomes a.b.FooKt, the form
            // loadClass expects.
            return this.owner.javaClass.getClassLoader().loadClass(multifileClassName.replace('/', '.'));
        } catch (Throwable thrown) {
            // Any failure, such as ClassNotFoundException, propagates unchanged and unwrapped; the
            // throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
