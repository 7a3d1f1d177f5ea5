// Stand-in for Firebase's DatabaseConfig, under the name the app code uses: h is persistence
// enabled, j is set once the database is in use (the config is frozen then).
package g9;

public class e_2 {
    public boolean h;
    public boolean j;
}
