// Stand-in for Firebase messaging's token fetcher (obfuscated name).
package ha;

public class q_2 {
}
