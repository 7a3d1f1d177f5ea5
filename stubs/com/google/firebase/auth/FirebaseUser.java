// Stand-in for Firebase's FirebaseUser.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract boolean isAnonymous();
}
