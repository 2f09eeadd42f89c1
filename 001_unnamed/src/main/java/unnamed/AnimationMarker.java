/*
 * Holds a named frame range, given as a start frame and a duration in frames, and can match it
 * against a requested name.
 */
package unnamed;

public class AnimationMarker {
    public final String name;
    public final float durationFrames;
    public final float startFrame;

    /**
     * The constructor takes the start frame before the duration.
     */
    public AnimationMarker(String name2, float startFrame2, float durationFrames2) {
        this.name = name2;
        this.durationFrames = durationFrames2;
        this.startFrame = startFrame2;
    }

    public float getDurationFrames() {
        return this.durationFrames;
    }

    public String getName() {
        return this.name;
    }

    public float getStartFrame() {
        return this.startFrame;
    }

    /**
     * Ignores case. A stored name with one trailing carriage return also matches, so a stored
     * "Intro\r" matches "intro". A null argument returns false.
     */
    public boolean matchesName(String name2) {
        if (this.name.equalsIgnoreCase(name2)) {
            return true;
        }
        return this.name.endsWith("\r") && this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(name2);
    }
}
