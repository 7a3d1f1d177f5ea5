/*
 * Deprecated LegacyRequest subclass whose constructor stores neither of its arguments.
 */
package app.ads;

@Deprecated
public final class DeprecatedAdRequest extends LegacyRequest {
    public DeprecatedAdRequest(RequestSource source, com.google.android.gms.internal.ads.o5_2 options) {
    }
}
