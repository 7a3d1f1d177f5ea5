// Stand-in for an ads SDK binding factory without dependencies.
package app.ads;

public class RenderTaskSources {
    public static RenderTaskSource create() {
        return new RenderTaskSource();
    }
}
