// Stand-in for the ads SDK's old request base.
package app.ads;

@Deprecated
public class LegacyRequest {
}
