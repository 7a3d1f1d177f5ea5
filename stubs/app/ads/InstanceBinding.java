// Stand-in for the ads SDK's instance holder under another name.
package app.ads;

public class InstanceBinding extends InstanceFactory {
    private InstanceBinding(Object instance) {
        super(instance);
    }
}
