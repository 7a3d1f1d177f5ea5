// Stand-in for the ads SDK's lazy value: computed on the first get(), then kept.
package app.ads;

public interface LazyValue extends InstanceProvider {
}
