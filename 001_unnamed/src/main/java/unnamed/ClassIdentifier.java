/*
 * Identifies a class by a package name plus a relative class name, with value equality, a combined
 * hash, and a slash-separated string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassIdentifier {
    public final FontEntry packageFqName;
    public final AttributeKey relativeClassName;

    static {
        // Evaluated only for its side effects; the result is discarded.
        FontEntry.topLevel(ReservedNames.SPECIAL);
    }

    public ClassIdentifier(FontEntry packageFqName, AttributeKey relativeClassName) {
        // Only packageFqName is null-checked here, through getClass(); relativeClassName is stored
        // unchecked.
        packageFqName.getClass();
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ClassIdentifier) {
                ClassIdentifier that = (ClassIdentifier) other;
                // The package is compared with the null-tolerant Intrinsics.areEqual, while
                // relativeClassName.equals is called directly.
                if (Intrinsics.areEqual(this.packageFqName, that.packageFqName) && this.relativeClassName.equals(that.relativeClassName)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Example: package hash 1 and relative hash 2 give (1 + 527) * 961 + 2 = 507410.
        return (this.packageFqName.hashCode() + 527) * 961 + this.relativeClassName.hashCode();
    }

    @Override
    public final String toString() {
        // Dots in the package string become slashes; e.g. "a.b" with a relative name printing "C"
        // yields "a/b/C".
        String path = this.packageFqName.asString().replace('.', '/');
        path.getClass();
        return path + "/" + this.relativeClassName;
    }
}
