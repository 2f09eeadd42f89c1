/*
 * File size helpers: the raw length in bytes, and that length divided by 1024, so 2048 bytes gives
 * 2.0 KB.
 */
package unnamed;

import java.io.File;

public final class FileSizeKt {
   public static final long getSizeInBytes(File file) {
      return file.length();
   }

   public static final double getSizeInKB(File file) {
      return (double)getSizeInBytes(file) / 1024.0;
   }
}
