package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.HashMap;

import me.thedaybefore.lib.core.firestore.UserLoginDevice;

public final class LoginDeviceListener implements SnapshotEventListener {
    public final DdaySyncManager2 this$0;
    public final UserLoginDevice currentDevice;

    public LoginDeviceListener(DdaySyncManager2 ddaySyncManager2, UserLoginDevice userLoginDevice) {
        this.this$0 = ddaySyncManager2;
        this.currentDevice = userLoginDevice;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException e) {
        QueryResult snapshot = (QueryResult) obj;
        if (e == null) {
            Boolean isFromCache = null;
            QueryMetadata metadata;
            Boolean hasPendingWrites;
            if (snapshot != null && (metadata = snapshot.metadata) != null) {
                hasPendingWrites = metadata.hasPendingWrites;
            } else {
                hasPendingWrites = null;
            }
            if (snapshot != null) {
                QueryMetadata snapshotMetadata = snapshot.metadata;
                if (snapshotMetadata != null) {
                    isFromCache = snapshotMetadata.isFromCache;
                }
            }
            Boolean trueValue = Boolean.TRUE;
            // Only handle fresh server data, not cached or locally pending snapshots
            if (!Equality.areEqual(isFromCache, trueValue) && !Equality.areEqual(hasPendingWrites, trueValue)) {
                ArrayList list = new ArrayList<>();
                if (snapshot != null) {
                    for (FirestoreDocument document : (ArrayList<FirestoreDocument>) snapshot.getDocuments()) {
                        document.getClass();
                        list.add(FirestoreMappers.toObjectUserLoginDevice(document));
                    }
                }
                for (UserLoginDevice device : (ArrayList<UserLoginDevice>) list) {
                    DdaySyncManager2 manager = this.this$0;
                    HashMap<String, UserLoginDevice> hashMapDevices = manager.userData.getHashMapDevices();
                    String id = device.getId();
                    id.getClass();
                    hashMapDevices.put(id, device);
                    if (StringChecks.equalText(this.currentDevice.getId(), device.getId()) && Equality.areEqual(device.getForceRefresh(), Boolean.TRUE)) {
                        DdaySyncListener listener = manager.syncListener;
                        if (listener != null) {
                            listener.onNeedDdayForceUpdate();
                        }
                    }
                }
            }
        }
    }
}
