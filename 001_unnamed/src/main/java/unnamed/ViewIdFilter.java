/*
 * A predicate over map entries whose values are views. It returns true when the string that
 * ViewCompat.Api21Impl.f returns for the entry's view is contained in viewIds.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ViewIdFilter extends Lambda implements Function1 {
    public final Collection<String> viewIds;

    public ViewIdFilter(Collection<String> viewIds) {
        super(1);
        this.viewIds = viewIds;
    }

    @Override
    public final Object invoke(Object p1) {
        Map.Entry it = (Map.Entry) p1;
        // The entry's key is ignored. A value that is not a View throws ClassCastException.
        return Boolean.valueOf(CollectionsKt.contains(this.viewIds, ViewCompat.Api21Impl.f((View) it.getValue())));
    }
}
