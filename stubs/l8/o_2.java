// Stand-in for Firebase's FirebaseUser, under the name the app code uses: O() is isAnonymous.
package l8;

public abstract class o_2 {
    public abstract boolean O();
}
