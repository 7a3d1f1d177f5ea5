// Stand-in for the ads SDK's set factory builder under another name.
package app.ads;

public interface ProviderSetBuilder {
    void addProvider(InstanceProvider provider);

    void addCollectionProvider(InstanceProvider provider);

    Provider build();
}
