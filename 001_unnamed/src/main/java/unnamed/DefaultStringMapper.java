/*
 * Shared one-argument function that throws on a null string and otherwise returns a new
 * ResultSerializerHolder.Empty, whatever the text.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DefaultStringMapper extends Lambda<ResultSerializerHolder> implements Invoker<String, ResultSerializerHolder> {
    public static final DefaultStringMapper INSTANCE = new DefaultStringMapper(1);
    @Override // unnamed.Invoker
    public final ResultSerializerHolder invoke(String str) {
        str.getClass();
        return new ResultSerializerHolder.Empty(null, 1, null);
    }

    public DefaultStringMapper(int arity) {
        super(arity);
    }
}
