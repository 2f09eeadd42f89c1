/*
 * Zero-argument function that parses urlString and returns the result of UrlChecker.checkUrl for
 * it.
 */
package unnamed;

import java.net.URL;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UrlReachabilityCheck extends Lambda<Boolean> implements Function0<Boolean> {

   public final UrlChecker checker;
   public final String urlString;


   public UrlReachabilityCheck(UrlChecker checker, String urlString) {
      super(0);
      this.checker = checker;
      this.urlString = urlString;
   }

   @Override
   public final Boolean invoke() {
      try {
         URL url = new URL(this.urlString);
         return this.checker.checkUrl(url);
      } catch (Throwable thrown) {
         // A malformed string or a checker failure is rethrown unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked after erasure, so the original throwable propagates. The
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
