/*
 * One-argument function that builds a new EffectResult from the captured source, value and
 * callback on each call. The argument must be an EffectScope or the cast throws; apart from that
 * cast it is unused.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ObjectFactoryLambda extends Lambda implements Invoker {
   public final ValueSource<Object> source;
   public final Object value;
   public final ValueCallback<Object> callback;

   public ObjectFactoryLambda(ValueSource<Object> source, Object value, ValueCallback<Object> callback) {
      super(1);
      this.source = source;
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope) {
      EffectScope effectScope = (EffectScope) scope;
      return new EffectResult(this.source, this.value, this.callback);
   }
}
