/*
 * Immutable value holder for a string resolver, a class proto, a binary version and a source
 * element, with equality, hashing and text output over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    public final StringResolver nameResolver;
    public final ClassProto classProto;
    public final BinaryVersion metadataVersion;
    public final CallableVersion sourceElement;

    public ClassData(StringResolver stringResolver, ClassProto classProto, BinaryVersion binaryVersion, CallableVersion callableVersion) {
        this.nameResolver = stringResolver;
        this.classProto = classProto;
        this.metadataVersion = binaryVersion;
        this.sourceElement = callableVersion;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData other = (ClassData) obj;
                // Three fields are compared through Intrinsics.areEqual, which accepts nulls, but
                // metadataVersion calls equals directly, so a null version on this object throws
                // NullPointerException.
                if (!Intrinsics.areEqual(this.nameResolver, other.nameResolver) || !Intrinsics.areEqual(this.classProto, other.classProto) || !this.metadataVersion.equals(other.metadataVersion) || !Intrinsics.areEqual(this.sourceElement, other.sourceElement)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((resolver*31 + proto)*31 + version)*31 + element; with hashes 1, 2, 3 and 4
        // this gives 33, then 1026, then 31810. Any null field throws NullPointerException here.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
