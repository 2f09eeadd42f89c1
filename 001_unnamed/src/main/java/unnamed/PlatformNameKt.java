/*
 * Returns "amazon" for PlatformType.AMAZON and "android" for every other value; a null receiver
 * throws NullPointerException at the switch.
 */
package unnamed;

public final class PlatformNameKt {

	public static final String getPlatformName(PlatformType receiver) {
		switch (receiver) {
			case AMAZON:
				return "amazon";
			default:
				return "android";
		}
	}
}
