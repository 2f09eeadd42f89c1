/*
 * A member scope that wraps another scope and, on each lookup, passes the delegated results
 * through OverrideSelection.select with a selector for that result kind. The Factory gathers the
 * modules of a collection of types and drops null and empty scopes. It then returns the Empty
 * scope, the single remaining scope, or a ChainedScope wrapped in this class when two or more
 * remain. Only the multi-scope case is wrapped, so a single scope is returned without this
 * selection step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CompositeMemberScope extends DelegatingScope {
    public final MemberScopeProvider inner;

    public CompositeMemberScope(MemberScopeProvider memberScopeProvider) {
        this.inner = memberScopeProvider;
    }

    @Override // unnamed.DelegatingScope
    public final Collection getByKey(AttributeKey attributeKey, LookupSite lookupSite) {
        attributeKey.getClass();
        Collection byKey = super.getByKey(attributeKey, lookupSite);
        VariableSelector variableSelector = VariableSelector.INSTANCE;
        return OverrideSelection.select(byKey, variableSelector);
    }

    @Override // unnamed.DelegatingScope
    public final Collection<ContentScope2> getContentScopes(AttributeKey attributeKey, LookupSite lookupSite) {
        attributeKey.getClass();
        Collection<ContentScope2> contentScopes = super.getContentScopes(attributeKey, lookupSite);
        SwitchFunction4 switchFunction4 = SwitchFunction4.identityInstance;
        return OverrideSelection.select(contentScopes, switchFunction4);
    }

    @Override // unnamed.DelegatingScope
    public final Collection<Receiver> getReceivers(DescriptorFilter descriptorFilter, Invoker<? super AttributeKey, Boolean> invoker) {
        descriptorFilter.getClass();
        // Receivers are split in two: ExecutionContext instances go through selection, and all
        // others are kept as they are.
        Iterator<Receiver> it = super.getReceivers(descriptorFilter, invoker).iterator();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        while (it.hasNext()) {
            Receiver next = it.next();
            (next instanceof ExecutionContext ? arrayList : arrayList2).add(next);
        }
        // The unselected non-ExecutionContext receivers come first in the result, followed by the
        // selected ExecutionContext ones.
        return CollectionUtils3.plus(arrayList2, OverrideSelection.select(arrayList, DescriptorSelector.INSTANCE));
    }

    @Override // unnamed.DelegatingScope
    public final MemberScopeProvider getInner() {
        return this.inner;
    }

    public static final class Factory {
        public static MemberScopeProvider create(String str, Collection collection) {
            collection.getClass();
            Iterable iterable = (Iterable) collection;
            // Presizes the list to the collection's size, or to 10 when no size is known.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((AbstractSimpleType) it.next()).getModule());
            }
            CompactList scopes = CollectionUtils2.nonEmpty(arrayList);
            int i = scopes.count;
            MemberScopeProvider memberScopeProvider;
            // For example, types whose modules are [A, Empty, B] leave a count of 2. That gives a
            // ChainedScope named str over A and B, which is then wrapped in this class.
            if (i != 0) {
                if (i != 1) {
                    memberScopeProvider = new ChainedScope(str, (MemberScopeProvider[]) scopes.toArray(new MemberScopeProvider[0]));
                } else {
                    memberScopeProvider = (MemberScopeProvider) scopes.get(0);
                }
            } else {
                memberScopeProvider = MemberScopeProvider.Empty.INSTANCE;
            }
            // With zero or one scope, the result is returned without this wrapper.
            if (scopes.count <= 1) {
                return memberScopeProvider;
            }
            return new CompositeMemberScope(memberScopeProvider);
        }
    }
}
