// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LoggerModeHolder extends Node implements LoggerModeProvider {
    public static final LoggerModeHolder INSTANCE = new LoggerModeHolder();
}
