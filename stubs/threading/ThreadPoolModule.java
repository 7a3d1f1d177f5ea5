// Stand-in for an ads SDK value.
package threading;

public class ThreadPoolModule extends app.ads.Value {
    public ThreadPoolModule(Object... parts) {
        super(parts);
    }
}
