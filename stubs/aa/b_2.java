// Stand-in for Firebase's component provider (obfuscated name).
package aa;

public interface b_2 {
    Object get();
}
