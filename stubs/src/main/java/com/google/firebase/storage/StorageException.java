// Stand-in for Firebase Storage's error type (firebase-storage is not served by any registry).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    /**
     * This stub has only these two codes; the SDK also defines others, such as
     * ERROR_NOT_AUTHORIZED and ERROR_QUOTA_EXCEEDED.
     */
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;
    private final int httpResultCode;

    private StorageException(String message, int errorCode, int httpResultCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.httpResultCode = httpResultCode;
    }

    static StorageException notFound(String path) {
        return new StorageException("Object does not exist at location " + path, ERROR_OBJECT_NOT_FOUND, 404, null);
    }

    static StorageException unknown(Throwable cause) {
        return new StorageException("An unknown error occurred: " + cause.getMessage(), ERROR_UNKNOWN, 0, cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHttpResultCode() {
        return httpResultCode;
    }
}
