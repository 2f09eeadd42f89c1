/*
 * Extends x03 with a single no-argument void method, e0.
 */
package unnamed;

public interface o18 extends x03 {
    void e0();
}
