/*
 * Comparator whose kind, fixed at construction, picks which of two static routines compares the
 * pair, each after casting both arguments to its own type.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return CrashHandler.Companion.b((InstrumentData) p1, (InstrumentData) p2);
            // Any kind other than 0 lands here; arguments of another type throw
            // ClassCastException.
            default:
                return ErrorReportHandler.c((ErrorReportData) p1, (ErrorReportData) p2);
        }
    }
}
