/*
 * Placement block used by MaxSizeMeasurePolicy3. It places every placeable in the list, in list
 * order, at offset (0,0) within the given placement scope, then returns mdc.a.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceChildrenBlock extends ve6 implements ts4 {
    public final ArrayList children;

    public PlaceChildrenBlock(ArrayList list) {
        super(1);
        this.children = list;
    }

    @Override
    public final Object invoke(Object object) {
        lq8.a scope = (lq8.a) object;
        int size = this.children.size();
        int i = 0;
        while (i < size) {
            lq8.a.d(scope, (lq8) this.children.get(i), 0, 0);
            i++;
        }
        return mdc.a;
    }

}
