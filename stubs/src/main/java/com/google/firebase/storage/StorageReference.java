// Stand-in for Firebase Storage's StorageReference (firebase-storage is not served by any
// registry): one file of a bucket folder on this machine. Transfers are plain file copies, done
// before the Task is returned.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder sb = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return new StorageReference(storage, sb.toString());
    }

    /** The path from the bucket root, starting with a slash. */
    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getBucket() {
        return storage.bucket;
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    File localFile() {
        return new File(new File(FirebaseStorage.rootDir(), storage.bucket), path);
    }

    public UploadTask putFile(Uri uri) {
        File target = localFile();
        try (InputStream in = open(uri)) {
            copy(in, target);
        } catch (IOException | SecurityException e) {
            return new UploadTask(this, StorageException.unknown(e));
        }
        return new UploadTask(this, null);
    }

    public FileDownloadTask getFile(File destination) {
        File source = localFile();
        if (!source.isFile()) return new FileDownloadTask(this, StorageException.notFound(getPath()));
        try (InputStream in = new FileInputStream(source)) {
            copy(in, destination);
        } catch (IOException e) {
            return new FileDownloadTask(this, StorageException.unknown(e));
        }
        return new FileDownloadTask(this, null);
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File source = localFile();
        if (!source.isFile()) return Tasks.forException(StorageException.notFound(getPath()));
        if (source.length() > maxDownloadSizeBytes) {
            return Tasks.forException(StorageException.unknown(new IOException("File is larger than " + maxDownloadSizeBytes)));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(source.toPath()));
        } catch (IOException e) {
            return Tasks.forException(StorageException.unknown(e));
        }
    }

    public Task<Void> delete() {
        File file = localFile();
        if (!file.isFile()) return Tasks.forException(StorageException.notFound(getPath()));
        if (!file.delete()) return Tasks.forException(StorageException.unknown(new IOException("Cannot delete " + file)));
        return Tasks.forResult(null);
    }

    /** A file address of the stored copy. */
    public Task<Uri> getDownloadUrl() {
        File file = localFile();
        if (!file.isFile()) return Tasks.forException(StorageException.notFound(getPath()));
        // The SDK gives an https download address carrying an access token; here it is a file
        // address, which FirebaseStorage.getReferenceFromUrl maps back to this reference.
        return Tasks.forResult(Uri.fromFile(file));
    }

    /** The files (items) and folders (prefixes) directly under this reference. */
    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        List<StorageReference> prefixes = new ArrayList<>();
        File[] children = localFile().listFiles();
        if (children != null) {
            for (File child : children) (child.isDirectory() ? prefixes : items).add(child(child.getName()));
        }
        return Tasks.forResult(new ListResult(items, prefixes));
    }

    private static InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    private static void copy(InputStream in, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).storage == storage
                && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    /** gs://bucket/path */
    @Override
    public String toString() {
        return "gs://" + storage.bucket + "/" + path;
    }
}
