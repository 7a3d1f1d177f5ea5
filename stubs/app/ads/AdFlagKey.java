// Stand-in for an ads SDK flag key with its default value.
package app.ads;

public class AdFlagKey {
    public final Object defaultValue;

    public AdFlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
