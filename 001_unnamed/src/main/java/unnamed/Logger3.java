/*
 * Logger contract with a settable int level and a four-argument log call.
 */
package unnamed;

public interface Logger3 {
    int getLevel();

    void log(String str, int i, String str2, Throwable th);

    void setLevel(int i);
}
