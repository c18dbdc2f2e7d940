// Stand-in for the Cloud Storage for Firebase upload task (com.google.firebase.storage.UploadTask):
// only its TaskSnapshot, the result of StorageReference.putBytes.
package com.google.firebase.storage;

public class UploadTask {

    /** The state of a finished upload. */
    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
