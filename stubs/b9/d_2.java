// Stand-in for Firebase's DatabaseException, under the name the app code uses.
package b9;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
