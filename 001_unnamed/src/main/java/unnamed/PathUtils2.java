package unnamed;

import java.io.File;

public final class PathUtils2 {

    public static final PathUtils2 INSTANCE = new PathUtils2();

    public final String concat(String... paths) {
        paths.getClass();
        return ArrayUtils.joinToString(paths, String.valueOf(File.separatorChar), null, null, null, 62);
    }

    public final String getFilenameFromPath(String str) {
        str.getClass();
        return StringUtils3.substring(str, getFilenameIndexRangeInPath(str));
    }

    public final IntRange getFilenameIndexRangeInPath(String str) {
        str.getClass();
        // The range is inclusive. It starts just after the last "/" match and ends just before the last "."
        // match, which leaves the extension out.
        int startIdx = str.lastIndexOf('/') + 1;
        int endIdx = str.lastIndexOf('.') - 1;
        // When the dot comes before the start, the range runs to the last character.
        if (endIdx < startIdx) {
            endIdx = str.length() - 1;
        }
        return new IntRange(startIdx, endIdx, 1);
    }
}
