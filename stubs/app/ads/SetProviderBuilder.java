// Stand-in for the ads SDK's set factory builder under another name.
package app.ads;

public interface SetProviderBuilder {
    void add(InstanceProvider provider);

    Provider build();
}
