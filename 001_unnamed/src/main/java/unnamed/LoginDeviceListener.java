/*
 * Firestore query listener that refreshes the application's shared map of login devices and can
 * signal a forced d-day update for the current device. Events with an error are dropped. Snapshots
 * served from cache or carrying local pending writes are ignored as well. Otherwise each document
 * becomes a UserLoginDevice stored in the device map under its id. When that id matches the device
 * captured at construction and its forceRefresh is true, the sync manager's listener, if one is
 * set, gets onNeedDdayForceUpdate.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SnapshotMetadata;

import java.util.ArrayList;
import java.util.HashMap;

import me.thedaybefore.lib.core.firestore.UserLoginDevice;

public final class LoginDeviceListener implements EventListener<QuerySnapshot> {
    public final DdaySyncManager2 this$0;
    public final UserLoginDevice currentDevice;

    public LoginDeviceListener(DdaySyncManager2 ddaySyncManager2, UserLoginDevice userLoginDevice) {
        this.this$0 = ddaySyncManager2;
        this.currentDevice = userLoginDevice;
    }

    @Override
    public final void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException e) {
        if (e == null) {
            Boolean isFromCache = null;
            SnapshotMetadata metadata;
            Boolean hasPendingWrites;
            // A null snapshot or metadata leaves hasPendingWrites null, which the test below
            // treats as not true.
            if (snapshot != null && (metadata = snapshot.getMetadata()) != null) {
                hasPendingWrites = metadata.hasPendingWrites();
            } else {
                hasPendingWrites = null;
            }
            if (snapshot != null) {
                SnapshotMetadata snapshotMetadata = snapshot.getMetadata();
                if (snapshotMetadata != null) {
                    isFromCache = snapshotMetadata.isFromCache();
                }
            }
            Boolean trueValue = Boolean.TRUE;
            // Only handle fresh server data, not cached or locally pending snapshots
            if (!StringUtil.areEqual(isFromCache, trueValue) && !StringUtil.areEqual(hasPendingWrites, trueValue)) {
                // Untyped list filled by the mapper and cast to UserLoginDevice when read below.
                ArrayList list = new ArrayList<>();
                if (snapshot != null) {
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        document.getClass();
                        list.add(StoryMapper.toObjectUserLoginDevice(document));
                    }
                }
                for (UserLoginDevice device : (ArrayList<UserLoginDevice>) list) {
                    DdaySyncManager2 manager = this.this$0;
                    HashMap<String, UserLoginDevice> hashMapDevices = manager.getApplication().getHashMapDevices();
                    String id = device.getId();
                    // Fails fast on a null id before it is used as a map key.
                    id.getClass();
                    // A device with the same id replaces the earlier entry, so the map keeps the
                    // latest copy of each device.
                    hashMapDevices.put(id, device);
                    // Example: the current id is A and the snapshot has A and B, both with
                    // forceRefresh true; only A triggers the update, and a null forceRefresh
                    // counts as false.
                    if (StringUtil.equal(this.currentDevice.getId(), device.getId()) && StringUtil.areEqual(device.getForceRefresh(), Boolean.TRUE)) {
                        DdayEventListener listener = manager.getDdaySyncListener();
                        if (listener != null) {
                            listener.onNeedDdayForceUpdate();
                        }
                    }
                }
            }
        }
    }
}
