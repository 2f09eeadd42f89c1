/*
 * Walks a directory tree with Files.walkFileTree in two ways: directoryFileList builds a printable
 * listing and directorySize adds up file sizes. Each supplies a SimpleFileVisitor whose overridden
 * callbacks all return CONTINUE, so the walk covers the whole tree depth-first.
 */
package me.thedaybefore.common.util;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;


public class DirectoryUtil {
    /**
     * Each directory adds a header entry beginning with a newline, ahead of its files' entries.
     * For example, folder a holding a 10-byte b.txt gives "\nDir ->[a] File ->" and then
     * "b.txt(10)". A file that cannot be visited stops the walk, and its IOException reaches the
     * caller.
     */
    public static ArrayList<String> directoryFileList(Path dir) throws IOException {
        ArrayList<String> fileList = new ArrayList<>();
        Files.walkFileTree(dir, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                fileList.add("\nDir ->["+dir.getFileName().toString()+"] File ->");
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                // Links are not followed, so a symbolic link to a folder comes here;
                // Files.isDirectory follows it and keeps it out of the listing.
                if (!Files.isDirectory(file)) {
                    fileList.add(file.getFileName().toString() + "("+attrs.size()+")");
                }

                return FileVisitResult.CONTINUE;
            }
        });
        return fileList;
    }

    /**
     * Returns the total bytes of the files reached. Entries that cannot be visited, and folders
     * that fail to list, are printed to standard output and skipped, so they add nothing and do
     * not throw.
     */
    public static long directorySize(Path dir){
        final AtomicLong size = new AtomicLong(0);
        try {
            Files.walkFileTree(dir, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) { size.addAndGet(attrs.size());
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult visitFileFailed(Path file, IOException exc) { System.out.println("skipped: "+file+" ("+exc+")");
                    // Skip entries that can't be visited
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) { if (exc != null)
                    System.out.println("had trouble traversing: "+dir+" ("+exc+")");
                    // Ignore errors traversing a folder
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException e) {
            throw new AssertionError("walkFileTree will not throw IOException if the FileVisitor does not");
        }
        return size.get();
    }
}
