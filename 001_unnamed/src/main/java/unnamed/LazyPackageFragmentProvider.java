/*
 * Provides package fragments by fqName, building each one through the fragmentCache function taken
 * from the resolver components. getPackageFragments wraps the single fragment in a list, and
 * collectInto appends it to a list the caller supplies. getSubPackagesOf reads the fragment's
 * lazily produced sub-package list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LazyPackageFragmentProvider implements ElementFilter {
    public final dk6 components;
    public final MemoizedFunction<el4, zj6> fragmentCache;

    /**
     * Builds the resolver context from the global context and takes the fragment cache from its
     * components. Both are final for the provider's lifetime.
     */
    public LazyPackageFragmentProvider(GlobalJavaResolverContext globalJavaResolverContext) {
        dk6 resolverContext = new dk6(globalJavaResolverContext, TypeParameterUpperBounds.a.a, new CallFactoryHolder<>(null));
        this.components = resolverContext;
        this.fragmentCache = globalJavaResolverContext.components.a();
    }

    @Override // unnamed.ElementFilter
    public final boolean accept(el4 fqName) {
        fqName.getClass();
        this.components.a.b.b(fqName);
        return false;
    }

    @Override // unnamed.ElementFilter
    @CallerAnnotation
    public final List<zj6> getPackageFragments(el4 fqName) {
        fqName.getClass();
        return ValueSupplier3.listOfNotNull(getPackageFragment(fqName));
    }

    @Override // unnamed.ElementFilter
    public final void collectInto(el4 fqName, ArrayList arrayList) {
        fqName.getClass();
        arrayList.add(getPackageFragment(fqName));
    }

    public final zj6 getPackageFragment(el4 fqName) {
        final TypeWrapper packageWrapper = this.components.a.b.b(fqName);
        DeferredTaskRunner deferredTaskRunner = new DeferredTaskRunner(2, this, packageWrapper);
        LazyValues.j compute = (LazyValues.Compute) this.fragmentCache;
        compute.getClass();
        // The cache is called with a key that pairs fqName with a DeferredTaskRunner holding this
        // provider and the wrapper looked up for fqName.
        Object invoke = compute.invoke(new LazyValues.Key(fqName, deferredTaskRunner));
        // A null result from the cache never escapes this method. LazyValues.Compute.a(3) is
        // called, and the throw null after it rules out returning null.
        if (invoke == null) {
            LazyValues.Compute.a(3);
            throw null;
        }
        return (zj6) invoke;
    }

    @Override // unnamed.ElementFilter
    public final Collection getSubPackagesOf(el4 fqName, Invoker nameFilter) {
        fqName.getClass();
        List list = (List) getPackageFragment(fqName).k.invoke();
        // A null sub-package list becomes EmptyList, so callers always receive a collection.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.components.a.o;
    }
}
