/*
 * Lists the directory entries matching the glob "*" into a list by draining a directory stream. If
 * reading fails, the stream is closed quietly alongside the error and the original exception is
 * rethrown; on success, it is closed normally.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class DirectoryLister extends FileSystemBase {
    public static List listDirectory(Path path) throws IOException {
        path.getClass();
        DirectoryStream<Path> directoryStream = Files.newDirectoryStream(path, "*");
        List entries;
        try {
            directoryStream.getClass();
            entries = CollectionUtils3.toList(directoryStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CodingUtils.closeQuietly(directoryStream, e);
            }
        }
        directoryStream.close();
        return entries;
    }

    protected DirectoryLister() {
        super(0);
    }
}
