/*
 * String argument type that stores values in a Bundle and converts them to and from text.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class StringNavType extends SettingsRepository {
    public StringNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override // unnamed.SettingsRepository
    public final Object get(Bundle bundle, String str) {
        // A missing key or a key explicitly holding null gives null; a string is returned only
        // when one is present.
        if (bundle.containsKey(str) && !LayoutUtils2.hasNullValue(bundle, str)) {
            String string = bundle.getString(str);
            if (string == null) {
                // Reached when the key holds a non-null value that getString does not return as a
                // String, such as a value of another type.
                BundleErrors.valueMissing(str);
                throw null;
            }
            return string;
        }
        return null;
    }

    @Override // unnamed.SettingsRepository
    public final String getName() {
        return "string";
    }

    @Override // unnamed.SettingsRepository
    public final Object parseValue(String str) {
        // The literal text "null" decodes to null, matching what serializeAsValue writes for a
        // null value.
        if (str.equals("null")) {
            return null;
        }
        return str;
    }

    @Override // unnamed.SettingsRepository
    public final void put(Bundle bundle, String str, Object obj) {
        String str2 = (String) obj;
        if (str2 != null) {
            bundle.putString(str, str2);
        } else {
            bundle.putString(str, null);
        }
    }

    @Override // unnamed.SettingsRepository
    public final String serializeAsValue(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // Non-null values are URI-encoded with no extra allowed characters, e.g. "a b" becomes
            // "a%20b".
            String encode = Uri.encode(str, null);
            return encode;
        }
        return "null";
    }
}
