// Stand-in for an ads SDK binding that holds the application context.
package app.ads;

public interface ContextProvider {
    android.content.Context context();
}
