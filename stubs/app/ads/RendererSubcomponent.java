// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class RendererSubcomponent extends Value implements AdRendererComponent {
    public RendererSubcomponent(Object... parts) {
        super(parts);
    }
}
