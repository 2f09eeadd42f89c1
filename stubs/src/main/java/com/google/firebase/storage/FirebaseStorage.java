// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, which no registry serves):
// each bucket is a folder on this machine, under the app's files dir when the default FirebaseApp
// is set up, else under java.io.tmpdir.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final String DEFAULT_BUCKET = "default";
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        String bucket = null;
        try {
            bucket = FirebaseApp.getInstance().getOptions().getStorageBucket();
        } catch (IllegalStateException e) {
            bucket = null;
        }
        return getInstance(bucket == null || bucket.isEmpty() ? DEFAULT_BUCKET : "gs://" + bucket);
    }

    /** url is the bucket's address, such as gs://name. */
    public static synchronized FirebaseStorage getInstance(String url) {
        String bucket = url.startsWith("gs://") ? Uri.parse(url).getAuthority() : url;
        FirebaseStorage storage = INSTANCES.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(bucket);
            INSTANCES.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /**
     * Takes gs://bucket/path, a https download address of the form .../b/bucket/o/path, or a file
     * address that this stand-in gave out as a download URL.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if ("gs".equals(uri.getScheme())) {
            String path = uri.getPath();
            return getInstance("gs://" + uri.getAuthority()).getReference(path == null ? "" : path);
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            String root = rootDir().getAbsolutePath() + "/";
            if (uri.getPath().startsWith(root)) {
                String rest = uri.getPath().substring(root.length());
                int slash = rest.indexOf('/');
                if (slash > 0) return getInstance("gs://" + rest.substring(0, slash)).getReference(rest.substring(slash + 1));
            }
        }
        if (uri.getPath() != null) {
            String[] parts = uri.getPath().split("/");
            for (int i = 0; i + 3 < parts.length; i++) {
                if (parts[i].equals("b") && parts[i + 2].equals("o")) {
                    return getInstance("gs://" + parts[i + 1]).getReference(Uri.decode(parts[i + 3]));
                }
            }
        }
        throw new IllegalArgumentException("Not a storage address: " + fullUrl);
    }

    static File rootDir() {
        File base;
        try {
            base = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
        } catch (IllegalStateException e) {
            base = new File(System.getProperty("java.io.tmpdir"));
        }
        return new File(base, "firebase-storage");
    }
}
