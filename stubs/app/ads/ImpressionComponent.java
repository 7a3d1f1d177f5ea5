// Stand-in for one of the ads SDK's per-feature components.
package app.ads;

public interface ImpressionComponent {
}
