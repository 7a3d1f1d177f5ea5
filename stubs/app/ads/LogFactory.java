// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LogFactory extends Node {
    public static final LogFactory INSTANCE = new LogFactory();
}
