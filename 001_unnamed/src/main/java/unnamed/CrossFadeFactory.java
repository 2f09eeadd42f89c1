/*
 * Supplies drawable transitions. Loads whose data source is the memory cache get the guard from
 * px7.get(). Every other source shares one cross-fade transition, created on first use. The nested
 * builder defaults the duration to 300 and leaves cross-fading off unless setCrossFadeEnabled is
 * called.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CrossFadeFactory implements s5c<Drawable> {

    public final boolean crossFadeEnabled;

    public final int duration;

    /**
     * Null until the first build for a source other than the memory cache; reused by all later
     * builds.
     */
    public CrossFadeTransition transition;

    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public TransitionGuard<Drawable> build(db2 invalidatedDataSet, boolean manager){
        // Only the memory cache source takes this branch, so cached images never create the shared
        // transition.
        if (invalidatedDataSet == db2.MEMORY_CACHE) {
            return px7.get();
        }

        if (this.transition == null) {
            this.transition = new CrossFadeTransition(this.duration, this.crossFadeEnabled);
        }

        return this.transition;
    }

    public static class Builder {

        public boolean crossFadeEnabled;

        public final int duration;

        public Builder(int duration) {
            this.duration = duration;
        }

        public Builder() {
            this(300);
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(this.duration, this.crossFadeEnabled);
        }

        public Builder setCrossFadeEnabled(boolean enabled) {
            this.crossFadeEnabled = enabled;
            return this;
        }
    }
}
