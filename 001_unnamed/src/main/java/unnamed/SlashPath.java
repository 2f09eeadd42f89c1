/*
 * Path made of string segments. parse splits on slashes and keeps only non-empty pieces, and d
 * joins the segments with single slashes. Input containing // is not split: its message goes to
 * sc.e and parse returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlashPath extends mg0 {
    public static final SlashPath EMPTY = new SlashPath(Collections.EMPTY_LIST);

    public SlashPath() {
        super(null);
        throw null;
    }

    @Override
    public final String d() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            List list = this.a;
            if (i >= list.size()) {
                return sb.toString();
            }
            if (i > 0) {
                sb.append("/");
            }
            sb.append((String) list.get(i));
            i++;
        }
    }

    /**
     * Lets the base type build further paths of this same class from a segment list.
     */
    @Override
    public final mg0 f(List list) {
        return new SlashPath(list);
    }

    public static SlashPath parse(String path) {
        if (!path.contains("//")) {
            // For example, "/a/b/" splits into "", "a" and "b", and only a and b are kept, so d()
            // returns "a/b". An empty string gives no segments.
            String[] split = path.split("/");
            ArrayList segments = new ArrayList(split.length);
            for (String segment : split) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
            return new SlashPath(segments);
        }
        sc.e(oz0.b("Invalid path (", path, "). Paths must not contain // in them."));
        return null;
    }

    public SlashPath(List list) {
        super(list);
    }
}
