package unnamed;

public final class ValueSupplier4 extends LambdaBase implements Function0 {
   public final RecordingState source;

   public ValueSupplier4(RecordingState source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return this.source.currentValue();
   }
}
