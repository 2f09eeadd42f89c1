/*
 * Single-method callback receiving a boolean paywall display result.
 */
package unnamed;

public interface PaywallDisplayListener {
   void onPaywallDisplayResult(boolean displayed);
}
