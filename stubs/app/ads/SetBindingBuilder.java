// Stand-in for the ads SDK's set factory builder.
package app.ads;

public interface SetBindingBuilder {
    void add(InstanceProvider provider);

    void addAll(InstanceProvider provider);

    Provider build();
}
