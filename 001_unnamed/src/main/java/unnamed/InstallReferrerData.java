/*
 * Mutable holder for an install referrer string and two long timestamps, one for install and one
 * for click, with plain getters and setters and no checks on the values.
 */
package unnamed;

public class InstallReferrerData {
    public String googleInstallReferrer;
    public long gpReferrerInstallTs;
    public long gpReferrerClickTs;

    /**
     * Arguments are stored as given, so a null referrer or zero timestamps are kept unchanged.
     */
    public InstallReferrerData(String googleInstallReferrer, long gpReferrerInstallTs, long gpReferrerClickTs) {
        this.googleInstallReferrer = googleInstallReferrer;
        this.gpReferrerInstallTs = gpReferrerInstallTs;
        this.gpReferrerClickTs = gpReferrerClickTs;
    }

    public String getGoogleInstallReferrer() {
        return this.googleInstallReferrer;
    }

    public long getGpReferrerClickTs() {
        return this.gpReferrerClickTs;
    }

    public long getGpReferrerInstallTs() {
        return this.gpReferrerInstallTs;
    }

    public void setGoogleInstallReferrer(String googleInstallReferrer) {
        this.googleInstallReferrer = googleInstallReferrer;
    }

    public void setGpReferrerClickTs(long gpReferrerClickTs) {
        this.gpReferrerClickTs = gpReferrerClickTs;
    }

    public void setGpReferrerInstallTs(long gpReferrerInstallTs) {
        this.gpReferrerInstallTs = gpReferrerInstallTs;
    }
}
