// Stand-in for the ads SDK's request source.
package app.ads;

public class RequestSource {
}
