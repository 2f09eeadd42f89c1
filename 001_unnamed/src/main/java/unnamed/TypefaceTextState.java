/*
 * Holds text, a font configuration and a redraw flag. On construction it registers a
 * ListenerAdapter on the callbacks, which must be a CallbackRegistry or the cast fails.
 */
package unnamed;

public final class TypefaceTextState extends LocalStore {
   public Consumer3<String> text;
   public AuthTokenProvider fontConfig;
   public boolean needsRedraw;
   public final ActivityResultHandler listener;

   public TypefaceTextState(BillingCallbacks<AuthTokenProvider> callbacks) {
      this.listener = new ActivityResultHandler(this, 1);
      ListenerAdapter adapter = new ListenerAdapter(this);
      CallbackRegistry registry = (CallbackRegistry)callbacks;
      registry.addListener(adapter);
   }
}
