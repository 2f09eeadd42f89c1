/*
 * Creates draw paints wrapped in PaintWrapper, and keeps ordinal-to-case tables for the platform's
 * paint style and join enums. Each table entry is indexed by the enum constant's ordinal, and
 * constants that are not mapped hold 0.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    public static final PaintWrapper newDrawPaint() {
        return new PaintWrapper(new Paint(7));
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            // Each table is sized to the enum's length, so an ordinal the code doesn't map simply
            // reads 0.
            int[] styles = new int[Paint.Style.values().length];
            try {
                // NoSuchFieldError is caught for each constant so that a constant missing from the
                // platform leaves its slot at 0 instead of failing class initialization.
                styles[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            int[] caps = new int[Paint.Cap.values().length];
            try {
                caps[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Style = styles;
            int[] joins = new int[Paint.Join.values().length];
            try {
                // Joins map MITER, BEVEL and ROUND to cases 1, 2 and 3, in that order.
                joins[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Join = joins;
        }
    }
}
