/*
 * Supplies the directory to use for cached files, as a File.
 */
package unnamed;

import java.io.File;

public interface CacheDirProvider {
    File getCacheDir();
}
