/*
 * A function object selected by kind. Kind 0 resolves a File to its canonical absolute path and
 * wraps that string in a ProducerCounterFlow. Any other kind casts its argument to Context and
 * returns an empty list. Any throwable from the switch, including the checked IOException that
 * getCanonicalFile may throw, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.collections.EmptyList;

public final class FileCanonicalPathMapper implements Invoker {
    public final int kind;

    public FileCanonicalPathMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    File file = (File) obj;
                    // Canonicalizing resolves . and .. segments and symbolic links. Two different
                    // paths to the same file therefore map to one string.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new ProducerCounterFlow(absolutePath);
                default:
                    Context context = (Context) obj;
                    return EmptyList.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw statement is never reached. It only ends
            // the catch block for the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
