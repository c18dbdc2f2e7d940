// Stand-in for a Cloud Firestore query (com.google.firebase.firestore.Query): equality filters
// over one collection of the in-memory store, run by get().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String collection;
    private final List<Filter> filters;

    Query(FirebaseFirestore firestore, String collection, List<Filter> filters) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = Collections.unmodifiableList(filters);
    }

    /** A new query that also requires the field (a dotted path reaches into maps) to equal value. */
    public Query whereEqualTo(String field, Object value) {
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path");
        }
        List<Filter> next = new ArrayList<>(filters);
        next.add(new Filter(field, FirebaseFirestore.toStoredValue(value)));
        return new Query(firestore, collection, next);
    }

    /** Runs the query; the documents come back ordered by document id. */
    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(new QuerySnapshot(firestore.query(collection, filters)));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    static final class Filter {
        private final String[] path;
        private final Object value;

        Filter(String field, Object value) {
            this.path = field.split("\\.", -1);
            this.value = value;
        }

        boolean matches(Map<String, Object> fields) {
            Object current = fields;
            for (String part : path) {
                if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                    return false;
                }
                current = ((Map<?, ?>) current).get(part);
            }
            return valuesEqual(current, value);
        }

        private static boolean valuesEqual(Object a, Object b) {
            if (a == null || b == null) {
                return a == b;
            }
            if (a instanceof Number && b instanceof Number) {
                if (a instanceof Long && b instanceof Long) {
                    return a.equals(b);
                }
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return a.equals(b);
        }
    }
}
