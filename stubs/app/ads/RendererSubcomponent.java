// Stand-in for an ads SDK value.
package app.ads;

public class RendererSubcomponent extends Value implements AdRendererComponent {
    public RendererSubcomponent(Object... parts) {
        super(parts);
    }
}
