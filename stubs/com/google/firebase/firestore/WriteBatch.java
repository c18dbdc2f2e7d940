// Stand-in for a Cloud Firestore write batch (com.google.firebase.firestore.WriteBatch): queued
// sets and deletes that commit() applies to the in-memory store all at once, at most 500 of them
// as Firestore allowed.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {

    private static final int MAX_WRITES = 500;

    private final FirebaseFirestore firestore;
    private final List<Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /**
     * Queues a write that replaces the whole document with data. The data is converted and
     * copied now, so later changes to the map do not reach the store.
     */
    public WriteBatch set(DocumentReference documentRef, Map<String, ?> data) {
        writes.add(new Write(documentRef, FirebaseFirestore.toStoredMap(data)));
        return this;
    }

    /** Queues the removal of the document; removing a missing document is not an error. */
    public WriteBatch delete(DocumentReference documentRef) {
        writes.add(new Write(documentRef, null));
        return this;
    }

    /** Applies every queued write, or none when there are more than 500. */
    public Task<Void> commit() {
        if (writes.size() > MAX_WRITES) {
            return Tasks.forException(new IllegalArgumentException(
                    "maximum " + MAX_WRITES + " writes allowed per request: " + writes.size()));
        }
        firestore.apply(writes);
        return Tasks.forResult(null);
    }

    static final class Write {
        final DocumentReference reference;
        /** null for a delete. */
        final Map<String, Object> fields;

        Write(DocumentReference reference, Map<String, Object> fields) {
            this.reference = reference;
            this.fields = fields;
        }
    }
}
