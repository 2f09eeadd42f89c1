/*
 * Enumerates three launch events; the field name, not the constant's identifier, carries each
 * event's string.
 */
package unnamed;

public enum AppLaunchEvent {
    InstallApp("InstallApp"), SecondDayRetention("2Dretention"), LaunchAPP("LaunchAPP");
    public String name;

    AppLaunchEvent(String name) {
        this.name = name;
    }
}
