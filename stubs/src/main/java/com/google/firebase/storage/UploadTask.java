// Stand-in for Firebase Storage's UploadTask (firebase-storage is not served by any registry):
// the file was copied into the bucket folder before the task was made.
package com.google.firebase.storage;

import android.net.Uri;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(StorageReference reference, StorageException error) {
        super(new TaskSnapshot(reference, error), error);
    }

    public static class TaskSnapshot {
        private final StorageReference storage;
        private final StorageException error;

        TaskSnapshot(StorageReference storage, StorageException error) {
            this.storage = storage;
            this.error = error;
        }

        public StorageReference getStorage() {
            return storage;
        }

        /** Null when the upload succeeded. */
        public StorageException getError() {
            return error;
        }

        public StorageMetadata getMetadata() {
            return error == null ? new StorageMetadata(storage.getName()) : null;
        }

        public Uri getDownloadUrl() {
            return error == null ? Uri.fromFile(storage.localFile()) : null;
        }
    }
}
