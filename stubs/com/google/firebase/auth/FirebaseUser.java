// Stand-in for a Firebase Authentication user (com.google.firebase.auth.FirebaseUser): the
// anonymous user that the local FirebaseAuth replacement signs in.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
