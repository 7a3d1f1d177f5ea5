// Stand-in for Firebase crash reporting's report sender (obfuscated name).
package s8;

public class h0_2 {
}
