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

    /** A reference below this one; "a//b/" and "a/b" name the same object. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder sb = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return new StorageReference(storage, sb.toString());
    }

    /** Stores a copy of bytes at this path, replacing what was there. */
    public UploadTask putBytes(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("bytes cannot be null");
        }
        if (path.isEmpty()) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new IllegalArgumentException("Cannot upload to the root reference.")));
        }
        storage.write(path, bytes);
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this, bytes.length)));
    }

    /**
     * Reads the object. Fails with a StorageException when nothing is stored here, and with an
     * IndexOutOfBoundsException when the object is larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = storage.read(path);
        if (bytes == null) {
            return Tasks.forException(new StorageException(
                    "Object does not exist at location: " + path, StorageException.ERROR_OBJECT_NOT_FOUND));
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new IndexOutOfBoundsException(
                    "the maximum allowed buffer size was exceeded: " + bytes.length + " > " + maxDownloadSizeBytes));
        }
        return Tasks.forResult(bytes);
    }
}
