/*
 * Holds the qualified name kotlin.suspend as a shared FqName constant.
 */
package unnamed;

final class SuspendNames {
    public static final FqName suspendKey = new FqName("kotlin.suspend");

    static {
        new ClassIdentifier(KotlinPackages.CoroutinesPackage, ClassId.identifier("suspend"));
    }
}
