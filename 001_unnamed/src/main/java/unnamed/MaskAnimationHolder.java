/*
 * Creates one mask-path animation and one opacity animation for each MaskData, in list order, so
 * index i of both animation lists belongs to masks.get(i).
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimationHolder {
    public final List<MaskData> masks;
    public final ArrayList maskAnimations;
    public final ArrayList opacityAnimations;

    public MaskAnimationHolder(List<MaskData> masks) {
        this.masks = masks;
        this.maskAnimations = new ArrayList<>(masks.size());
        this.opacityAnimations = new ArrayList<>(masks.size());
        // Both lists are sized to the mask count up front; an empty masks list leaves them empty.
        for (int i = 0; i < masks.size(); i++) {
            this.maskAnimations.add(masks.get(i).getMaskPath().createAnimation());
            this.opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<Animation2<MaskShape2, Path>> getMaskAnimations() {
        return this.maskAnimations;
    }

    public List<MaskData> getMasks() {
        return this.masks;
    }

    public List<Animation2<Integer, Integer>> getOpacityAnimations() {
        return this.opacityAnimations;
    }
}
