// Stand-in for Firebase data transport's uploader (obfuscated name): i its metrics store.
package v4;

public class h_2 {
    public final w4.r_2 i;

    public h_2(w4.r_2 metricsStore) {
        this.i = metricsStore;
    }
}
