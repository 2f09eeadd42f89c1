/*
 * Keyed element that passes its key to KeyedElement and keeps an immutable Class reference.
 */
package unnamed;

public final class TypedClassWrapper extends KeyedElement implements Named {
   public final Class<?> targetClass;

   public TypedClassWrapper(es7 key, Class<?> targetClass) {
      super(key);
      this.targetClass = targetClass;
   }
}
