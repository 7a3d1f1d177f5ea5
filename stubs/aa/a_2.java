// Stand-in for Firebase's deferred component (obfuscated name): a_3 is told when it is available.
package aa;

public interface a_2 {
    interface a_3 {
        void d(b_2 provider);
    }
}
