// Stand-in for the ads SDK's bundled lite-proto runtime: the builder base. build() hands out the
// message and sets built; the next change copies the message first, so a built one stays as it is.
package app.ads;

public class ProtoBuilder {
    public LiteMessage message;
    public boolean built;

    public ProtoBuilder(LiteMessage defaultInstance) {
        this.message = (LiteMessage) defaultInstance.dispatch(4, null, null);
    }

    public void copyOnWrite() {
        message = message.copy();
    }

    public LiteMessage build() {
        built = true;
        return message;
    }

    public ProtoBuilder mergeFrom(byte[] bytes, int offset, int length, ExtensionRegistry registry) throws InvalidMessageException {
        if (built) {
            copyOnWrite();
            built = false;
        }
        message.mergeWire(bytes, offset, length);
        return this;
    }
}
