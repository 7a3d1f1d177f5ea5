// Stand-in for an ads SDK binding type.
package app.ads;

public interface BindingFactory extends Provider {
}
