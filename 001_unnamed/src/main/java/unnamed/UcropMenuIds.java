/*
 * Holds a single compile-time int constant, ucrop_menu_activity, read by name.
 */
package unnamed;

public final class UcropMenuIds {

    public static final int ucrop_menu_activity = 2131689489;
}
