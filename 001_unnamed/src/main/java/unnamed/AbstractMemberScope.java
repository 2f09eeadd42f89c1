/*
 * Supplies default member lookups for a scope: every by-name lookup returns an empty list and
 * classifier lookups return null. Function and variable name sets are built from
 * getContributedDescriptors, which subclasses are expected to override. With the default empty
 * list, both name sets come out empty.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptyList;

public abstract class AbstractMemberScope implements MemberScopeProvider {
    @Override
    public Set<AttributeKey> getFunctionNames() {
        // Only ContentScope2 descriptors give a name; any other kind is skipped. The LinkedHashSet
        // drops duplicate names and keeps the order in which they first appear.
        Iterable<Receiver> descriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.ALL);
        LinkedHashSet<AttributeKey> linkedHashSet = new LinkedHashSet<>();
        for (Receiver next : descriptors) {
            if (next instanceof ContentScope2) {
                AttributeKey name = ((ContentScope2) next).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection<Receiver> getContributedDescriptors(DescriptorKindFilter kindFilter, Invoker<? super AttributeKey, Boolean> nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getFunctionsByName(AttributeKey name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<AttributeKey> getVariableNames() {
        // Same collection as getFunctionNames but with the VARIABLES kind filter, so an override
        // of getContributedDescriptors must respect the filter for these two sets to differ.
        Iterable<Receiver> descriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, NameFilters.ALL);
        LinkedHashSet<AttributeKey> linkedHashSet = new LinkedHashSet<>();
        for (Receiver next : descriptors) {
            if (next instanceof ContentScope2) {
                AttributeKey name = ((ContentScope2) next).getName();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Annotated getClassifierByName(AttributeKey name, LookupLocation location) {
        return null;
    }

    @Override
    public Collection<? extends ContentScope2> getVariablesByName(AttributeKey name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<AttributeKey> getClassifierNames() {
        // Callers get null here rather than an empty set and must handle it.
        return null;
    }
}
