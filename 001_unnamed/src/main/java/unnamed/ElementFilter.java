package unnamed;

import java.util.ArrayList;

/**
 * Extends PackageFragmentProvider with a boolean accept test on a FontEntry and collectInto, which
 * takes an entry and a raw ArrayList.
 */
public interface ElementFilter extends PackageFragmentProvider {
    boolean accept(FontEntry entry);

    void collectInto(FontEntry entry, ArrayList arrayList);
}
