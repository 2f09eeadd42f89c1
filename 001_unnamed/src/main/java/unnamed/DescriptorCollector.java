/*
 * Walks the classifier descriptors of a member scope and gathers, into a set, every class frame
 * with a direct supertype that is a subtype of a target frame's type. Frames flagged as needing
 * resolution are first looked up by name in the same scope. With the recursive flag, the search
 * repeats in each visited class's inner scope.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DescriptorCollector extends LocalStore {

    public static final void collectMatchingClasses(ActionFrame actionFrame, LinkedHashSet<ActionFrame> linkedHashSet, MemberScopeProvider memberScopeProvider, boolean recursive) {
        for (Receiver actionClass : (Collection<Receiver>) ScopeDefaults.INSTANCE.collectDescriptors(memberScopeProvider, DescriptorKindFilter.CLASSIFIERS, 2)) {
            if (actionClass instanceof ActionFrame) {
                ActionFrame actionFrame2 = (ActionFrame) actionClass;
                // An unresolved frame is replaced by the classifier found under its name: a frame
                // is used directly, an alias yields its class descriptor, and anything else drops
                // the entry.
                if (actionFrame2.needsResolution()) {
                    AttributeKey name = actionFrame2.getName();
                    name.getClass();
                    SessionHandle classifier = memberScopeProvider.findClassifier(name, LookupSource.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ActionFrame) {
                        actionFrame2 = (ActionFrame) classifier;
                    } else if (classifier instanceof AliasDescriptor) {
                        actionFrame2 = ((AliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        actionFrame2 = null;
                    }
                }
                if (actionFrame2 == null) {
                    continue;
                } else {
                    int marker = ReflectClassIds.marker;
                    Iterator it = actionFrame2.getTypeInfo().getSupertypes().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (ReflectClassIds.isSubtypeOf((AbstractSimpleType) it.next(), actionFrame.getType())) {
                                // The LinkedHashSet ignores a class found twice and keeps
                                // first-found order; the break stops checking further supertypes
                                // once one matches.
                                linkedHashSet.add(actionFrame2);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Descent happens whether or not this class matched, so nested classes of a
                    // non-matching class are still searched.
                    if (recursive) {
                        MemberScopeProvider innerScope = actionFrame2.getInnerScope();
                        innerScope.getClass();
                        collectMatchingClasses(actionFrame, linkedHashSet, innerScope, recursive);
                    }
                }
            }
        }
    }
}
