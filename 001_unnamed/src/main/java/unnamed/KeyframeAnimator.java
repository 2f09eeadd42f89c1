/*
 * Binds a list of keyframes to the uwb animation that createAnimation builds from them.
 */
package unnamed;

import java.util.List;

public class KeyframeAnimator extends BaseAnimation<KeyframeValue, KeyframeValue> {
    public KeyframeAnimator(List<Keyframe2<KeyframeValue>> keyframes){
        super(keyframes);
    }

    @Override
    public uwb createAnimation(){
        return new uwb(keyframes);
    }
}
