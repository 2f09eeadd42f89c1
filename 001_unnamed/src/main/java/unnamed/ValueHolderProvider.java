/*
 * Supplies the value held by a ValueHolder8 together with a change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolderProvider implements ValueProvider6 {
  public final ValueHolder8 holder;

  public final Invoker<ChangeEvent, Unit> callback;

  public final Object value;

  public ValueHolderProvider(ValueHolder8 holder, Invoker<? super ChangeEvent, Unit> callback) {
    this.holder = holder;
    this.callback = ((Invoker)callback);
    // Reads the value once at construction, so provide() keeps returning it even if the holder's
    // value2 changes later.
    this.value = this.holder.value2;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean bl;
    if (!(obj instanceof ValueHolderProvider)) return false;
    // Two providers are equal when their holders' current value2 are equal and both hold the very
    // same callback instance.
    bl = Intrinsics.areEqual(this.holder.value2, ((ValueHolderProvider)obj).holder.value2) ? this.callback == ((ValueHolderProvider)obj).callback ? true : false : false;
    return bl;
  }

  @Override
  public final int hashCode() {
    // Combines the callback hash with 31 times the current value2 hash, which matches the fields
    // equals() checks.
    return this.callback.hashCode() + this.holder.value2.hashCode() * 31;
  }

  @Override
  public final Object provide() {
    return this.value;
  }
}
