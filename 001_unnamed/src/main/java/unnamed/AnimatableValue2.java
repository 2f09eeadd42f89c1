/*
 * Holds a value of type T plus a reusable keyframe holder, and pushes each change to an attached
 * animation. getValueInternal fills the shared holder with the current frame data and passes it to
 * getValue. setValue notifies the animation's listeners only if setAnimation was called first.
 */
package unnamed;

public class AnimatableValue2<T> {
    public Animation2<?, ?> animation;
    public final KeyframeHolder<T> keyframeHolder;
    public T value;

    public AnimatableValue2() {
        this.keyframeHolder = new KeyframeHolder<>();
        this.value = null;
    }

    /**
     * Subclasses can override this to compute a value from the holder; the base version ignores it
     * and returns the stored value.
     */
    public T getValue(KeyframeHolder<T> keyframeHolder) {
        return this.value;
    }

    public final T getValueInternal(float frame, float startFrame, T startValue, T endValue, float progress, float d, float elapsedMillis) {
        return (T) getValue(this.keyframeHolder.set(frame, startFrame, startValue, endValue, progress, d, elapsedMillis));
    }

    public final void setAnimation(Animation2<?, ?> animation) {
        this.animation = animation;
    }

    public final void setValue(T value) {
        this.value = value;
        Animation2<?, ?> animation = this.animation;
        if (animation != null) {
            animation.notifyListeners();
        }
    }

    public AnimatableValue2(T value) {
        this.keyframeHolder = new KeyframeHolder<>();
        this.value = value;
    }
}
