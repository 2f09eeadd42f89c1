/*
 * A one-argument function that never reads its string input and returns a new UiState2.Placeholder
 * on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EmptyTnaMapper extends Lambda<UiState2> implements Invoker<String, UiState2> {
    public static final EmptyTnaMapper INSTANCE = new EmptyTnaMapper(1);

    public EmptyTnaMapper(int arity) {
        super(arity);
    }

    @Override
    public final UiState2 invoke(String p0) {
        return new UiState2.Placeholder(null, 1, null);
    }
}
