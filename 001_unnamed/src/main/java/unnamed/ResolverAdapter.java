/*
 * Navigation callbacks that do nothing on start. Each navigation is resolved by asking the stored
 * ClassFilter to create session callbacks for the class id and annotations, with the same extras
 * list passed along every time.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolverAdapter implements PageSource.NavigationCallbacks {
    public final ClassFilter<Object, ClassFilter.Entry<Object>> lookupMap;

    public final ArrayList<Object> extras;

    public ResolverAdapter(ClassFilter<Object, ClassFilter.Entry<Object>> classFilter, ArrayList<Object> extras) {
        this.lookupMap = classFilter;
        this.extras = extras;
    }

    @Override // unnamed.PageSource.NavigationCallbacks
    public final void onNavigationStart() {
    }

    @Override // unnamed.PageSource.NavigationCallbacks
    public final PageSource.SessionCallbacks resolveNavigation(ClassId classId, AnnotationHolder annotationHolder) {
        return this.lookupMap.createCallbacks(classId, annotationHolder, this.extras);
    }
}
