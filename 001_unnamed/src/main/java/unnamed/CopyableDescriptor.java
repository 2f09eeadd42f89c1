/*
 * Interface for a callable description that reports its modifier flags, links to an original and a
 * base descriptor, can be transformed, and is copied through a fluent Builder whose setters return
 * the builder and whose build() yields the new descriptor.
 */
package unnamed;

import java.util.List;

public interface CopyableDescriptor
   extends ComponentHolder {
   public CopyableDescriptor getOriginal();

   public CopyableDescriptor transform(DescriptorTransformer transformer);

   public boolean isInfix();

   public boolean isInline();

   public boolean isOperator();

   public boolean isSuspend();

   public CopyableDescriptor getBaseDescriptor();

   public boolean isActual();

   public boolean isHidden();

   public boolean isSynthetic();

   /**
    * Bounded wildcard: callers get a Builder of some subtype, and build() returns at least a
    * CopyableDescriptor.
    */
   public Builder<? extends CopyableDescriptor> newCopyBuilder();


   interface Builder<D extends CopyableDescriptor>  {
      public Builder<D> setTypeParameters(List<ShapeIndexed> typeParameters);

      public Builder<D> setDispatchReceiverParameter(ReceiverParameter receiver);

      public D build();

      public Builder<D> setReturnType(StateSource2 returnType);

      public Builder<D> setAnnotations(w9c annotations);

      public Builder<D> setAdditional();

      public Builder<D> setSubstitution(Receiver substitution);

      /**
       * This and setPreserveSource, setKind and setDefault return a raw Builder, so a chain
       * continued after them loses D and build() then gives a plain CopyableDescriptor.
       */
      public Builder clearOriginal();

      public Builder<D> setVisibility(BaseFilter visibility);

      public Builder setPreserveSource();

      public Builder<D> setCopyable();

      public Builder<D> setName(gs2 name);

      public Builder setKind(CallableKind kind);

      public Builder<D> setCopyOwner(ComponentHolder.CallableKindBuilder owner);

      public Builder<D> setNullable();

      public Builder setDefault();

      public Builder<D> setCoroutine(AbstractSimpleType coroutine);

      public Builder<D> setSourceElement(AttributeKey sourceElement);

      public Builder<D> setValueParameters();
   }
}
