/*
 * Serves two callers through one pair of fields. As a database function it loads a batch of stored
 * events and attaches their metadata rows; as a dialog button callback it opens a web page and
 * sends an event through DialogHelper. Which constructor built the object decides which method
 * works, since each method casts first and second to its own types.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements MaterialDialog.SingleButtonCallback, SQLiteEventStore.Function {

    public final Object first;

    public final Object second;

    // Loads a batch of events across priorities and attaches their stored metadata.
    @Override
    public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
        EncoderFactory encoderFactory = (EncoderFactory) this.second;
        SQLiteDatabase databaseQuery = (SQLiteDatabase) obj;
        StoreConfig config = eventStore.config;
        // The factory's own priority is loaded first with the full batch size. The loop then tops
        // up from the other priorities in enum order with whatever room is left. Example: a batch
        // size of 100 and 70 events at the first priority leave size 30 for the next priority, and
        // the loop stops once the batch is full.
        ArrayList events = eventStore.loadEvents(databaseQuery, encoderFactory, config.loadBatchSize());
        EventPriority[] values = EventPriority.values();
        int length = values.length;
        int i2 = 0;
        while (i2 < length) {
            EventPriority priority = values[i2];
            if (priority == encoderFactory.priority) {
                i2++;
            } else {
                int size = config.loadBatchSize() - events.size();
                if (size <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(databaseQuery, encoderFactory.withPriority(priority), size));
                i2++;
            }
        }
        HashMap hashMap = new HashMap();
        // Builds an IN clause from each event's getDuration value, separated by commas, e.g.
        // event_id IN (4,9,12), so a single query fetches metadata for the whole batch.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i3 = 0; i3 < events.size(); i3++) {
            sb.append(((ContentTrack) events.get(i3)).getDuration());
            if (i3 < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = databaseQuery.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Rows are grouped by event id, and each id collects its own set of name and value
            // pairs.
            while (query.moveToNext()) {
                long j = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(j));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(j), set);
                }
                set.add(new SQLiteEventStore.Metadata(query.getString(1), query.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            query.close();
        }
        // Events that have metadata are rebuilt with it added and replaced in place through the
        // iterator, so the list keeps its loading order; events without rows are returned as
        // loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            ContentTrack contentTrack = (ContentTrack) listIterator.next();
            if (hashMap.containsKey(Long.valueOf(contentTrack.getDuration()))) {
                EventRecord.Builder builder = contentTrack.getTransform().toBuilder();
                for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) hashMap.get(Long.valueOf(contentTrack.getDuration()))) {
                    builder.addMetadata(metadata.key, metadata.value);
                }
                listIterator.set(new StoredEvent(contentTrack.getDuration(), contentTrack.getColor(), builder.build()));
            }
        }
        return events;
    }

    public EventMetadataLoader(SQLiteEventStore eventStore, EncoderFactory encoderFactory) {
        this.first = eventStore;
        this.second = encoderFactory;
    }

    public EventMetadataLoader(Activity activity, DialogHelper dialogHelper, String str) {
        this.first = activity;
        this.second = str;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction which) {
        Activity activity = (Activity) this.first;
        String str = (String) this.second;
        materialDialog.getClass();
        which.getClass();
        ContactIntents.gotoURIonWebView(activity, "https://blog.example/notice/221291318801");
        Bundle bundle = new Bundle();
        bundle.putString("type", "detail");
        DialogHelper.sendMediaTrackEvent(activity, str, bundle);
    }
}
