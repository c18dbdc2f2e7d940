// Stand-in for the Cloud Firestore client (com.google.firebase.firestore.FirebaseFirestore):
// one process-wide, in-memory document store that really stores, fetches, queries and commits
// batches. Like Firestore, it stores java.util.Date as Timestamp and whole numbers as Long.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
        checkSegment(collectionPath, "collection path");
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    // ---- store, used by the references, queries and batches of this package ----

    /** A copy of the stored fields, or null when the document does not exist. */
    synchronized Map<String, Object> read(String collection, String id) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collection);
        Map<String, Object> fields = docs == null ? null : docs.get(id);
        return fields == null ? null : copyMap(fields);
    }

    /** Copies of all documents in the collection that satisfy every filter, ordered by id. */
    synchronized List<QueryDocumentSnapshot> query(String collection, List<Query.Filter> filters) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        TreeMap<String, Map<String, Object>> docs = collections.get(collection);
        if (docs == null) {
            return result;
        }
        for (Map.Entry<String, Map<String, Object>> doc : docs.entrySet()) {
            boolean matches = true;
            for (Query.Filter filter : filters) {
                if (!filter.matches(doc.getValue())) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                result.add(new QueryDocumentSnapshot(doc.getKey(), copyMap(doc.getValue())));
            }
        }
        return result;
    }

    /** Applies all writes of one batch at once, in the order they were queued. */
    synchronized void apply(List<WriteBatch.Write> writes) {
        for (WriteBatch.Write write : writes) {
            DocumentReference ref = write.reference;
            TreeMap<String, Map<String, Object>> docs = collections.get(ref.collection);
            if (write.fields == null) {
                if (docs != null) {
                    docs.remove(ref.getId());
                    if (docs.isEmpty()) {
                        collections.remove(ref.collection);
                    }
                }
            } else {
                if (docs == null) {
                    docs = new TreeMap<>();
                    collections.put(ref.collection, docs);
                }
                docs.put(ref.getId(), copyMap(write.fields));
            }
        }
    }

    // ---- helpers ----

    static String newAutoId() {
        StringBuilder sb = new StringBuilder(AUTO_ID_LENGTH);
        for (int i = 0; i < AUTO_ID_LENGTH; i++) {
            sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return sb.toString();
    }

    static void checkSegment(String segment, String what) {
        if (segment == null || segment.isEmpty()) {
            throw new IllegalArgumentException("Invalid " + what + ": must be a non-empty string");
        }
        if (segment.contains("/")) {
            throw new IllegalArgumentException(
                    "Invalid " + what + " '" + segment + "': nested paths are not supported");
        }
    }

    /** Converts caller data into stored form, as Firestore does when it writes a document. */
    static Map<String, Object> toStoredMap(Map<?, ?> data) {
        if (data == null) {
            throw new IllegalArgumentException("Document data must not be null");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : data.entrySet()) {
            if (!(e.getKey() instanceof String) || ((String) e.getKey()).isEmpty()) {
                throw new IllegalArgumentException("Invalid field name: " + e.getKey());
            }
            out.put((String) e.getKey(), toStoredValue(e.getValue()));
        }
        return out;
    }

    static Object toStoredValue(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Map) {
            return toStoredMap((Map<?, ?>) value);
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(toStoredValue(item));
            }
            return out;
        }
        throw new IllegalArgumentException(
                "Unsupported value type for Firestore: " + value.getClass().getName());
    }

    /** Stored values are immutable except maps and lists, which are copied. */
    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.put(e.getKey(), copyValue(e.getValue()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(copyValue(item));
            }
            return out;
        }
        return value;
    }
}
