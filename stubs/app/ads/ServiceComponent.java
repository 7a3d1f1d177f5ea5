// Stand-in for an ads SDK value.
package app.ads;

public class ServiceComponent extends Value {
    public ServiceComponent(Object... parts) {
        super(parts);
    }
}
