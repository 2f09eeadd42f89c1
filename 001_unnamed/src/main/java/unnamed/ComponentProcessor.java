/*
 * Rebuilds a registrar's component list in the same order. Each component with a non-null name in
 * field a is copied, with its factory replaced by a NamedComponentFactory that wraps that name and
 * the original; components without a name are added as they are.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentProcessor {
    public final List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                component = new Component<>(name, component.b, component.c, component.d, component.e, new NamedComponentFactory(name, component), component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
