// Stand-in for an ads SDK helper: resolves a component reference to its component.
package app.ads;

public class ComponentHelper {
    public static Object resolve(InstanceProvider reference) {
        return reference.get();
    }
}
