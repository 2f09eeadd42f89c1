/*
 * Holds a scale constant of 2.0, set in a static initializer that also runs the timeline builder
 * on a new config.
 */
package unnamed;

public final class TimelineConstants {
    public static final float DEFAULT_SCALE;

    static {
        KeyframesAnimation.Config<Float> config = new KeyframesAnimation.Config<>();
        TimelineConfigBuilder.INSTANCE.invoke(config);
        DEFAULT_SCALE = 2.0f;
    }
}
