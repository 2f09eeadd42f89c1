package unnamed;

/**
 * Describes an algorithm that may or may not be supported by the platform.
 */
public interface AlgorithmSupport {

    /**
     * Indicates if the algorithm is supported by the platform.
     *
     * @return true if the algorithm is available on the platform that is running this application.
     */
    boolean isSupported();

    /**
     * The algorithm's name, whether it is supported or not.
     */
    String getName();
}
