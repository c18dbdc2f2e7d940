// Stand-in for a Cloud Firestore write batch (com.google.firebase.firestore.WriteBatch): queued
// sets and deletes that commit() applies to the in-memory store all at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {

    private final FirebaseFirestore firestore;
    private final List<Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /**
     * Queues a write that replaces the whole document with data. The data is converted and
     * copied now, so later changes to the map do not reach the store.
     */
    public WriteBatch set(DocumentReference documentRef, Map<String, ?> data) {
        checkUsable(documentRef);
        writes.add(new Write(documentRef, FirebaseFirestore.toStoredMap(data)));
        return this;
    }

    /** Queues the removal of the document; removing a missing document is not an error. */
    public WriteBatch delete(DocumentReference documentRef) {
        checkUsable(documentRef);
        writes.add(new Write(documentRef, null));
        return this;
    }

    public Task<Void> commit() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        committed = true;
        try {
            firestore.apply(writes);
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private void checkUsable(DocumentReference documentRef) {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        if (documentRef == null) {
            throw new NullPointerException("Provided DocumentReference must not be null.");
        }
        if (documentRef.firestore != firestore) {
            throw new IllegalArgumentException("Provided document reference is from a different Firestore instance.");
        }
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
