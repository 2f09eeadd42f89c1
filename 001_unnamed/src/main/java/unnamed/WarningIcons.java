/*
 * Builds the Filled.Warning vector icon once on a 24 by 24 viewport with a single solid fill. It
 * caches the icon in warningIcon and returns that instance on later calls.
 */
package unnamed;

public final class WarningIcons {
    public static fg5 warningIcon;

    public static final fg5 getWarning() {
        fg5 cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        fg5.a builder = new fg5.a("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = zkc.a;
        n1b fill = new n1b(kh1.b);
        tj8 path = new tj8();
        // Three subpaths, each started by g and closed by a(): the outer shape, then the two
        // smaller shapes inside it.
        path.g(1.0f, 21.0f);
        path.d(22.0f);
        path.e(12.0f, 2.0f);
        path.e(1.0f, 21.0f);
        path.a();
        path.g(13.0f, 18.0f);
        path.d(-2.0f);
        path.j(-2.0f);
        path.d(2.0f);
        path.j(2.0f);
        path.a();
        path.g(13.0f, 14.0f);
        path.d(-2.0f);
        path.j(-4.0f);
        path.d(2.0f);
        path.j(4.0f);
        path.a();
        fg5.a.a(builder, path.a, fill);
        fg5 icon = builder.b();
        // The icon is cached only after it is fully built, so a caller never sees a half-built
        // icon through the field.
        warningIcon = icon;
        return icon;
    }
}
