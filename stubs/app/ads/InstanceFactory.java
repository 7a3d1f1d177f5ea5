// Stand-in for the ads SDK's instance holder: get() returns the instance given, null included.
package app.ads;

public class InstanceFactory implements Provider {
    private final Object instance;

    protected InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static Provider create(Object instance) {
        return new InstanceFactory(instance);
    }

    public static Provider of(Object instance) {
        return create(instance);
    }

    public static Provider ofNullable(Object instance) {
        return create(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
