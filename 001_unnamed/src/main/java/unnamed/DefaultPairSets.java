/*
 * Builds an ordered set of name/path pairs once, when the class loads. Each FontSpec name is
 * resolved through the name matcher, then the normal, medium and bold weight lists are appended,
 * and each resulting entry becomes a pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/* Set of name pairs built from every spec plus the normal, medium and bold weights. */
public final class DefaultPairSets {
    public static final LinkedHashSet pairSet;

    static {
        Iterable<FontSpec> specs = (Iterable) FontSpec.ALL;
        // The list is presized with the spec count, or with 10 when CollectionSizes cannot give
        // one.
        ArrayList map = new ArrayList<>(CollectionSizes.sizeOrDefault(specs, 10));
        for (FontSpec spec : specs) {
            map.add(FontMatchers.nameMatcher.resolve(spec.name));
        }

        ArrayList withWeights = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(map, FontMatchers.weightMatchers.normalWeight.toList()), FontMatchers.weightMatchers.mediumWeight.toList()), FontMatchers.weightMatchers.boldWeight.toList());

        LinkedHashSet set = new LinkedHashSet<>();
        for (NamePath name : (ArrayList<NamePath>) withWeights) {
            // If any entry has a null path, requireNonNull throws and class initialization fails;
            // the set keeps insertion order.
            set.add(new NamePair(name.getName(), Objects.requireNonNull(name.getPath())));
        }

        pairSet = set;
    }
}
