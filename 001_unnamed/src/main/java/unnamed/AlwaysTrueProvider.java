package unnamed;

/**
 * Constant result: no state or input here can ever make this return false.
 */
public final class AlwaysTrueProvider {
    public static boolean provide() {
        return true;
    }
}
