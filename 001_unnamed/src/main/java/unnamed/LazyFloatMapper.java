/*
 * One-argument function that turns its Number input into a float and passes it to the Invoker
 * returned by the holder, casting the result to Float. The holder is read on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyFloatMapper extends Lambda implements Invoker {
   public final ValueHolder lazyMapper;

   public LazyFloatMapper(ValueHolder lazyMapper) {
      super(1);
      this.lazyMapper = lazyMapper;
   }

   @Override
   public final Object invoke(Object it) {
      float value = ((Number) it).floatValue();
      return (Float) ((Invoker) lazyMapper.getValue()).invoke(value);
   }
}
