package com.google.firebase.database;

/** Stand-in for Firebase's DatabaseError. The in-process database cancels no read, so none is made. */
public class DatabaseError {
    private DatabaseError() {}
}
