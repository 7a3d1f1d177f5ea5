// Stand-in for an ads SDK binding.
package app.ads;

public class DeviceInfoFactory extends Node {
    public DeviceInfoFactory(Object... parts) {
        super(parts);
    }
}
