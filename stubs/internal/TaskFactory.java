// Stand-in for an ads SDK type.
package internal;

public interface TaskFactory {
}
