package app.ads;

public final class RequestBuilder extends ProtoBuilder implements LiteMessageOrBuilder {
    public RequestBuilder() {
        super(RequestMessage.defaultInstance());
    }

    public final RequestBuilder setSource(SourceValue source) {

        // After a build, copyOnWrite() runs and the flag clears before writing. Later setters
        // skip this step.
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }
        RequestMessage.setSource((RequestMessage) this.message, source);
        return this;
    }

    public RequestBuilder(com.google.android.gms.internal.ads.k9_2 marker) {
        super(RequestMessage.defaultInstance());
    }
}
