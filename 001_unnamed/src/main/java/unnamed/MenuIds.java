/*
 * Integer resource IDs for menus, one constant per menu.
 */
package unnamed;

public final class MenuIds {
   public static final int actionbar_image_crop;
   public static final int actionbar_group_configure = 0x7f0f0012;
   public static final int menu_external_image_picker = 0x7f0f0013;
   public static final int axon_events_activity_menu = 2131689480;
   public static final int creative_debugger_displayed_ad_activity_menu = 2131689481;
   public static final int mediation_debugger_activity_menu = 2131689482;
   public static final int ucrop_menu_activity = 2131689489;

   static {
      // Assigned in a static block, so it is not a compile-time constant and is not inlined into
      // other classes.
      actionbar_image_crop = 2131689478;
   }
}
