// Stand-in for the ads SDK's builder that payload bytes are merged into.
package app.ads;

public class PayloadBuilder extends ProtoBuilder {
    public PayloadBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
