// Stand-in for an ads SDK binding.
package app.ads;

public class OptOutStateFactory extends Node {
    public OptOutStateFactory(Object... parts) {
        super(parts);
    }
}
