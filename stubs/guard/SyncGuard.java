// Stand-in for Firebase data transport's synchronization guard: Section is run under its lock.
package guard;

public interface SyncGuard {
    interface Section {
        Object execute();
    }
}
