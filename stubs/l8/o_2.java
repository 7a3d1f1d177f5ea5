package l8;

/** Stand-in for Firebase's FirebaseUser, under the name the app code uses: O() is isAnonymous. */
public abstract class o_2 {
    public abstract boolean O();
}
