/*
 * Immutable record of an app's package name, version name, build version and process details. Its
 * equality, hashing and text form also take in the device manufacturer, which is never stored: the
 * constructor, equals, hashCode and toString each read Build.MANUFACTURER when they run.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppInfo {

    public final String appBuildVersion;

    public final ProcessDetails currentProcessDetails;

    public final ArrayList appProcessDetails;

    public final String packageName;

    public final String versionName;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        String deviceManufacturer = Build.MANUFACTURER;
        // The two version strings and the manufacturer are handed to AppUtils2.checkValues before
        // any field is assigned.
        AppUtils2.checkValues(versionName, appBuildVersion, deviceManufacturer);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAppInfo)) {
            return false;
        }
        AndroidAppInfo androidAppInfo = (AndroidAppInfo) obj;
        // packageName is compared with equals, so it must be non-null on this object, while the
        // two version strings use Intrinsics.areEqual, which treats two nulls as equal.
        return this.packageName.equals(androidAppInfo.packageName) && Intrinsics.areEqual(this.versionName, androidAppInfo.versionName) && Intrinsics.areEqual(this.appBuildVersion, androidAppInfo.appBuildVersion) && Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(androidAppInfo.currentProcessDetails) && this.appProcessDetails.equals(androidAppInfo.appProcessDetails);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The package name hash is multiplied by 31 and then folded through HashCombiner.combine
        // with the version name, build version and manufacturer in turn; the current process hash
        // is added, that sum is multiplied by 31, and the process list hash is added last.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
