// Stand-in for an ads SDK type: the view configuration a view module provides.
package app.ads;

public interface ViewConfig {
}
