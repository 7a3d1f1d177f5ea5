// Stand-in for the ads SDK's map factory builder.
package app.ads;

public interface MapBindingBuilder {
    void put(Object key, InstanceProvider provider);

    Provider build();
}
