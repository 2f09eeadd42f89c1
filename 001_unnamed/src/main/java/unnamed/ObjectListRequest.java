/*
 * Builds a GET request that lists the objects one level below a storage location, optionally
 * continuing from a page token.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class ObjectListRequest extends StorageRequest {

    public final String pageToken;

    public ObjectListRequest(StorageLocation fbs, FirebaseApp app, String pageToken) {
        super(fbs, app);
        this.pageToken = pageToken;
    }

    @Override
    public final String getAction() {
        return "GET";
    }

    @Override
    public final Map<String, String> getQueryParameters() {
        Map queryParams = new HashMap();
        String encodedPath = this.location.uri.getPath();
        // A path of /a/b becomes the prefix a/b/. A null, empty or "/" path adds no prefix, so the
        // listing starts at the bucket root.
        if (encodedPath == null) {
            encodedPath = "";
        } else if (encodedPath.startsWith("/")) {
            encodedPath = encodedPath.substring(1);
        }

        if (!encodedPath.isEmpty()) {
            queryParams.put("prefix", encodedPath + "/");
        }

        // The slash delimiter limits the listing to direct children rather than every nested
        // object.
        queryParams.put("delimiter", "/");
        String pageToken = this.pageToken;
        // A null or empty token is left out, which requests the first page.
        if (!TextUtils.isEmpty(pageToken)) {
            queryParams.put("pageToken", pageToken);
        }

        return queryParams;
    }

    @Override
    public final Uri getUrl() {
        StorageLocation fbs = this.location;
        String bucket = fbs.uri.getAuthority();
        // The bucket is the URI authority, placed between the base URL and the /o object segment.
        Uri uri = Uri.parse(fbs.baseUrl + "/b/" + bucket + "/o");
        return uri;
    }
}
