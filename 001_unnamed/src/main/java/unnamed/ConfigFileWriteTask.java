/*
 * Writes the text of config.a to the storage's file, encoded as UTF-8, as a Callable that returns
 * null. Locking on the storage object means other tasks sharing it cannot write at the same time.
 * Mode 0 replaces the file's contents instead of appending to them.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigFileWriteTask implements Callable {
   public final ConfigCache owner;
   public final com.google.firebase.remoteconfig.internal.b config;

   public ConfigFileWriteTask(ConfigCache owner, com.google.firebase.remoteconfig.internal.b config) {
      this.owner = owner;
      this.config = config;
   }

   @Override
   public final Object call() throws IOException {
      ConfigCache owner = this.owner;
      com.google.firebase.remoteconfig.internal.b config = this.config;
      ConfigStorage storage = owner.storage;
      synchronized (storage) {
         FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
         try {
            stream.write(config.a.toString().getBytes("UTF-8"));
         } finally {
            // Closing in finally releases the file handle even when the write throws.
            stream.close();
         }
      }
      return null;
   }
}
