// Stand-in for the Cloud Storage for Firebase error type (com.google.firebase.storage.StorageException):
// the failure of an in-memory download.
package com.google.firebase.storage;

public class StorageException extends Exception {

    StorageException(String message) {
        super(message);
    }
}
