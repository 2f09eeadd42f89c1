/*
 * Value object that bundles a nullability qualifier, the places where it applies and a
 * definitely-not-null flag. Equality, hashing and the text form are all defined over those three
 * fields. The two-argument constructor derives the flag from the qualifier, true exactly when its
 * kind is NOT_NULL.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
   public final boolean definitelyNotNull;
   public final NullabilityQualifier nullabilityQualifier;
   public final Collection<QualifierApplicabilityType> qualifierApplicabilityTypes;

   public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection<? extends QualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
      // getClass rejects a null collection with NullPointerException. The qualifier is not checked
      // here, though hashCode and the two-argument constructor dereference it.
      qualifierApplicabilityTypes.getClass();
      this.nullabilityQualifier = nullabilityQualifier;
      // Keeps the caller's collection reference as given, so later changes to that collection show
      // through this object.
      this.qualifierApplicabilityTypes = (Collection<QualifierApplicabilityType>) qualifierApplicabilityTypes;
      this.definitelyNotNull = definitelyNotNull;
   }

   public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes) {
      this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.kind == NullabilityKind.NOT_NULL);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaDefaultQualifiers)) {
         return false;
      } else {
         JavaDefaultQualifiers qualifiers = (JavaDefaultQualifiers) other;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (!Equality.areEqual(this.nullabilityQualifier, qualifiers.nullabilityQualifier)) {
            return false;
         } else if (!Equality.areEqual(this.qualifierApplicabilityTypes, qualifiers.qualifierApplicabilityTypes)) {
            return false;
         } else {
            return this.definitelyNotNull == qualifiers.definitelyNotNull;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with multiplier 31 in the same order as equals, so equal
      // objects hash alike.
      int hash = this.nullabilityQualifier.hashCode() * 31;
      return (hash + this.qualifierApplicabilityTypes.hashCode()) * 31 + Boolean.hashCode(this.definitelyNotNull);
   }

   @Override
   public final String toString() {
      // appendAndClose receives the flag and a closing parenthesis, giving text of the form
      // JavaDefaultQualifiers(nullabilityQualifier=…, qualifierApplicabilityTypes=…,
      // definitelyNotNull=true).
      return StringBuilderHelpers.appendAndClose(new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier)
            .append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull="), this.definitelyNotNull, ')');
   }
}
