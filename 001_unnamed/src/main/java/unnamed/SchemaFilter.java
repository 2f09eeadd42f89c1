/*
 * Pairs a target, either one AttributeKey or a collection of them, with filter rules and a
 * labeler. The four delegating constructors each set exactly one of type and items, leave options
 * null, and funnel into the full constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class SchemaFilter {
    public final Collection<AttributeKey> items;
    public final Invoker<CopyableDescriptor, String> labeler;
    public final FilterRule[] rules;
    public final AttributeKey type;
    public final NamePattern options;

    public SchemaFilter(AttributeKey type, FilterRule[] rules) {
        // Without a labeler, the single-type form defaults to CollectionSelector.NULL_SELECTOR and
        // the collection form to NullReturningFunction2.INSTANCE.
        this(type, rules, CollectionSelector.NULL_SELECTOR);
    }

    public SchemaFilter(Collection<AttributeKey> items, FilterRule[] rules) {
        this(items, rules, NullReturningFunction2.INSTANCE);
    }

    public SchemaFilter(AttributeKey type, FilterRule[] rules, Invoker<? super CopyableDescriptor, String> labeler) {
        // The rules are copied, so later edits to the caller's array do not reach this filter. A
        // null type or a null rules array throws NullPointerException.
        this(Objects.requireNonNull(type), null, null, labeler, Arrays.copyOf(rules, rules.length));
    }

    public SchemaFilter(Collection<AttributeKey> items, FilterRule[] rules, Invoker<? super CopyableDescriptor, String> labeler) {
        this(null, null, Objects.requireNonNull(items), labeler, Arrays.copyOf(rules, rules.length));
    }

    public SchemaFilter() {
        throw null;
    }

    public SchemaFilter(AttributeKey type, NamePattern options, Collection<AttributeKey> items, Invoker<? super CopyableDescriptor, String> labeler, FilterRule... rules) {
        this.type = type;
        this.options = options;
        this.items = items;
        this.labeler = (Invoker<CopyableDescriptor, String>) labeler;
        this.rules = rules;
    }
}
