// Stand-in for an ads SDK type.
package views;

public interface ViewSettings {
}
