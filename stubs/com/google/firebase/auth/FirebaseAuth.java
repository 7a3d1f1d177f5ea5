// Stand-in for Firebase's FirebaseAuth, with the fields the app's inlined sign-in code reads: a the
// app, e the auth service client (in process), f the signed-in user, i the tenant id.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import p6.dc;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    public final FirebaseApp a;
    public final dc e = new dc();
    public FirebaseUser f;
    public String i;

    private FirebaseAuth(FirebaseApp app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.a != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }
}
