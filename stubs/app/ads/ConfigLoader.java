// Stand-in for an ads SDK value.
package app.ads;

public class ConfigLoader extends Value {
    public ConfigLoader(Object... parts) {
        super(parts);
    }
}
