/*
 * Logger wrapper that fixes a level and two flags and forwards up to three values to
 * MeasurementHostBase.log, filling unused slots with null.
 */
package unnamed;

public final class TaggedLogger2 {
   public final MeasurementHostBase logger;
   public final int level;
   public final boolean logTrace;
   public final boolean logStack;

   public TaggedLogger2(MeasurementHostBase logger, int level, boolean logTrace, boolean logStack) {
      this.logger = logger;
      this.level = level;
      this.logTrace = logTrace;
      this.logStack = logStack;
   }

   public final void logPair(Object el1, String tag, Object el2) {
      boolean stack = this.logStack;
      // The tag goes in the message slot and el1 before el2, so logPair(a, t, b) logs t with a
      // then b.
      this.logger.log(this.level, this.logTrace, stack, tag, el1, el2, null);
   }

   public final void logMessage(String msg) {
      this.logger.log(this.level, this.logTrace, this.logStack, msg, null, null, null);
   }

   public final void logValue(String msg, Object obj) {
      this.logger.log(this.level, this.logTrace, this.logStack, msg, obj, null, null);
   }

   public final void logTriple(String msg, Object obj, Object el1, Object el2) {
      boolean trace = this.logTrace;
      boolean stack = this.logStack;
      this.logger.log(this.level, trace, stack, msg, obj, el1, el2);
   }
}
