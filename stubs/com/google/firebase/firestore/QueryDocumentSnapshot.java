// Stand-in for a Cloud Firestore query result document
// (com.google.firebase.firestore.QueryDocumentSnapshot): always an existing document, so
// getData() is never null.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(Map<String, Object> data) {
        super(data);
    }
}
