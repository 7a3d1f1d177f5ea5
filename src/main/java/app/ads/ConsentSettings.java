/*
 * Holds four consent values as ByteData in a lite message, with a bit field recording which ones
 * were set through the static setters. One default instance is built and registered when the class
 * loads, and newBuilder, parseFrom and dispatch all start from it. dispatch answers the message
 * framework's numbered requests.
 */
package app.ads;

public final class ConsentSettings extends LiteMessage implements LiteMessageOrBuilder {
    private static final ConsentSettings DEFAULT_INSTANCE;
    private ByteData adPersonalization;
    private ByteData adUserData;
    private ByteData analyticsStorage;
    /**
     * Presence bits are 1 for adUserData, 2 for adPersonalization, 4 for analyticsStorage and 8
     * for functionality, so setting adUserData and then functionality gives 9. The setters only OR
     * bits in and never clear them.
     */
    private int bitField;
    private ByteData functionality;

    static {
        ConsentSettings consentSettings = new ConsentSettings();
        DEFAULT_INSTANCE = consentSettings;
        LiteMessage.registerDefault(ConsentSettings.class, consentSettings);
    }

    /**
     * Every field starts as ByteData.EMPTY and bitField as 0, so the getters return EMPTY for any
     * value never set.
     */
    public ConsentSettings() {
        ByteData empty = ByteData.EMPTY;
        this.adUserData = empty;
        this.adPersonalization = empty;
        this.analyticsStorage = empty;
        this.functionality = empty;
    }

    public static ConsentSettingsBuilder newBuilder() {
        return (ConsentSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConsentSettings parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        // Parses the whole array from offset 0, then checks initialization before the cast.
        LiteMessage message = LiteMessage.parsePartial(DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
        LiteMessage.checkInitialized(message);
        return (ConsentSettings) message;
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        ConsentSettings consentSettings = null;
        // The switch is shifted by one. Method 1 returns byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder and 6 the default instance, while method 2 and any other value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConsentSettings();
            case 4:
                return new ConsentSettingsBuilder(consentSettings);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setAdUserData(ConsentSettings settings, ByteData value) {
        settings.bitField |= 1;
        settings.adUserData = value;
    }

    public static void setAdPersonalization(ConsentSettings settings, ByteData value) {
        settings.bitField |= 2;
        settings.adPersonalization = value;
    }

    public static void setAnalyticsStorage(ConsentSettings settings, ByteData value) {
        settings.bitField |= 4;
        settings.analyticsStorage = value;
    }

    public static void setFunctionality(ConsentSettings settings, ByteData value) {
        settings.bitField |= 8;
        settings.functionality = value;
    }

    public static ConsentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteData getAdPersonalization() {
        return this.adPersonalization;
    }

    public final ByteData getFunctionality() {
        return this.functionality;
    }

    public final ByteData getAnalyticsStorage() {
        return this.analyticsStorage;
    }

    public final ByteData getAdUserData() {
        return this.adUserData;
    }
}
