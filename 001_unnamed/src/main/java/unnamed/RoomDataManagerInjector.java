/*
 * Fills a MainRepository's roomDataManager field. injectMembers asks the provider for a value on
 * every call and passes it to the static injectRoomDataManager, which can also be called directly
 * with an instance already at hand.
 */
package unnamed;

import com.alvefen.thedaybefore.db.RoomDataManager;

public final class RoomDataManagerInjector implements MemberInjector<MainRepository> {
    public final Provider<RoomDataManager> roomDataManagerProvider;

    public RoomDataManagerInjector(Provider<RoomDataManager> provider) {
        this.roomDataManagerProvider = provider;
    }

    /**
     * The provider is stored, not queried, until injectMembers runs.
     */
    public static MemberInjector<MainRepository> create(Provider<RoomDataManager> provider) {
        return new RoomDataManagerInjector(provider);
    }

    public static void injectRoomDataManager(MainRepository mainRepository, RoomDataManager roomDataManager) {
        mainRepository.roomDataManager = roomDataManager;
    }

    @Override
    public void injectMembers(MainRepository mainRepository) {
        injectRoomDataManager(mainRepository, this.roomDataManagerProvider.get());
    }
}
