/*
 * Holds one shared AdExecutor, created at class load and returned by getInstance().
 */
package app.ads;

public final class ExecutorHolder {
    public static final AdExecutor INSTANCE = new AdExecutor(1);

    public static AdExecutor getInstance() {
        return INSTANCE;
    }
}
