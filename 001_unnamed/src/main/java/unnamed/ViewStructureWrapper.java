/*
 * Holds a ViewStructure and groups static helpers that forward the class name, dimensions, text,
 * text style and content description to a given structure, and read back its extras Bundle. Each
 * helper makes exactly one call on the structure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(final ViewStructure structure) {
        this.structure = structure;
    }

    public static final class StructureCalls {

        public static void setClassName(final ViewStructure viewStructure, final String className) {
            viewStructure.setClassName(className);
        }

        /**
         * The six ints pass through unchanged in the platform's order: left, top, scroll x, scroll
         * y, width, height.
         */
        public static void setDimens(final ViewStructure viewStructure, final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
            viewStructure.setDimens(n, n2, n3, n4, n5, n6);
        }

        /**
         * Arguments pass through as text size, foreground color, background color and style flags.
         */
        public static void setTextStyle(final ViewStructure viewStructure, final float n, final int n2, final int n3, final int n4) {
            viewStructure.setTextStyle(n, n2, n3, n4);
        }

        public static void setText(final ViewStructure viewStructure, final CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        public static void setContentDescription(final ViewStructure viewStructure, final CharSequence contentDescription) {
            viewStructure.setContentDescription(contentDescription);
        }

        public static Bundle getExtras(final ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
