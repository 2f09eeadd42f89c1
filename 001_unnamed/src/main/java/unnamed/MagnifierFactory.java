/*
 * Magnifier backed by android.widget.Magnifier. The factory creates a new platform Magnifier for
 * the given view and wraps it. The wrapper forwards show, update and dismiss to the platform
 * Magnifier and reports its width and height.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements mr8 {

    /**
     * Single shared instance; the factory keeps no state.
     */
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final lr8 b(View view, boolean z, long j, float size, float zoom, boolean z2, j23 density, float elevation) {
        // Only the view is used; every size, zoom, elevation and density argument is ignored, and
        // the one-argument Magnifier constructor needs API 28.
        return new MagnifierImpl(new Magnifier(view));
    }

    public static class MagnifierImpl implements lr8 {
        public final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public final long a() {
            return oqd.a(this.magnifier.getWidth(), this.magnifier.getHeight());
        }

        @Override
        public void b(long j, long j2, float f) {
            // Only the position decoded from j is used; j2 and f are ignored.
            this.magnifier.show(v28.d(j), v28.e(j));
        }

        @Override
        public final void c() {
            this.magnifier.update();
        }

        @Override
        public final void dismiss() {
            this.magnifier.dismiss();
        }
    }
}
