// Stand-in for the ads SDK's service registration request (lite proto): package, entry, and
// whether the defaults were applied.
package app.ads;

public final class RegistrationRequest extends LiteMessage {
    private static final RegistrationRequest DEFAULT_INSTANCE = new RegistrationRequest();
    public String packageName = "";
    public ServiceEntry entry;
    public boolean defaultsApplied;

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPackageName(RegistrationRequest request, String packageName) {
        request.packageName = packageName;
    }

    public static void applyDefaults(RegistrationRequest request) {
        request.defaultsApplied = true;
    }

    public static void setEntry(RegistrationRequest request, ServiceEntry entry) {
        request.entry = entry;
    }

    @Override
    public Object dispatch(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RegistrationRequest();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
