/*
 * Holds an immutable set of flags describing how a Java type is being read: its usage,
 * flexibility, rawness, whether it is an annotation parameter, the type parameters already visited
 * and an optional default type. A mask-driven constructor and the static copy let callers pass
 * only some values, with set bits choosing defaults or the source object's values. Equality and
 * hashing use every field except the visited type parameters.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeAttributes {
  public final Set typeParameterSet;
  public final TypeUsage howThisTypeIsUsed;
  public final TypeFlexibility flexibility;
  public final boolean isRaw;
  public final boolean isForAnnotationParameter;
  public final Set<TypeParameterDescriptor> visitedTypeParameters;
  public final TypeWithAnnotations defaultType;

  public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameterDescriptor> typeParameterSet, TypeWithAnnotations defaultType) {
    this.typeParameterSet = typeParameterSet;
    this.howThisTypeIsUsed = howThisTypeIsUsed;
    this.flexibility = flexibility;
    this.isRaw = isRaw;
    this.isForAnnotationParameter = isForAnnotationParameter;
    // visitedTypeParameters is the same set reference as typeParameterSet, not a copy, and may be
    // null.
    this.visitedTypeParameters = (Set)this.typeParameterSet;
    this.defaultType = defaultType;
  }

  public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
    // Each set mask bit replaces one argument: 4 forces isRaw false, 8 forces
    // isForAnnotationParameter false, 16 makes the visited set null; e.g. mask 20 keeps only
    // isForAnnotationParameter as given. Flexibility is always INFLEXIBLE and defaultType null.
    this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, null);
  }

  /**
   * Bits 2, 4, 16 and 32 take flexibility, isRaw, visitedTypeParameters and defaultType from other
   * instead of the arguments; usage and the annotation-parameter flag always come from other.
   */
  public static JavaTypeAttributes copy(JavaTypeAttributes other, TypeFlexibility flexibility, boolean isRaw, Set visitedTypeParameters, TypeWithAnnotations defaultType, int mask) {
    TypeUsage howThisTypeIsUsed = other.howThisTypeIsUsed;
    if ((mask & 2) != 0) {
      flexibility = other.flexibility;
    }
    if ((mask & 4) != 0) {
      isRaw = other.isRaw;
    }
    boolean isForAnnotationParameter = other.isForAnnotationParameter;
    if ((mask & 16) != 0) {
      visitedTypeParameters = other.visitedTypeParameters;
    }
    if ((mask & 32) != 0) {
      defaultType = other.defaultType;
    }

    return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
  }

  public final Set<TypeParameterDescriptor> getVisitedTypeParameters() {
    return this.visitedTypeParameters;
  }

  public final boolean equals(Object other) {
    if (!(other instanceof JavaTypeAttributes)) {
      return false;
    }
    JavaTypeAttributes o = (JavaTypeAttributes)other;

    return Intrinsics.areEqual(o.defaultType, this.defaultType) && o.howThisTypeIsUsed == this.howThisTypeIsUsed && o.flexibility == this.flexibility && o.isRaw == this.isRaw && o.isForAnnotationParameter == this.isForAnnotationParameter;
  }

  public final int hashCode() {
    int result = 0;
    Object defaultType = this.defaultType;
    if (defaultType != null) {
      result = ((AbstractSimpleType)defaultType).hashCode();
    }
    // Each step works out to result*32 plus the next hash; with no default type, usage hash u and
    // flexibility hash f give 32u + f after two steps.
    result += result * 31 + this.howThisTypeIsUsed.hashCode();
    result += result * 31 + this.flexibility.hashCode();
    result += result * 31 + (this.isRaw ? 1 : 0);
    result += result * 31 + (this.isForAnnotationParameter ? 1 : 0);
    return result;
  }

  public final String toString() {

    return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
  }
}
