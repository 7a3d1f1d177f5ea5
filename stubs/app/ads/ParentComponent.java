// Stand-in for the ads SDK component that AdsComponentImpl depends on: the providers it reads from it.
package app.ads;

public class ParentComponent {
    public final Provider appSource = new Node();
    public final Provider cacheSource = new Node();
    public final Provider clockSource = new Node();
    public final Provider configSnapshotSource = InstanceProvider.of(new ConfigSnapshot() { });
    public final Provider contextSource = new Node();
    public final Provider deviceSource = new Node();
    public final Provider dispatcherSource = new Node();
    public final Provider eventBusSource = new Node();
    public final Provider executorSource = new Node();
    public final Provider networkSource = new Node();
    public final Provider sessionSource = new Node();
    public final Provider settingsSource = new Node();
    public final Provider signalsSource = InstanceProvider.of(new Signals() { });
    public final Provider storageSource = new Node();
    public final Provider timingSource = new Node();

    public ParentComponent() {
    }
}
