// Stand-in for the ads SDK's base of AppComponentImpl.
package app.ads;

public abstract class AppComponentImplBase {
    public abstract FactoryHandle getFactory();

    public abstract RequestHandle getRequestFactory();

    public abstract Framework createFramework();

    public abstract FrameworkBuilder createFrameworkBuilder();

    public abstract AdLoadingGraph createAdLoader();
}
