package g9;

/**
 * Stand-in for Firebase's DatabaseConfig, under the name the app code uses: h is persistence
 * enabled, j is set once the database is in use (the config is frozen then).
 */
public class e_2 {
    public boolean h;
    public boolean j;
}
