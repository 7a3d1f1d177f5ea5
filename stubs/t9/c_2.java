// Stand-in for Firebase's encoding exception (obfuscated name).
package t9;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
