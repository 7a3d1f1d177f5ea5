// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SinkDefaults extends Node implements StatelessFactory {
    public static final SinkDefaults INSTANCE = new SinkDefaults();
}
