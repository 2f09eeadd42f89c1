/*
 * Checks a list of component specs for duplicate providers and dependency cycles; it does not
 * reorder the list. sortComponents indexes each component's provided types in a map keyed by type
 * and set-ness, building one Node per component. It then links nodes through their direct
 * dependencies and repeatedly removes nodes that nothing depends on. If fewer nodes are removed
 * than there are components, the leftover nodes are reported in a DependencyCycleException.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyGraph {

    /**
     * Map key pairing a qualified type with whether it is provided as a set contribution; two keys
     * match only when both parts match.
     */
    public static final class Key {
        public final boolean isSet;
        public final QualifiedType<?> type;

        public Key(QualifiedType type, boolean isSet) {
            this.type = type;
            this.isSet = isSet;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            return key.type.equals(this.type) && key.isSet == this.isSet;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Mixes the type hash and the flag hash with the multiplier 1000003, so keys that are
            // equal under equals hash the same.
            return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isSet).hashCode();
        }
    }

    /**
     * Graph vertex for one component: outgoing holds the nodes it depends on, and incoming holds
     * the nodes that depend on it.
     */
    public static final class Node {
        public final ComponentSpec<?> component;
        public final HashSet outgoing = new HashSet();
        public final HashSet incoming = new HashSet();

        public Node(ComponentSpec<?> component) {
            this.component = component;
        }
    }

    public static void sortComponents(ArrayList components) {
        int size = components.size();
        int i = 0;
        HashMap map = new HashMap(size);
        Iterator it = components.iterator();
        while (true) {
            // Reset for each component; a non-zero kind turns it off, so every type of that
            // component is indexed under a set key.
            boolean isValueComponent = true;
            if (!it.hasNext()) {
                break;
            }
            ComponentSpec component = (ComponentSpec) it.next();
            Node node = new Node(component);
            Iterator it2 = component.providedTypes.iterator();
            while (it2.hasNext()) {
                QualifiedType type = (QualifiedType) it2.next();
                if (component.kind != 0) {
                    isValueComponent = false;
                }
                Key key = new Key(type, !isValueComponent);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet());
                }
                Set set = (Set) map.get(key);
                // A plain key takes only one provider, while set keys take any number; e.g. two
                // kind-0 components both providing type T fail on the second.
                if (set.isEmpty() || !isValueComponent) {
                    set.add(node);
                } else {
                    // Returns without building the graph or checking for cycles.
                    ErrorReporter.fail(type, "Multiple components provide ", ".");
                    return;
                }
            }
        }
        // Link every node to the nodes that provide its direct dependencies
        Iterator it3 = map.values().iterator();
        while (it3.hasNext()) {
            for (Node node2 : (Set<Node>) it3.next()) {
                for (DependencySpec dependency : node2.component.dependencies) {
                    // Only dependencies with injection 0 add edges; other dependencies are not
                    // seen by the cycle check.
                    if (dependency.injection == 0) {
                        // Cardinality 2 looks up the set key, matching how set-contributing
                        // components were indexed above.
                        Set set2 = (Set) map.get(new Key(dependency.target, dependency.cardinality == 2));
                        // A dependency that no component provides yields null and adds no edge.
                        if (set2 != null) {
                            for (Node node3 : (Set<Node>) set2) {
                                node2.outgoing.add(node3);
                                node3.incoming.add(node2);
                            }
                        }
                    }
                }
            }
        }
        // Gathers the distinct nodes; a node that provides several types sits in several sets but
        // is counted once here.
        HashSet<Node> hashSet = new HashSet();
        for (Set set3 : (Collection<Set>) map.values()) {
            hashSet.addAll(set3);
        }
        // Starting set: nodes that no other node depends on.
        HashSet hashSet2 = new HashSet();
        for (Node node4 : hashSet) {
            if (node4.incoming.isEmpty()) {
                hashSet2.add(node4);
            }
        }
        // Count the nodes that can be removed in topological order
        while (!hashSet2.isEmpty()) {
            Node node5 = (Node) hashSet2.iterator().next();
            hashSet2.remove(node5);
            i++;
            Iterator it4 = node5.outgoing.iterator();
            while (it4.hasNext()) {
                Node node6 = (Node) it4.next();
                node6.incoming.remove(node5);
                if (node6.incoming.isEmpty()) {
                    hashSet2.add(node6);
                }
            }
        }
        // Every component was removed in order, so no cycle exists.
        if (i == components.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Node node7 : hashSet) {
            // Nodes never removed still have incoming edges; those that also depend on something
            // are listed as the cycle.
            if (!node7.incoming.isEmpty() && !node7.outgoing.isEmpty()) {
                arrayList2.add(node7.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList2.toArray()));
    }
}
