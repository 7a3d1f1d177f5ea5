// Stand-in for the ads SDK's one-list set builder under another name.
package app.ads;

public interface ProviderListBuilder {
    void add(InstanceProvider provider);

    Provider build();
}
