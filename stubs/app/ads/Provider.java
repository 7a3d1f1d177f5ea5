// Stand-in for the ads SDK's provider interface under its most used name.
package app.ads;

public interface Provider extends Binding, ValueProvider {
}
