/*
 * Contract with two no-argument void operations, start and stop, and nothing more.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
