/*
 * Filename filter that accepts a directory entry exactly when VideoCacheCleaner.b accepts that
 * directory and name.
 */
package unnamed;

import com.tellalin.adpie.sdk.videoads.cache.VideoCacheCleaner;

import java.io.File;
import java.io.FilenameFilter;

public final class VideoCacheFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(final File file, final String s) {
        return VideoCacheCleaner.b(file, s);
    }
}
