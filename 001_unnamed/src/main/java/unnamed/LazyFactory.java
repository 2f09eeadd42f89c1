/*
 * Produces a value on demand, choosing the kind of value by the kind code given at construction.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment;

import java.io.File;

public final class LazyFactory implements Producer {
    /**
     * The kind selects the branch in invoke and fixes what type source must be: 0 expects the
     * fragment, any other value expects a FileSupplier.
     */
    public final int kind;
    public final Object source;

    public LazyFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Object currentSource = this.source;
        switch (currentKind) {
            case 0:
                DdayCalcOptionFragment fragment = (DdayCalcOptionFragment) currentSource;
                DdayCalcOptionFragment.Companion companion = DdayCalcOptionFragment.Companion;
                // Builds a new handler from the fragment's view model on every call.
                return new EditOptionHandler(fragment.getViewModel());
            default:
                File file = (File) ((FileSupplier) currentSource).invoke();
                String extension = FileNames.extension(file);
                File absoluteFile;

                // When FileNames.extension yields preferences_pb the absolute file is returned; a
                // file such as settings.json instead goes to Checks.failWith with the two parts of
                // the mismatch message.
                if (extension.equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    Checks.failWith(file, "File extension for file: ",
                            " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }

                return absoluteFile;
        }
    }
}
