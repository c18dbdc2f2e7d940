// Stand-in for the Firebase Timestamp type (com.google.firebase.Timestamp): a point in time that
// the in-memory Firestore replacement returns for stored java.util.Date values.
package com.google.firebase;

import java.util.Date;

public final class Timestamp {

    private final long millis;

    public Timestamp(Date date) {
        this.millis = date.getTime();
    }

    /** A new Date for the same instant on every call, so callers cannot change this value. */
    public Date toDate() {
        return new Date(millis);
    }
}
