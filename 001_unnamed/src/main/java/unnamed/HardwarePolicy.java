/*
 * Answers whether hardware use is allowed, per size on main thread or worker threads.
 */
package unnamed;

public interface HardwarePolicy {
    boolean allowHardwareMainThread(coil.size.Size size);

    boolean allowHardwareWorkerThread();
}
