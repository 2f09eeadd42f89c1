/*
 * Holds global, mutable settings for build mode and store market, with constants for their allowed
 * values. getModeName returns "live" only when MODE equals MODE_LIVE, and "dev" for any other
 * value.
 */
package unnamed;

public final class BuildMode {
	public static final int MODE_DEV = 1;
	public static final int MODE_LIVE = 0;
	public static int MODE = 0;
	public static final int PLAYSTORE = 1;
	public static final int ONESTORE = 2;
	public static final int GALAXYAPPS = 3;
	public static final int NAVER = 4;
	public static final int $stable = 8;
	public static int MARKET = PLAYSTORE;
	public static final BuildMode INSTANCE = new BuildMode();
	public final String getModeName() {
		String modeName = MODE == MODE_LIVE ? "live" : "dev";
		return modeName;
	}
}
