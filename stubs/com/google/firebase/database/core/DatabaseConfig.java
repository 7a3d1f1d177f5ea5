// Stand-in for Firebase's DatabaseConfig: persistenceEnabled is the persistence setting, frozen is
// set once the database is in use (the config can't be changed then).
package com.google.firebase.database.core;

public class DatabaseConfig {
    public boolean persistenceEnabled;
    public boolean frozen;
}
