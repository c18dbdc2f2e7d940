// Stand-in for the Cloud Storage for Firebase error type (com.google.firebase.storage.StorageException):
// the failure of an in-memory upload or download.
package com.google.firebase.storage;

public class StorageException extends Exception {

    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
