// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ParserHooks extends Node implements ParserHookFactory {
    public static final ParserHooks INSTANCE = new ParserHooks();
}
