/*
 * Thread factory that names threads with a fixed prefix. Each runnable is wrapped in kjd before
 * the default factory builds the thread, and every thread gets the same name, namePrefix, with
 * nothing appended.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String namePrefix;

    public NamedThreadFactory3(String namePrefix) {
        this.delegate = Executors.defaultThreadFactory();
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        kjd kjd = new kjd(r);
        Thread t = this.delegate.newThread(kjd);
        t.setName(this.namePrefix);
        return t;
    }
}
