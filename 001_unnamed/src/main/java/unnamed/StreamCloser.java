/*
 * Runs as a task that quietly closes its stream when closeOnRun was set, and does nothing
 * otherwise.
 */
package unnamed;

import java.io.InputStream;

public final class StreamCloser implements Runnable {
    public final boolean closeOnRun;
    public final InputStream stream;

    public StreamCloser(InputStream stream, boolean closeOnRun) {
        this.closeOnRun = closeOnRun;
        this.stream = stream;
    }

    @Override
    public final void run() {
        if (this.closeOnRun) {
            IoUtils.closeQuietly(this.stream);
        }
    }
}
