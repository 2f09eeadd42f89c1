// Stand-in for the Remon ad SDK's constants (kr.co.priretec.remonsdk, not served by any registry):
// the states, error codes, ad sizes, account, animation and landing kinds that the SDK's views use.
package kr.co.priretec.remonsdk.common;

public final class AdConstant {
    private AdConstant() {
    }

    public enum ADState {
        AdValidCheck, AdWillLoaded, AdRequestSuccess, AdImageRequest, AdImageRequestSuccess, AdLoaded, AdReLoaded,
        AdPause, AdResume, AdStop, AdDetroy, AdError
    }

    public enum ADErrorCode {
        INVALID_CONTEXT, INVALID_CLIENT_ID, INVALID_CLIENT_ID_OR_PACKAGENAME, INVALID_CLIENT_ID_OR_UNSERVICEABLE_SDK_VERSION,
        INVALID_AD_URL, INVALID_AD_LAYOUT, PERMISSION_DENIED_ERROR, CONNECTION_ERROR, NETWORK_ERROR, NO_AD, LOAD_AD_ERROR,
        SHOW_AD_ERROR
    }

    /** Image ad sizes in dp. */
    public enum ADType {
        BANNER(320, 50), LARGE_BANNER(320, 100), RECTANGLE(300, 250);

        public final int width;
        public final int height;

        ADType(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum AccountType {RSENSE_AD}

    public enum AnimationType {FADE, SLIDE_LTOR, SLIDE_RTOL, SLIDE_TTOB, SLIDE_BTOT}

    public enum LandingType {TEL, ELSE}
}
