// Stand-in for an ads SDK type.
package util;

public interface Environment {
}
