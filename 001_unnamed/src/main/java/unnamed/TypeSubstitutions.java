/*
 * Helpers that rebuild a type with new arguments, a new constructor or new annotations, and return
 * the original object whenever nothing would change. replaceTypeParameters chooses flexible or
 * simple handling from the primary type and passes each bound to replaceTypeArguments; the
 * mask-taking methods fill omitted parameters from the type itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSubstitutions {
   public static final TypeWithAnnotations asSimpleType(AbstractSimpleType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      UnwrappableType unwrapped = type.getPrimaryType();
      TypeWithAnnotations simpleType = unwrapped instanceof TypeWithAnnotations ? (TypeWithAnnotations)unwrapped : null;
      if (simpleType != null) {
         return simpleType;
      } else {
         // A primary type that is not a TypeWithAnnotations is reported with this message prefix
         // followed by the type.
         ThrowHelpers.throwIllegalState(type, "This is should be simple type: ");
         return null;
      }
   }

   public static TypeWithAnnotations replaceSimpleTypeArguments(TypeWithAnnotations type, List newArguments, TypeConstructor newConstructor, int mask) {
      // Mask value 1 keeps the current arguments and mask value 2 keeps the current constructor;
      // with mask 3 and a type that has no arguments, the same object comes back.
      if ((mask & 1) != 0) {
         newArguments = type.getArguments();
      }

      if ((mask & 2) != 0) {
         newConstructor = type.getTypeConstructor();
      }

      return replaceTypeArguments(type, newArguments, newConstructor);
   }

   public static final TypeWithAnnotations replaceTypeArguments(TypeWithAnnotations type, List<? extends TypeArgument> newArguments, TypeConstructor newConstructor) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      Intrinsics.checkNotNullParameter(newArguments, "newArguments");
      Intrinsics.checkNotNullParameter(newConstructor, "newConstructor");
      if (newArguments.isEmpty() && newConstructor == type.getTypeConstructor()) {
         return type;
      } else {
         // Empty arguments with a new constructor only swap attributes. A SpecialSimpleType keeps
         // its bounds, kind, nullability and a copy of its argument strings. Any other type is
         // rebuilt through TypeFactory.simpleType with its classifier and nullability.
         return newArguments.isEmpty() ? type.replaceAttributes(newConstructor) : (!(type instanceof SpecialSimpleType) ? TypeFactory.simpleType(newConstructor, type.getClassifier(), newArguments, type.isMarkedNullable(), null) : new SpecialSimpleType(((SpecialSimpleType)type).lowerBound, ((SpecialSimpleType)type).upperBound, ((SpecialSimpleType)type).kind, newArguments, ((SpecialSimpleType)type).nullable, (String[])Arrays.copyOf(((SpecialSimpleType)type).argumentsList, ((SpecialSimpleType)type).argumentsList.length)));
      }
   }

   public static AbstractSimpleType replaceTypeParameters(AbstractSimpleType type, List newArguments, Annotations newAnnotations, int mask) {
      if ((mask & 2) != 0) {
         newAnnotations = type.getAnnotations();
      }

      Intrinsics.checkNotNullParameter(type, "<this>");
      // This reads as (non-empty and a different list object) or (different annotations), both
      // compared by reference, so an equal but distinct annotations object still forces a rebuild.
      if (!newArguments.isEmpty() && newArguments != type.getArguments() || newAnnotations != type.getAnnotations()) {
         // An empty AnnotationList is replaced by the shared EMPTY instance before the constructor
         // is built.
         TypeConstructor constructor = EmptyCollectionSupplier.removeMatching(type.getTypeConstructor(), newAnnotations instanceof AnnotationList && ((AnnotationList)newAnnotations).isEmpty() ? Annotations.Companion.EMPTY : newAnnotations);
         UnwrappableType unwrapped = type.getPrimaryType();
         if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType)unwrapped;
            return TypeFactory.flexibleType(replaceTypeArguments(flexible.lowerBound, newArguments, constructor), replaceTypeArguments(flexible.upperBound, newArguments, constructor));
         } else if (unwrapped instanceof TypeWithAnnotations) {
            return replaceTypeArguments((TypeWithAnnotations)unwrapped, newArguments, constructor);
         } else {
            Assertions.noBranchMatched();
            return null;
         }
      }

      return type;
   }
}
