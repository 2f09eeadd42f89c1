/*
 * A filename filter whose kind picks the predicate: kind 0 delegates to ErrorReportHandler.b, and
 * any other kind to InstrumentUtility.c, each given the directory and the name.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return ErrorReportHandler.b(file, str);
            default:
                return InstrumentUtility.c(file, str);
        }
    }
}
