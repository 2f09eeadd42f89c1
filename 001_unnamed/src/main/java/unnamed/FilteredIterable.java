/*
 * A view over another Annotations that exposes only the annotations whose FqName passes the
 * predicate. Lookups by name test the name first and consult the source only when it passes.
 * isEmpty and iterator walk the source on every call, test each annotation's FqName, and skip any
 * annotation whose FqName is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable implements Annotations {
    public final FqNameFilter predicate;
    public final Annotations source;

    public FilteredIterable(Annotations annotations, FqNameFilter fqNameFilter) {
        this.source = annotations;
        this.predicate = fqNameFilter;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        // A rejected name returns false without asking the source. A filtered-out annotation
        // therefore looks absent even when the source holds it.
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.source.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public AnnotationDescriptor2 findAnnotation(FqName fqName) {
        // As in hasAnnotation, a rejected name yields null without a source lookup.
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.source.findAnnotation(fqName);
        }
        return null;
    }

    // Reports false as soon as one annotation passes the filter
    @Override
    public boolean isEmpty() {
        Annotations annotations = this.source;
        // A quick exit for a source that is also an empty Collection, which avoids creating an
        // iterator.
        if ((annotations instanceof Collection) && ((Collection) annotations).isEmpty()) {
            return true;
        }
        Iterator<AnnotationDescriptor2> it = annotations.iterator();
        while (it.hasNext()) {
            FqName fqName = it.next().getFqName();
            // An annotation without an FqName never counts, even if the predicate would accept
            // anything.
            if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public Iterator<AnnotationDescriptor2> iterator() {
        Annotations annotations = this.source;
        // The matching annotations are copied into a new list on each call. The returned iterator
        // is a snapshot: later changes to the source do not show, and removing through it does not
        // touch the source.
        ArrayList arrayList = new ArrayList();
        for (Object obj : annotations) {
            FqName fqName = ((AnnotationDescriptor2) obj).getFqName();
            if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList.iterator();
    }
}
