/*
 * Accepts files whose name ends with the storage base file's name followed by .trash. For a base
 * file named notes.db, 1notes.db.trash is accepted and notes.db is not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TrashFileFilter implements FileFilter {
    public final FileStorage storage;

    public TrashFileFilter(FileStorage fileStorage) {
        this.storage = fileStorage;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String str = FileStorage.VENDOR_DIRECTORY;
        String name = file.getName();
        name.getClass();
        return StringUtil.endsWith(name, this.storage.baseFile.getName() + ".trash", false);
    }
}
