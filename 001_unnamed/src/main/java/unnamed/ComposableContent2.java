/*
 * Adapts a three-argument content lambda to a four-argument call. It drops the index argument and
 * fills in the receiver's change bits before forwarding.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableContent2 extends Lambda implements FourArgFunction {
   public final TriFunction<ReceiverKt, Composer, Integer, Unit> content;

   public ComposableContent2(TriFunction<? super ReceiverKt, ? super Composer, ? super Integer, Unit> content) {
      super(4);
      this.content = (TriFunction<ReceiverKt, Composer, Integer, Unit>)content;
   }

   @Override
   public final Object invoke(Object receiverArg, Object indexArg, Object composerArg, Object changedArg) {
      ReceiverKt receiver = (ReceiverKt)receiverArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the 2 and 4 bits are both clear, the composer supplies them: 4 if it reports the
      // receiver changed, otherwise 2.
      if((changed & 6) == 0) {
         changed |= composer.changedObject(receiver) ? 4 : 2;
      }

      // Content is skipped and only a group is started when the 2 and 128 bits are set, the 1 bit
      // is clear and the composer is inserting; e.g. 130 passes this test, 131 does not.
      if((changed & 131) == 130 && composer.isInserting()) {
         composer.startGroup();
      } else {
         // Mask 14 keeps the 2, 4 and 8 bits, e.g. 135 becomes 6.
         Integer contentChanged = changed & 14;
         this.content.invoke(receiver, composer, contentChanged);
      }

      return Unit.INSTANCE;
   }
}
