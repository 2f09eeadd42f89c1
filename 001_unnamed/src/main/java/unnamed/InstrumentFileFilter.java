/*
 * FilenameFilter that hands every accept decision to InstrumentUtility.a, passing the directory
 * and file name unchanged.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return InstrumentUtility.a(file, str);
    }
}
