package unnamed;

public final class BottomSheetFitSizePreviewLambda extends LambdaBase implements ht4 {
   public final int changed;

   public BottomSheetFitSizePreviewLambda(int changed) {
      super(2);
      this.changed = changed;
   }

   public final void invoke(mq1 composer, int force) {
      // Bit 0 is always set on the saved flags before ChangedFlags.update; for example, 6 becomes
      // 7.
      LoadedPaywallComponentsPreviews._access$LoadedPaywallComponents_BottomSheet_FitSize_Preview(composer, ChangedFlags.update(this.changed | 1));
   }

   @Override
   public Object invoke(Object composer, Object force) {
      invoke((mq1) composer, ((Number) force).intValue());
      return mdc.a;
   }
}
