// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ExecutorDefaults extends Node implements ExecutorBinding {
    public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();
}
