/*
 * Deprecated base class whose only method, disable, throws when called.
 */
package app.ads;

@Deprecated
public class LegacyAdBase {
    public void disable() {
        throw null;
    }
}
