/*
 * Holds fixed integer identifiers for balloon animations such as fade, heartbeat, shake and show,
 * one field per variant.
 */
package unnamed;

public final class BalloonAnimationIds {
    public static final int balloon_fade;
    public static final int balloon_fade_in = 2130771988;
    public static final int balloon_fade_out = 2130771989;
    public static final int balloon_heartbeat_bottom;
    public static final int balloon_heartbeat_center;
    public static final int balloon_heartbeat_left;
    public static final int balloon_heartbeat_right;
    public static final int balloon_heartbeat_top;
    public static final int balloon_shake_bottom;
    public static final int balloon_shake_left;
    public static final int balloon_shake_right;
    public static final int balloon_shake_top;
    public static final int balloon_dispose_center = 2130771985;
    public static final int balloon_elastic_center = 2130771986;
    public static final int balloon_overshoot_center = 2130771995;
    public static final int balloon_show_down_center = 2130772000;
    public static final int balloon_show_up_center = 2130772001;

    static {
        balloon_fade = 2130771987;
        balloon_heartbeat_bottom = 2130771990;
        balloon_heartbeat_center = 2130771991;
        balloon_heartbeat_left = 2130771992;
        balloon_heartbeat_right = 2130771993;
        balloon_heartbeat_top = 2130771994;
        balloon_shake_bottom = 2130771996;
        balloon_shake_left = 2130771997;
        balloon_shake_right = 2130771998;
        balloon_shake_top = 2130771999;
    }
}
