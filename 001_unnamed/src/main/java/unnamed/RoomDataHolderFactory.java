package unnamed;

/**
 * Creates the user repository that view models receive; its RoomDataManager is set afterwards by
 * RoomDataHolderInjector.
 */
public final class RoomDataHolderFactory {
    public static UserRepository newInstance() {
        return new UserRepository();
    }
}
