// Stand-in for a Cloud Storage for Firebase reference (com.google.firebase.storage.StorageReference):
// a path in the in-memory object store, uploaded to with putBytes and read with getBytes.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** A reference below this one. */
    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Stores a copy of bytes at this path, replacing what was there. */
    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        storage.write(path, bytes);
        return Tasks.forResult(new UploadTask.TaskSnapshot());
    }

    /**
     * Reads the object. Fails with a StorageException when nothing is stored here, and with an
     * IndexOutOfBoundsException when the object is larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = storage.read(path);
        if (bytes == null) {
            return Tasks.forException(new StorageException("Object does not exist at location: " + path));
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new IndexOutOfBoundsException(
                    "the maximum allowed buffer size was exceeded: " + bytes.length + " > " + maxDownloadSizeBytes));
        }
        return Tasks.forResult(bytes);
    }
}
