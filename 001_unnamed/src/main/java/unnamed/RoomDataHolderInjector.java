package unnamed;

import com.alvefen.thedaybefore.db.RoomDataManager;

/**
 * Sets the injected RoomDataManager on a user repository.
 */
public final class RoomDataHolderInjector {
    public static void injectRoomDataManager(UserRepository instance, RoomDataManager roomDataManager) {
        instance.roomDataManager = roomDataManager;
    }
}
