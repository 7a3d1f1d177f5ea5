// Stand-in for the ads SDK's request message (lite proto): its source.
package app.ads;

public final class RequestMessage extends LiteMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    public SourceValue source;

    static {
        LiteMessage.registerDefault(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSource(RequestMessage message, SourceValue source) {
        message.source = source;
    }

    @Override
    public Object dispatch(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestMessage();
            case 5:
                return new RequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
