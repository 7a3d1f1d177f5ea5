// Stand-in for the ads SDK's set factory builder under another name.
package app.ads;

public interface ListProviderBuilder {
    void addCollection(InstanceProvider provider);

    Provider build();
}
