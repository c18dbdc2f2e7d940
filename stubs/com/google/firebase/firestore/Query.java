// Stand-in for a Cloud Firestore query (com.google.firebase.firestore.Query): an equality filter
// over one collection of the in-memory store, run by get().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {

    final FirebaseFirestore firestore;
    final String collection;
    private final String field;
    private final Object value;

    Query(FirebaseFirestore firestore, String collection, String field, Object value) {
        this.firestore = firestore;
        this.collection = collection;
        this.field = field;
        this.value = value;
    }

    /** The documents whose field equals value. */
    public Query whereEqualTo(String field, Object value) {
        return new Query(firestore, collection, field, FirebaseFirestore.toStoredValue(value));
    }

    /** Runs the query; the documents come back ordered by document id. */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.query(collection, field, value)));
    }
}
