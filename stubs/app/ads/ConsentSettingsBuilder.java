// Stand-in for the ads SDK's builder of ConsentSettings (the argument only picks the constructor).
package app.ads;

public final class ConsentSettingsBuilder extends ProtoBuilder implements LiteMessageOrBuilder {
    public ConsentSettingsBuilder(ConsentSettings unused) {
        super(ConsentSettings.getDefaultInstance());
    }
}
