/*
 * Both outcomes reach the same consumer: a failure delivers the typeface given at construction,
 * and a success delivers the one passed to onSucceeded.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Hands the resulting Typeface to the callback, unless cancelled.
 */
public final class TypefaceResultCallback extends LocalStore {
    public final Typeface typeface;
    public final TypefaceConsumer callback;
    public boolean cancelled;

    public TypefaceResultCallback(
            TypefaceConsumer callback,
            Typeface typeface
    ) {
        super(0);
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int i) {
        if (!cancelled) callback.accept(typeface);
    }

    @Override
    public final void onSucceeded(Typeface typeface, boolean z) {
        // The parameter shadows the field, so the stored typeface is not used on success.
        if (!cancelled) callback.accept(typeface);
    }

    public interface TypefaceConsumer {
        void accept(Typeface typeface);
    }
}
