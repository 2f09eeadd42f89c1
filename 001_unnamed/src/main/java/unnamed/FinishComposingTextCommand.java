/*
 * Edit command that ends composition by setting the buffer's composition start and end to -1.
 * Every instance is equal to every other.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the class alone, so all equal instances share one hash.
        return Reflection.factory.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
