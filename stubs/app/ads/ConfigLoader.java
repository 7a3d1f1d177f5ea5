// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ConfigLoader extends Value {
    public ConfigLoader(Object... parts) {
        super(parts);
    }
}
