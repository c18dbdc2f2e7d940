// Stand-in for the Firebase Authentication sign-in result (com.google.firebase.auth.AuthResult).
package com.google.firebase.auth;

public interface AuthResult {
}
