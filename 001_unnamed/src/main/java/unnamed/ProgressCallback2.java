package unnamed;

/**
 * Declares a completion callback whose single method does not use the type parameter.
 */
public interface ProgressCallback2<ProgressT> {
    void onFinished();
}
