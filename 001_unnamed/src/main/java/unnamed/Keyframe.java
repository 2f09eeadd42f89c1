/*
 * Holds a Float value alongside an AnimationState2; both are set once by the constructor.
 */
package unnamed;

public final class Keyframe<T, V extends AnimationVector> {

    public final Float value;
    public final AnimationState2<T, V> animation;

    public Keyframe(Float value, AnimationState2 animation) {
        this.value = value;
        this.animation = animation;
    }
}
