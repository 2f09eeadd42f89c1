/*
 * Maps each DotLottieAnimation attribute name to its position in the DotLottieAnimation id array,
 * positions 0 through 12. A constant used as an index therefore picks that attribute's id.
 */
package unnamed;

public final class DotLottieAttrs {
    public static final int DotLottieAnimation_dotLottie_animationId = 0;
    public static final int DotLottieAnimation_dotLottie_autoplay = 1;
    public static final int DotLottieAnimation_dotLottie_backgroundColor = 2;
    public static final int DotLottieAnimation_dotLottie_loop = 3;
    public static final int DotLottieAnimation_dotLottie_loop_count = 4;
    public static final int DotLottieAnimation_dotLottie_marker = 5;
    public static final int DotLottieAnimation_dotLottie_playMode = 6;
    public static final int DotLottieAnimation_dotLottie_speed = 7;
    public static final int DotLottieAnimation_dotLottie_src = 8;
    public static final int DotLottieAnimation_dotLottie_stateMachineId = 9;
    public static final int DotLottieAnimation_dotLottie_themeId = 10;
    public static final int DotLottieAnimation_dotLottie_threads = 11;
    public static final int DotLottieAnimation_dotLottie_useFrameInterpolation = 12;
    /**
     * Thirteen ids whose order must stay aligned with the index constants above. Inserting or
     * reordering one entry shifts every later index, so the constants must change with it.
     */
    public static final int[] DotLottieAnimation = {2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140};
}
