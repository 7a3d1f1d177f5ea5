// Stand-in for an ads SDK binding that holds the settings store.
package app.ads;

public interface StoreProvider {
    SettingsStore store();
}
