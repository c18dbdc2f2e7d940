// Stand-in for the Cloud Firestore client (com.google.firebase.firestore.FirebaseFirestore):
// one process-wide, in-memory document store that really stores, fetches, queries and commits
// batches. Like Firestore, it stores java.util.Date as Timestamp and whole numbers as Long.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private static final String ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int AUTO_ID_LENGTH = 20;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Collection name -> (document id -> fields); documents kept in id order, as queries return them. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    // ---- store, used by the references, queries and batches of this package ----

    /** A copy of the stored fields, or null when the document does not exist. */
    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> fields = documents(collection).get(id);
        return fields == null ? null : new HashMap<>(fields);
    }

    /** Copies of the documents in the collection whose field equals value (all when field is null). */
    synchronized List<QueryDocumentSnapshot> query(String collection, String field, Object value) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map<String, Object> fields : documents(collection).values()) {
            if (field == null || (fields.containsKey(field) && Objects.equals(fields.get(field), value))) {
                result.add(new QueryDocumentSnapshot(new HashMap<>(fields)));
            }
        }
        return result;
    }

    /** Applies all writes of one batch at once, in the order they were queued. */
    synchronized void apply(List<WriteBatch.Write> writes) {
        for (WriteBatch.Write write : writes) {
            DocumentReference ref = write.reference;
            if (write.fields == null) {
                documents(ref.collection).remove(ref.id);
            } else {
                documents(ref.collection).put(ref.id, write.fields);
            }
        }
    }

    private TreeMap<String, Map<String, Object>> documents(String collection) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collection);
        if (docs == null) {
            docs = new TreeMap<>();
            collections.put(collection, docs);
        }
        return docs;
    }

    // ---- helpers ----

    static String newAutoId() {
        StringBuilder sb = new StringBuilder(AUTO_ID_LENGTH);
        for (int i = 0; i < AUTO_ID_LENGTH; i++) {
            sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return sb.toString();
    }

    /** Converts caller data into stored form, as Firestore does when it writes a document. */
    static Map<String, Object> toStoredMap(Map<String, ?> data) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, ?> e : data.entrySet()) {
            out.put(e.getKey(), toStoredValue(e.getValue()));
        }
        return out;
    }

    static Object toStoredValue(Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        return value;
    }
}
