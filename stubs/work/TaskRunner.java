// Stand-in for Firebase data transport's work runner: a job to run.
package work;

public class TaskRunner {
    public interface Job {
        void run();
    }
}
