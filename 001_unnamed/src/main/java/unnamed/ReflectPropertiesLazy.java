/*
 * Creates lazy values that are held behind a SoftReference. When the garbage collector clears that
 * reference, the next invoke runs the initializer again. lazySoft reports a null initializer and
 * returns null instead of a holder.
 */
package unnamed;

import java.lang.ref.SoftReference;
import kotlin.jvm.functions.Function0;

public final class ReflectPropertiesLazy {
   public static LazySoftVal lazySoft(ComponentHolder initialValue, Function0 initializer) {
      if (initializer == null) {
         ArgumentChecks.reportNull("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
         return null;
      }

      return new LazySoftVal<>(initialValue, initializer);
   }

   public static final class LazySoftVal<T> extends ReflectPropertiesLazy.LazyValueBase<T> implements Function0<T> {
      public final Function0<T> initializer;
      /**
       * Null until a value is known; volatile, so a reference stored by one thread is seen by
       * others.
       */
      public volatile SoftReference<Object> softValue;

      public LazySoftVal(T initialValue, Function0<T> initializer) {
         if (initializer == null) {
            ArgumentChecks.reportNull("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
         }

         super();
         this.softValue = null;
         this.initializer = initializer;
         if (initialValue != null) {
            this.softValue = new SoftReference<>(initialValue);
         }

      }

      @Override
      public final T invoke() {
         // a computed null is stored as the NOT_COMPUTED sentinel
         Object value = NOT_COMPUTED;
         SoftReference<Object> softValue = this.softValue;
         if (softValue != null) {
            Object currentValue = softValue.get();
            if (currentValue != null) {
               // A referent equal to the sentinel means the initializer last returned null, so
               // null is returned without computing again.
               if (currentValue == value) {
                  return null;
               }

               return (T) currentValue;
            }
         }

         // Reached on first use and after the collector cleared the reference; no lock is held, so
         // concurrent callers may each run the initializer.
         T computedValue = this.initializer.invoke();
         this.softValue = new SoftReference<>(computedValue == null ? value : computedValue);
         return computedValue;
      }
   }

   public abstract static class LazyValueBase<T> {
      public static final Object NOT_COMPUTED = new Object() {
      };
   }
}
