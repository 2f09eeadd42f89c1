/*
 * Exposes one shared Constants2 instance, created at class initialization, as an interface
 * constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    Constants2 INSTANCE = Constants2.INSTANCE;

    final class Constants2 {
        public static final Constants2 INSTANCE = new Constants2();
    }
}
