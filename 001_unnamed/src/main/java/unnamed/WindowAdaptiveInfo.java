/*
 * Value pair of a window size class and a window posture, with equality, hashing and text built
 * from both parts.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    public final r5d windowSizeClass;
    public final fw8 windowPosture;

    public WindowAdaptiveInfo(r5d windowSizeClass, fw8 windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowAdaptiveInfo) {
                WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
                // Equal only when both parts are equal by their own equals, which matches the hash
                // below.
                if (!this.windowSizeClass.equals(windowAdaptiveInfo.windowSizeClass) || !this.windowPosture.equals(windowAdaptiveInfo.windowPosture)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the size class hash plus the posture hash; hashes 2 and 5 give 67.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ')';
    }
}
