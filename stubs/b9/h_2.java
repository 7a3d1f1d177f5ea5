// Stand-in for Firebase's FirebaseDatabase, under the name the app code uses: b is its config, c
// its data tree, null until the database is first used. a() is getInstance.
package b9;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import g9.e_2;

public class h_2 {
    public final e_2 b = new e_2();
    public Map<String, Object> c;

    public static h_2 a() {
        return FirebaseDatabase.getInstance();
    }
}
