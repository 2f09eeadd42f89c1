/*
 * Resolves class data for a class id by asking, in list order, each DeserializedFragment from the
 * list LayoutUtils2.collectList builds for the package name.
 */
package unnamed;

import java.util.ArrayList;

public final class FirstMatchResolver implements ClassDataFinder {
    public final ElementFilter rules;

    public FirstMatchResolver(ElementFilter rule) {
        this.rules = rule;
    }

    // Returns the first class data found among the fragments of the class's package.
    @Override
    public final ClassData findClassData(ClassId classId) {
        for (KeyedItem rule : (ArrayList<KeyedItem>) LayoutUtils2.collectList(this.rules, classId.packageName)) {
            // Items that are not DeserializedFragment are skipped; if no fragment answers, the
            // result is null.
            if (rule instanceof DeserializedFragment) {
                ClassData data = ((DeserializedFragment) rule).classDataFinder.findClassData(classId);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }
}
