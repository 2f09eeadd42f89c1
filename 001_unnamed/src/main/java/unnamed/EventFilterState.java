/*
 * Collects filter results for one name and turns them into a measurement proto. applyFilter merges
 * each result, keyed by its index, into two bit sets, a map holding the largest scaled value and a
 * map holding a list of scaled values. toProto then packs an index, the new flag, the optional
 * definition and all of that state. The two-argument constructor starts empty and marks the state
 * new. The seven-argument one rebuilds it from stored data and marks it not new.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.internal.measurement.zzjt;
import com.google.android.gms.internal.measurement.zzou;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EventFilterState {
    public final kyd appMeasurement;
    /**
     * Both bit sets are indexed by filter.a(): configuredBits takes filter.c and enabledBits takes
     * filter.d.
     */
    public final BitSet configuredBits;
    public final BitSet enabledBits;
    public zzft.zzl filterDefinition;
    public final boolean isNew;
    /**
     * numberValues holds one Long per index, and listValues holds a List of Longs per index.
     */
    public final n20 listValues;
    public final String name;
    public final n20 numberValues;

    public EventFilterState(kyd appMeasurement, String name) {
        this.appMeasurement = appMeasurement;
        this.name = name;
        this.isNew = true;
        this.enabledBits = new BitSet();
        this.configuredBits = new BitSet();
        this.numberValues = new n20();
        this.listValues = new n20();
    }

    public EventFilterState() {
        throw null;
    }

    /**
     * Number entries are emitted only for keys whose value is non-null. A list entry is emitted
     * for every key, with its values sorted ascending.
     */
    public final zzft.zzc toProto(int i) {
        zzft.zzc.zza builder = zzft.zzc.zzb();
        builder.zza(i);
        builder.zza(this.isNew);
        zzft.zzl definition = this.filterDefinition;
        if (definition != null) {
            builder.zza(definition);
        }
        zzft.zzl.zza filterBuilder = zzft.zzl.zze().zzb(com.google.android.gms.measurement.internal.q.x(this.enabledBits)).zzd(com.google.android.gms.measurement.internal.q.x(this.configuredBits));
        n20 numbers = this.numberValues;
        ArrayList numberList = null;
        if (numbers != null) {
            numberList = new ArrayList(numbers.size());
            for (Integer key : (Set<Integer>) numbers.keySet()) {
                int index = key;
                Long value = (Long) numbers.get(key);
                if (value != null) {
                    numberList.add((zzft.zzd) ((zzjt) zzft.zzd.zzc().zza(index).zza(value.longValue()).zzah()));
                }
            }
        }
        if (numberList != null) {
            filterBuilder.zza(numberList);
        }
        n20 lists = this.listValues;
        List list = Collections.EMPTY_LIST;
        if (lists != null) {
            list = new ArrayList(lists.size());
            for (Integer key : (Set<Integer>) lists.keySet()) {
                zzft.zzm.zza listBuilder = zzft.zzm.zzc().zza(key.intValue());
                List values = (List) lists.get(key);
                if (values != null) {
                    // Sorting works in place, so the stored list stays sorted for later
                    // applyFilter calls.
                    Collections.sort(values);
                    listBuilder.zza(values);
                }
                list.add((zzft.zzm) ((zzjt) listBuilder.zzah()));
            }
        }
        filterBuilder.zzc(list);
        builder.zza(filterBuilder);
        return (zzft.zzc) ((zzjt) builder.zzah());
    }

    /**
     * A null field in the filter leaves the matching stored data untouched.
     */
    public final void applyFilter(vjd filter) {
        int index = filter.a();
        Boolean configured = filter.c;
        if (configured != null) {
            this.configuredBits.set(index, configured.booleanValue());
        }
        Boolean enabled = filter.d;
        if (enabled != null) {
            this.enabledBits.set(index, enabled.booleanValue());
        }
        if (filter.e != null) {
            Integer key = Integer.valueOf(index);
            Long previous = (Long) this.numberValues.get(key);
            // Integer division by 1000, so 12999 becomes 12. A new value replaces the stored one
            // only if it is larger, or if nothing is stored yet.
            long value = filter.e / 1000;
            if (previous == null || value > previous.longValue()) {
                this.numberValues.put(Integer.valueOf(index), Long.valueOf(value));
            }
        }
        if (filter.f != null) {
            Integer key = Integer.valueOf(index);
            List values = (List) this.listValues.get(key);
            if (values == null) {
                values = new ArrayList();
                this.listValues.put(Integer.valueOf(index), values);
            }
            // The list is cleared when filter.f() is true, and cleared again below when the flag
            // check passes and filter.e() is true; either happens before the new value is added.
            if (filter.f()) {
                values.clear();
            }
            if (zzou.zza() && ((com.google.android.gms.measurement.internal.h) this.appMeasurement.a_4).g.p(this.name, lnd.i0) && filter.e()) {
                values.clear();
            }
            // When the flag check passes, repeated values are skipped: adding 5000 twice leaves a
            // single 5. Otherwise the value is appended even if it is already present.
            if (zzou.zza() && ((com.google.android.gms.measurement.internal.h) this.appMeasurement.a_4).g.p(this.name, lnd.i0)) {
                long value = filter.f.longValue() / 1000;
                if (values.contains(Long.valueOf(value))) {
                    return;
                }
                values.add(Long.valueOf(value));
                return;
            }
            values.add(Long.valueOf(filter.f.longValue() / 1000));
        }
    }

    /**
     * Rebuilds a stored state. The bit sets and the number map are the caller's own objects, and
     * each single value in latestValues becomes a one-element list.
     */
    public EventFilterState(kyd appMeasurement, String name, zzft.zzl filterDefinition, BitSet enabledBits, BitSet configuredBits, n20 numberValues, n20 latestValues) {
        this.appMeasurement = appMeasurement;
        this.name = name;
        this.enabledBits = enabledBits;
        this.configuredBits = configuredBits;
        this.numberValues = numberValues;
        this.listValues = new n20();
        for (Integer key : (Set<Integer>) latestValues.keySet()) {
            ArrayList values = new ArrayList();
            values.add((Long) latestValues.get(key));
            this.listValues.put(key, values);
        }
        this.isNew = false;
        this.filterDefinition = filterDefinition;
    }
}
