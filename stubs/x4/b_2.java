// Stand-in for Firebase data transport's synchronization guard (obfuscated name): a_2 is a
// section run under its lock.
package x4;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
