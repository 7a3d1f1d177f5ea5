// Stand-in for Firebase auth's sign-in result callback (obfuscated name): a makes the user the
// signed-in one.
package l8;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class k0_2 {
    private final FirebaseAuth auth;

    public k0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(FirebaseUser user) {
        auth.f = user;
    }
}
