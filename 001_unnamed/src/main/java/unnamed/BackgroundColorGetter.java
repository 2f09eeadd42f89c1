/*
 * Singleton function object that returns a style's background color; element.getClass() makes a
 * null argument fail before the read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BackgroundColorGetter extends Lambda<ColorValue> implements Invoker<ComponentStyles.Style.Properties, ColorValue> {
    public static final BackgroundColorGetter INSTANCE = new BackgroundColorGetter(1);

    public BackgroundColorGetter(int i) {
        super(i);
    }

    @Override
    public final ColorValue invoke(ComponentStyles.Style.Properties element) {
        element.getClass();
        return element.getBackgroundColor();
    }
}
