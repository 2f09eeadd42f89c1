/*
 * Entry point for an SDK client. create passes the context to AppContextHolder2 and then builds
 * the client from a ConfigBuilder, while setLogEnabled toggles a global flag. ConfigBuilder
 * collects settings through chainable setters, and every one of them is a no-op while the builder
 * is frozen, so a frozen builder keeps its values. Handler factories are registered per event
 * class, and each factory id is accepted only once. The nested interfaces let callers supply
 * worker and network executors, an encrypt/decrypt transform, batch result listeners and
 * timestamped, labelled values.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

public final class AdSdkFacade {
   public static void setLogEnabled(boolean enabled) {
      FlagHolder.setEnabled(enabled);
   }

   public static SdkClient create(Context context, ConfigBuilder builder) {
      // The context is stored before the client is constructed, so it is already set while
      // construction runs.
      AppContextHolder2.setAppContext(context);
      return new com.bytedance.zmn.zmn.fs(context, builder);
   }

   public static abstract class ConfigBuilder {
      /**
       * Maps each event class to its handler factory; registering the same class again with a new
       * id replaces the earlier entry.
       */
      private final HashMap<Class<? extends SdkEvent>, HandlerFactory<? extends SdkEvent>> handlerMap = new HashMap<>();
      /**
       * Ids of accepted factories; a factory whose id is here is ignored, even when it is offered
       * for a different event class.
       */
      private final HashSet<String> registeredIds = new HashSet<>();
      private final String appId;
      private boolean crashReporting;
      private boolean allowRetry;
      private long timeoutMs;
      private int maxRetries;
      private boolean configured;
      private CryptoTransform encryptor;
      private ExecutorProvider executors;
      private boolean useCompression;
      private boolean frozen;

      public ConfigBuilder(String appId) {
         super();
         this.appId = appId;
         // Defaults are a 3000 ms timeout and 2 retries; boolean settings start false, and the
         // encryptor and executors start null.
         this.timeoutMs = 3000L;
         this.maxRetries = 2;
      }

      public final String getAppId() {
         return this.appId;
      }

      public final boolean isCrashReporting() {
         return this.crashReporting;
      }

      public boolean isAllowRetry() {
         return this.allowRetry;
      }

      public long getTimeoutMs() {
         return this.timeoutMs;
      }

      public int getMaxRetries() {
         return this.maxRetries;
      }

      public boolean isConfigured() {
         return this.configured;
      }

      /**
       * Ignored while frozen, like the chainable setters, but it returns nothing.
       */
      public void setConfigured(boolean configured) {
         if (!this.frozen) {
            this.configured = configured;
         }

      }

      public final CryptoTransform getEncryptor() {
         return this.encryptor;
      }

      public ExecutorProvider getExecutors() {
         return this.executors;
      }

      public final ConfigBuilder setExecutors(ExecutorProvider executors) {
         if (this.frozen) {
            return this;
         } else {
            this.executors = executors;
            return this;
         }
      }

      public final ConfigBuilder setUseCompression(boolean useCompression) {
         if (this.frozen) {
            return this;
         } else {
            this.useCompression = useCompression;
            return this;
         }
      }

      public final ConfigBuilder setEncryptor(CryptoTransform encryptor) {
         if (this.frozen) {
            return this;
         } else {
            this.encryptor = encryptor;
            return this;
         }
      }

      public final ConfigBuilder setCrashReporting(boolean crashReporting) {
         if (this.frozen) {
            return this;
         } else {
            this.crashReporting = crashReporting;
            return this;
         }
      }

      /**
       * Returns the live map, so callers can still change it after the builder is frozen.
       */
      public final HashMap<Class<? extends SdkEvent>, HandlerFactory<? extends SdkEvent>> getHandlerMap() {
         return this.handlerMap;
      }

      /**
       * Skips silently when the builder is frozen, when the class or factory is null, or when the
       * factory id was seen before. Example: registering a factory with id "a" for class A and
       * then the same factory for class B keeps only A mapped to it.
       */
      public final ConfigBuilder registerHandler(Class<? extends SdkEvent> eventClass, HandlerFactory<? extends SdkEvent> factory) {
         if (this.frozen) {
            return this;
         } else if (eventClass == null) {
            return this;
         } else if (factory == null) {
            return this;
         } else {
            String id = factory.getId();
            if (this.registeredIds.contains(id)) {
               return this;
            } else {
               this.registeredIds.add(id);
               this.handlerMap.put(eventClass, factory);
               return this;
            }
         }
      }

      /**
       * Passing false unfreezes the builder, and the setters take effect again.
       */
      public final void setFrozen(boolean frozen) {
         this.frozen = frozen;
      }

      public abstract boolean prepare();

	public ConfigBuilder setAllowRetry(boolean allowRetry) {
      if (this.frozen) {
         return this;
      } else {
         this.allowRetry = allowRetry;
         return this;
      }
	}

	public ConfigBuilder setTimeoutMs(long timeoutMs) {
	   if (this.frozen) {
	      return this;
	   } else {
	      this.timeoutMs = timeoutMs;
	      return this;
	   }
	}

	public ConfigBuilder setMaxRetries(int maxRetries) {
	   if (this.frozen) {
	      return this;
	   } else {
	      this.maxRetries = maxRetries;
	      return this;
	   }
	}
   }

   public interface ValueHolder {
      long getTimestamp();

      void setLabel(String label);
   }

   public interface ResultListener<T extends SdkEvent> {
      void onResult(ArrayList<T> list, boolean isComplete);
   }

   public interface ExecutorProvider {
      ExecutorService getWorkerExecutor();

      ExecutorService getNetworkExecutor();
   }

   public interface CryptoTransform {
      byte[] encrypt(byte[] data);

      byte[] decrypt(byte[] data);
   }
}
