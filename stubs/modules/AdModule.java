// Stand-in for an ads SDK type.
package modules;

public interface AdModule {
}
