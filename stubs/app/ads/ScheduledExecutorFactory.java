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
                return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> { Thread thread = new Thread(task); thread.setDaemon(true); return thread; });
            default:
                return super.get();
        }
    }
}
