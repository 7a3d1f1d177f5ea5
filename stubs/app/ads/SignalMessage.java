// Stand-in for the ads SDK's signal message (lite proto): flags and three times.
package app.ads;

public final class SignalMessage extends LiteMessage {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();
    public long flags;
    public long primaryTime;
    public long secondaryTime;
    public long extraTime;
    public int presentFields;

    static {
        LiteMessage.registerDefault(SignalMessage.class, DEFAULT_INSTANCE);
    }

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalMessageBuilder newBuilder() {
        return (SignalMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        LiteMessage message = LiteMessage.parsePartial(DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
        LiteMessage.checkInitialized(message);
        return (SignalMessage) message;
    }

    public static void setFlags(SignalMessage message, long value) {
        message.presentFields |= 1;
        message.flags = value;
    }

    public static void setPrimaryTime(SignalMessage message, long value) {
        message.presentFields |= 2;
        message.primaryTime = value;
    }

    public static void setSecondaryTime(SignalMessage message, long value) {
        message.presentFields |= 4;
        message.secondaryTime = value;
    }

    public static void setExtraTime(SignalMessage message, long value) {
        message.presentFields |= 8;
        message.extraTime = value;
    }

    @Override
    public Object dispatch(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SignalMessage();
            case 5:
                return new SignalMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
