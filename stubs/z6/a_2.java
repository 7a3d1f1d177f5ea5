// Stand-in for Play services' task continuation (obfuscated name).
package z6;

public interface a_2 {
    Object e(i_2 task) throws Exception;
}
