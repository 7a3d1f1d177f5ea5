// Stand-in for an ads SDK binding.
package app.ads;

public class ScheduledExecutorFactory extends Node {
    public ScheduledExecutorFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 2:
                return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
            default:
                return super.get();
        }
    }
}
