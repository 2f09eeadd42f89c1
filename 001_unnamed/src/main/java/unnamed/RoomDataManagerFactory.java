/*
 * Creates UserRepository instances for dependency injection, filling in each new repository's data
 * manager from the provider. get builds a new repository and asks the provider for a data manager
 * on every call, so any sharing depends on how that provider is scoped.
 */
package unnamed;

import com.alvefen.thedaybefore.db.RoomDataManager;

public final class RoomDataManagerFactory implements Factory<UserRepository> {
    public final Provider2<RoomDataManager> roomDataManagerProvider;

    public RoomDataManagerFactory(Provider2<RoomDataManager> roomDataManagerProvider) {
        this.roomDataManagerProvider = roomDataManagerProvider;
    }

    public static RoomDataManagerFactory create(Provider2<RoomDataManager> roomDataManagerProvider) {
        return new RoomDataManagerFactory(roomDataManagerProvider);
    }

    public static UserRepository newInstance() {
        return new UserRepository();
    }

    @Override
    public UserRepository get() {
        UserRepository newInstance = newInstance();
        // The manager is injected after construction, so the repository has no data manager until
        // this line runs.
        RoomDataManagerInjector.injectRoomDataManager(newInstance, this.roomDataManagerProvider.get());
        return newInstance;
    }
}
