package unnamed;

public final class FillWidthLambda extends ve6<androidx.compose.ui.e> implements ts4<androidx.compose.ui.e, androidx.compose.ui.e> {
    public final long color;

    public FillWidthLambda(long color) {
        super(1);
        this.color = color;
    }

    /**
     * Ignores the incoming modifier. Builds a fresh full-width one (fraction 1.0) and passes it to
     * b.c with color and rp9.a.
     */
    @Override
    public final androidx.compose.ui.e invoke(androidx.compose.ui.e modifier) {
        return androidx.compose.foundation.b.c(androidx.compose.foundation.layout.g.b(androidx.compose.ui.e.a.a, 1.0F),
                color, rp9.a);
    }
}
