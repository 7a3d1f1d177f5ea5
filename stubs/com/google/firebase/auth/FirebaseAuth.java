// Stand-in for Firebase's FirebaseAuth, with the fields the app's inlined sign-in code reads: a the
// app, e the auth service client (in process), f the signed-in user, i the tenant id.
package com.google.firebase.auth;

import f8.e_2;
import l8.o_2;
import p6.dc;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    public final e_2 a;
    public final dc e = new dc();
    public o_2 f;
    public String i;

    private FirebaseAuth(e_2 app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        e_2 app = e_2.getInstance();
        if (instance == null || instance.a != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }
}
