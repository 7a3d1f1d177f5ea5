// Stand-in for the ads SDK's provider interface (injection graph): the root of its provider names.
package app.ads;

public interface InstanceProvider {
    Object get();

    static Provider of(Object instance) {
        return InstanceFactory.create(instance);
    }

    static Provider ofNullable(Object instance) {
        return InstanceFactory.create(instance);
    }

    static Provider forInstance(Object instance) {
        return InstanceFactory.create(instance);
    }
}
