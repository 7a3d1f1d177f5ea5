// Stand-in for the ads SDK's application scope marker.
package scope;

public interface AppScope {
}
