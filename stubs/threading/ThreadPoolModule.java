// Stand-in for an ads SDK value: holds the parts it is built from.
package threading;

public class ThreadPoolModule extends app.ads.Value {
    public ThreadPoolModule(Object... parts) {
        super(parts);
    }
}
