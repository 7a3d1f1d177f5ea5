// Stand-in for Firebase's DatabaseReference: a path in the in-process tree of its database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    /** The tree is in process, so it is always in sync. */
    public void keepSynced(boolean keepSynced) {}

    /** The listener gets the value at this path on the main thread, unless it is removed first. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DataSnapshot root = new DataSnapshot(null, database.repo);
        DataSnapshot snapshot = path.isEmpty() ? root : root.child(path);
        database.listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (database.listeners.contains(listener)) {
                listener.onDataChange(snapshot);
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }
}
