/*
 * Chooses the community-guidelines page URL for the current topic locale reported by LocaleUtil. A
 * generic page is the fallback. The method is static, so callers do not need the INSTANCE
 * singleton to call it.
 */
package unnamed;

import me.thedaybefore.common.util.LocaleUtil;

public final class CommunityGuidelinesUrl {
    public static final CommunityGuidelinesUrl INSTANCE = new CommunityGuidelinesUrl();
    public static final int $stable = 0;

    /**
     * The method switches on the locale string's hashCode first, then confirms each case with
     * equals. A different string that merely shares a case's hash therefore gets the generic page.
     * For example, "zh-Hans" passes its equals check and gets its own page, while "zh-Hant" gets a
     * separate page of its own.
     */
    public static final String getUrl() {
        String topicLocaleString = LocaleUtil.getTopicLocaleString();
        switch (topicLocaleString.hashCode()) {
            case -372468771:
                return !topicLocaleString.equals("zh-Hans") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/3197309004c480af9faffbeff3c6c002?source=copy_link";
            case -372468770:
                return !topicLocaleString.equals("zh-Hant") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/D-Day-3197309004c48001810de231dfee5608?source=copy_link";
            case 3241:
                return !topicLocaleString.equals("") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link";
            case 3246:
                return !topicLocaleString.equals("") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/Normas-de-la-comunidad-3197309004c4804db902e7d697949f2a?source=copy_link";
            case 3383:
                return !topicLocaleString.equals("") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/3197309004c480c295bdd77aede15e8d?source=copy_link";
            case 3428:
                return !topicLocaleString.equals("") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/2e17309004c480b3b1a3c27e49e46506?source=copy_link";
            case 3763:
                return !topicLocaleString.equals("") ? "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link" : "https://guidelines.example/Quy-t-c-c-ng-ng-S-ki-n-xu-t-3197309004c48024b87ad373169ee3dd?source=copy_link";
            // Any locale whose hash matches none of the cases lands here and gets the generic
            // page.
            default:
                return "https://guidelines.example/Community-Guidelines-3127309004c480a496b0e3adbe55ba9f?source=copy_link";
        }
    }
}
