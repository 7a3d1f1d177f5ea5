// Stand-in for Firebase's DatabaseError. The in-process database cancels no read, so none is made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {}
}
