/*
 * Accepts a file exactly when Utility.b returns true for its directory and name.
 */
package unnamed;

import com.facebook.internal.Utility;

import java.io.File;
import java.io.FilenameFilter;

public final class FacebookFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return Utility.b(dir, name);
    }
}
