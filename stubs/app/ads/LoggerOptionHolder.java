// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LoggerOptionHolder extends Node implements LoggerOptionProvider {
    public static final LoggerOptionHolder INSTANCE = new LoggerOptionHolder();
}
