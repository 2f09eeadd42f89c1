package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void putValue(Bundle bundle, String str);
}
