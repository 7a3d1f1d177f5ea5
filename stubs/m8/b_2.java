// Stand-in for Firebase crash reporting's native crash component (obfuscated name).
package m8;

public interface b_2 {
}
