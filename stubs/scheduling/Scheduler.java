// Stand-in for an ads SDK scheduler.
package scheduling;

public interface Scheduler {
    int getValue();
}
