// Stand-in for the ads SDK's one-list set builder.
package app.ads;

public interface ValueSetBindingBuilder {
    void add(InstanceProvider provider);

    Provider build();
}
