// Stand-in for the ads SDK's map factory builder under another name.
package app.ads;

public interface ProviderMapBuilder {
    void put(Object key, InstanceProvider provider);

    Provider build();
}
