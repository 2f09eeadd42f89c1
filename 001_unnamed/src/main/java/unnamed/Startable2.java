/*
 * Single-method contract for anything that can be started.
 */
package unnamed;

public interface Startable2 {
   void start();
}
