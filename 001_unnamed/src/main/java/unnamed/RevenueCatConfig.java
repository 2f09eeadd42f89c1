/*
 * Singleton holding a framework version string and a mutable, process-wide log level.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;

public final class RevenueCatConfig {
   public static final RevenueCatConfig INSTANCE = new RevenueCatConfig();
   public static final String frameworkVersion = "10.20.0";
   public static LogLevel logLevel = LogLevels.debugLogsEnabled(LogLevel.Companion, false);

   public final LogLevel getLogLevel() {
      return logLevel;
   }

   public final void setLogLevel(LogLevel value) {
      // Throws NullPointerException on null, so logLevel is never set to null here.
      value.getClass();
      logLevel = value;
   }
}
