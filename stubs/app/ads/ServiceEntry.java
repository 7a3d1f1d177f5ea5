// Stand-in for the ads SDK's registered service entry (lite proto): name and kind.
package app.ads;

public final class ServiceEntry extends LiteMessage {
    private static final ServiceEntry DEFAULT_INSTANCE = new ServiceEntry();
    public String name = "";
    public int kind;

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ServiceEntry entry, String name) {
        // A null name is stored here; generated lite setters throw NullPointerException on it.
        entry.name = name;
    }

    public static void setKind(ServiceEntry entry, int kind) {
        entry.kind = kind;
    }

    @Override
    public Object dispatch(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ServiceEntry();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
