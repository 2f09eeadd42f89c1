/*
 * Returns the default serializer for KeywordViewHolder when the item is a KeywordItem, and for
 * PlaceholderViewHolder otherwise, including for null; viewType is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelKeyResolver implements Function2 {
    @Override
    public final Object invoke(Object data, Object viewType) {
        Class<?> clazz = data instanceof KeywordItem ? KeywordViewHolder.class : PlaceholderViewHolder.class;
        return DefaultSerializerHolder.defaultSerializer.getSerializer(clazz);
    }
}
