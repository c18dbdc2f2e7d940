// Stand-in for the Cloud Storage for Firebase client (com.google.firebase.storage.FirebaseStorage):
// one process-wide, in-memory object store keyed by path.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseStorage {

    private static FirebaseStorage instance;

    /** Object path -> contents. */
    private final Map<String, byte[]> objects = new HashMap<>();

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    synchronized void write(String path, byte[] bytes) {
        objects.put(path, bytes.clone());
    }

    /** A copy of the contents, or null when nothing is stored at the path. */
    synchronized byte[] read(String path) {
        byte[] bytes = objects.get(path);
        return bytes == null ? null : bytes.clone();
    }
}
