// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ParserHooks extends Node implements ParserHookFactory {
    public static final ParserHooks INSTANCE = new ParserHooks();
    public ParserHooks(Object... parts) {
        super(parts);
    }
}
