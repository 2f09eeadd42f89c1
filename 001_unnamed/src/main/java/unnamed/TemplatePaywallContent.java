package unnamed;

public final class TemplatePaywallContent extends ve6 implements ht4 {
   public final Paywall2.LoadedPaywallState.LoadedPackageState paywallState;
   public final ComponentTracker paywallCallbacks;

   public TemplatePaywallContent(Paywall2.LoadedPaywallState.LoadedPackageState paywallState, ComponentTracker paywallCallbacks) {
      super(2);
      this.paywallState = paywallState;
      this.paywallCallbacks = paywallCallbacks;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((mq1)composer, ((Number)changed).intValue());
      return mdc.a;
   }

   public final void invoke(mq1 composer, int changed) {
      // Skips through composer.B() only when the low two bits of changed equal 2 and composer.h()
      // is true. Otherwise the paywall is drawn.
      if ((changed & 3) != 2 || !composer.h()) {
         TemplatePaywallComposables._access$TemplatePaywall(this.paywallState, this.paywallCallbacks, composer, 0);
      } else {
         composer.B();
      }

   }
}
