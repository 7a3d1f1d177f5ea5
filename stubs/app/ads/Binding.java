// Stand-in for the ads SDK's provider interface under another name.
package app.ads;

public interface Binding extends InstanceProvider {
}
