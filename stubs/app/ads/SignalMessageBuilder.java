// Stand-in for the ads SDK's builder of SignalMessage.
package app.ads;

public final class SignalMessageBuilder extends ProtoBuilder implements LiteMessageOrBuilder {
    public SignalMessageBuilder() {
        super(SignalMessage.getDefaultInstance());
    }

    public SignalMessageBuilder setFlags(long flags) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        SignalMessage.setFlags((SignalMessage) message, flags);
        return this;
    }
}
