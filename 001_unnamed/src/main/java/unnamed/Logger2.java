/*
 * Message sink with two severities: plain log lines and warnings.
 */
package unnamed;

public interface Logger2 {
    void log(String message);

    void warn(String message);
}
