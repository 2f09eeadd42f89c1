/*
 * FilenameFilter adapter that passes each directory and name pair to InstrumentUtility.b and
 * returns its answer unchanged.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return InstrumentUtility.b(file, str);
    }
}
