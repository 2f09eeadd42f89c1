/*
 * Wraps a list of k8a keyframes and builds an i8a animation from the list held in the inherited
 * field a.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnimatableValue extends uf0<k8a, k8a> {
    public AnimatableValue(List<wb6<k8a>> keyframes) {
        super(keyframes);
    }

    @Override
    public fg0<k8a, k8a> createAnimation() {
        return new i8a(this.a);
    }

    /**
     * A single fixed value becomes a one-element keyframe list.
     */
    public AnimatableValue(k8a value) {
        super(Collections.singletonList(new wb6<>(value)));
    }
}
