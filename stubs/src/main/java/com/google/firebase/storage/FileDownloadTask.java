// Stand-in for Firebase Storage's FileDownloadTask (firebase-storage is not served by any
// registry): the file was copied out of the bucket folder before the task was made.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask(StorageReference reference, StorageException error) {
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

        /** Null when the download succeeded. */
        public StorageException getError() {
            return error;
        }
    }
}
