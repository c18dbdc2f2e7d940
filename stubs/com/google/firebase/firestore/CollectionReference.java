// Stand-in for a Cloud Firestore collection reference
// (com.google.firebase.firestore.CollectionReference) in the in-memory store.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, null, null);
    }

    /** A reference to a new document with a random 20-character id. */
    public DocumentReference document() {
        return new DocumentReference(firestore, collection, FirebaseFirestore.newAutoId());
    }

    /** Like Firestore, a document id must be non-empty and cannot be a path. */
    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document reference: " + documentPath);
        }
        return new DocumentReference(firestore, collection, documentPath);
    }
}
