/*
 * Holds one GraphicsContextItem callback that callers can read and replace.
 */
package unnamed;

public interface CallbackHolder2 {
    GraphicsContextItem getCallback();

    void setCallback(GraphicsContextItem item);
}
