// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ServiceComponent extends Value {
    public ServiceComponent(Object... parts) {
        super(parts);
    }
}
