// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DeviceInfoFactory extends Node {
    public DeviceInfoFactory(Object... parts) {
        super(parts);
    }
}
