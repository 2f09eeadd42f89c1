/*
 * Combines child NodeGroup criteria under one operator, 1 meaning and and 2 meaning or, into a
 * tree. matches evaluates the children with short-circuiting, and getEntries collects the
 * QueryFilter entries of all children into a cache built on the first call. getName, which
 * toString also uses, renders the tree as text.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CompoundCriterion extends NodeGroup {

    public ArrayList<QueryFilter> flattenedCache;
    public final ArrayList<NodeGroup> children;
    public final int operator;

    public CompoundCriterion(List properties, int operator) {
        // The caller's list is copied, so changing it afterwards does not alter this node.
        this.children = new ArrayList<NodeGroup>(properties);
        this.operator = operator;
    }

    @Override
    public final String getName() {
        StringBuilder builder = new StringBuilder();
        boolean isCompound = false;
        Iterator<NodeGroup> iterator = this.children.iterator();

        while (iterator.hasNext()) {
            NodeGroup entry = iterator.next();
            if (entry instanceof CompoundCriterion) {
                isCompound = true;
                break;
            }
        }

        // A flat conjunction is written as the plain concatenation of its children
        if (!isCompound && this.isAnd()) {
            for (NodeGroup child : this.children) {
                builder.append(child.getName());
            }
            return builder.toString();
        }

        String operatorName;
        if (this.operator != 1) {
            if (this.operator != 2) {
                // Operators other than 1 and 2 stop here: throw null raises a
                // NullPointerException.
                throw null;
            }
            operatorName = "or";
        } else {
            operatorName = "and";
        }
        // Nested compounds and every or node use function form; TextUtils.join calls each child's
        // toString, so an or over children printing x and y gives or(x,y).
        builder.append(operatorName.concat("(")).append(TextUtils.join(",", this.children)).append(")");
        return builder.toString();
    }

    @Override
    public final List<NodeGroup> getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    @Override
    public final List<QueryFilter> getEntries() {
        // The cache is built once, so children must not change after the first call or the cached
        // entries no longer match them.
        if (this.flattenedCache != null) {
            return Collections.unmodifiableList(this.flattenedCache);
        } else {
            this.flattenedCache = new ArrayList<>();

            NodeGroup group;
            // Entries are appended in child order, each child contributing its own entry list, so
            // nested groups come out depth-first.
            for (Iterator<NodeGroup> iterator = this.children.iterator(); iterator.hasNext(); this.flattenedCache.addAll(group.getEntries())) {
                group = iterator.next();
            }

            return Collections.unmodifiableList(this.flattenedCache);
        }
    }

    @Override
    public final boolean matches(TextNodeProperties capabilities) {
        Iterator<NodeGroup> iterator;
        NodeGroup group;
        // An and with no children matches and stops at the first failing child; an or with no
        // children fails and stops at the first matching child.
        if (this.isAnd()) {
            iterator = this.children.iterator();

            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                group = iterator.next();
            } while (group.matches(capabilities));

            return false;
        } else {
            iterator = this.children.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                group = iterator.next();
            } while (!group.matches(capabilities));

            return true;
        }
    }

    public final boolean isAnd() {
        return this.operator == 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof CompoundCriterion) {
            CompoundCriterion layout = (CompoundCriterion) o;
            return this.operator == layout.operator && this.children.equals(layout.children);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same operator and children that equals compares, so equal criteria hash alike;
        // both depend on child order.
        int hash = (EnumOrdinals.ordinal(this.operator) + 1147) * 31;
        return this.children.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return this.getName();
    }
}
