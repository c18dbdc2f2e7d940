// Stand-in for the Firebase Timestamp type (com.google.firebase.Timestamp): a point in time that
// the in-memory Firestore replacement returns for stored java.util.Date values.
package com.google.firebase;

import java.util.Date;

public final class Timestamp implements Comparable<Timestamp> {

    private final long millis;

    public Timestamp(Date date) {
        if (date == null) {
            throw new NullPointerException("date must not be null");
        }
        this.millis = date.getTime();
    }

    /** A new Date for the same instant on every call, so callers cannot change this value. */
    public Date toDate() {
        return new Date(millis);
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return "Timestamp(" + toDate() + ")";
    }
}
