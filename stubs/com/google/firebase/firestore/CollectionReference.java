// Stand-in for a Cloud Firestore collection reference
// (com.google.firebase.firestore.CollectionReference) in the in-memory store.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, new ArrayList<Query.Filter>());
    }

    /** A reference to a new document with a random 20-character id. */
    public DocumentReference document() {
        return new DocumentReference(firestore, collection, FirebaseFirestore.newAutoId());
    }

    public DocumentReference document(String documentPath) {
        FirebaseFirestore.checkSegment(documentPath, "document id");
        return new DocumentReference(firestore, collection, documentPath);
    }
}
