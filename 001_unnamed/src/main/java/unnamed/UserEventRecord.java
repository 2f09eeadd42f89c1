/*
 * Mutable copy of a measurement event: fromEvent copies four values into name, origin, params and
 * timestamp, and toEvent builds a new event object from these fields. toString prints origin, name
 * and params for logging or debugging.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;

public final class UserEventRecord {

    public String name;
    public String origin;
    public Bundle params;
    public long timestamp;

    public static UserEventRecord fromEvent(zzbf zzbfVar) {
        String str = zzbfVar.a;
        String str2 = zzbfVar.c;
        // The params are converted to a Bundle when the record is created.
        Bundle bundleD0 = zzbfVar.b.D0();
        long j = zzbfVar.d;
        UserEventRecord userEventRecord = new UserEventRecord();
        userEventRecord.name = str;
        userEventRecord.origin = str2;
        userEventRecord.params = bundleD0;
        userEventRecord.timestamp = j;
        return userEventRecord;
    }

    public final zzbf toEvent() {
        // Wraps a new Bundle built from params, so the returned event does not hold the record's
        // own bundle object.
        return new zzbf(this.name, new zzba(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String strValueOf = String.valueOf(this.params);
        // The capacity is the three string lengths plus a fixed 36; it only presizes the buffer
        // and does not change the output.
        StringBuilder sb = new StringBuilder(strValueOf.length() + str.length() + 36 + str2.length());
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(strValueOf);
        return sb.toString();
    }
}
