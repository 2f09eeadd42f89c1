/*
 * A concrete type made of a type constructor, its argument list, a nullability flag, a member
 * scope and a refiner function. Refining asks the refiner for a replacement and keeps this type
 * when it returns null. makeNullable and replaceAttributes return this when nothing would change
 * and otherwise wrap this type. The constructor rejects error member scopes, except the throwing
 * kind.
 */
package unnamed;

import java.util.List;

public final class SimpleType extends TypeWithAnnotations {
   public final ParameterizedDeclaration typeConstructor;
   public final List<WorkflowTrigger2> arguments;
   public final boolean nullable;
   public final MemberScopeProvider delegate;
   public final Invoker<TypeSubstitution, TypeWithAnnotations> refiner;

   @Override
   public final List<WorkflowTrigger2> getArguments() {
      return this.arguments;
   }

   @Override
   public final TypeConstructor getAnnotations4() {
      // Attributes are always the shared empty value here; non-empty attributes come from the
      // wrapper that replaceAttributes creates.
      return TypeConstructor.EMPTY;
   }

   @Override
   public final ParameterizedDeclaration getConstructor() {
      return this.typeConstructor;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.nullable;
   }

   @Override
   public final AbstractSimpleType refine(TypeSubstitution substitution) {
      TypeWithAnnotations refined = this.refiner.invoke(substitution);
      if (refined == null) {
         return this;
      }
      return refined;
   }

   @Override
   public final MemberScopeProvider getMemberScope() {
      return this.delegate;
   }

   @Override
   public final UnwrappableType refineType(TypeSubstitution substitution) {
      TypeWithAnnotations refined = this.refiner.invoke(substitution);
      if (refined == null) {
         return this;
      }
      return refined;
   }

   @Override
   public final TypeWithAnnotations makeNullable(boolean markedNullable) {
      // Example: for a non-nullable type, makeNullable(true) returns a NullableSimpleType around
      // it, while makeNullable(false) returns this unchanged.
      if (markedNullable == this.isMarkedNullable()) {
         return this;
      }
      if (markedNullable) {
         return new NullableSimpleType(this);
      }
      return new NotNullSimpleType(this);
   }

   @Override
   public final TypeWithAnnotations replaceAttributes(TypeConstructor attributes) {
      if (attributes.isEmpty()) {
         return this;
      }
      return new AttributedSimpleType(this, attributes);
   }

   public SimpleType(ParameterizedDeclaration constructor, List<? extends WorkflowTrigger2> arguments, boolean nullable, MemberScopeProvider memberScope, Invoker<? super TypeSubstitution, ? extends TypeWithAnnotations> refiner) {
      super();
      this.typeConstructor = constructor;
      this.arguments = (List<WorkflowTrigger2>) arguments;
      this.nullable = nullable;
      this.delegate = memberScope;
      this.refiner = (Invoker<TypeSubstitution, TypeWithAnnotations>) refiner;
      // Any ErrorScope that is not a ThrowingErrorScope throws IllegalStateException after the
      // fields are set, naming both the scope and the constructor.
      if (memberScope instanceof ErrorScope && !(memberScope instanceof ThrowingErrorScope)) {
         throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + "\n" + constructor);
      }
   }
}
