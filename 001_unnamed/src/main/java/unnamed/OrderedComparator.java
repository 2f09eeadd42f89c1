/*
 * Comparator whose ordering is chosen by the type number given at construction: 0 orders Files
 * with CrashlyticsReportPersistence.d, and any other value orders custom attributes with
 * SessionReportingCoordinator.a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class OrderedComparator implements Comparator {

    public final int type;

    public OrderedComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are cast unchecked, so passing objects of the wrong kind for the chosen type
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            default:
                return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) obj,
                        (CrashlyticsReport.CustomAttribute) obj2);
        }
    }
}
