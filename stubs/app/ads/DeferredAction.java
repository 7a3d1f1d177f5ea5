// Stand-in for the ads SDK's marker for an action run later.
package app.ads;

public interface DeferredAction {
}
