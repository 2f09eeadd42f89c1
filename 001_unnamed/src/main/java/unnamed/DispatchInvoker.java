/*
 * Wraps one of two deferred actions in a Kotlin Function0, chosen by kind. Kind 0 builds a File
 * from a FileCache's directory and file name, prepares it and returns it. Any other kind sends an
 * emptyAction click to a fragment's view model and returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileUpcomingEventFragment;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FileCache fileCache = (FileCache) target;
                String fileName = fileCache.fileName;
                // The path is joined by plain concatenation with no separator. A directory of /a/b
                // and a name of c.txt give /a/bc.txt.
                File file = new File(fileCache.directory.getAbsolutePath() + fileName);
                FileCache.prepareFile(file);
                return file;
            }
            default:
                ((ProfileUpcomingEventFragment) target).getViewModel().click("emptyAction");
                return Unit.INSTANCE;
        }
    }
}
