// Stand-in for the ads SDK's base of AdComponentRegistry.
package app.ads;

public abstract class AdComponentRegistryBase implements RequestScope {
    public abstract Controller controller();

    public abstract RequestHandle requestHandle();

    public abstract TaskHandle taskHandle();

    public abstract TaskResult taskResult();
}
