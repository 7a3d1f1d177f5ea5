// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class LogFactory extends Node {
    public static final LogFactory INSTANCE = new LogFactory();
    public LogFactory(Object... parts) {
        super(parts);
    }
}
