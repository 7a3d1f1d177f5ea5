// Stand-in for Firebase's sign-in result callback, under the name the app code uses: a makes the
// user the signed-in one.
package l8;

import com.google.firebase.auth.FirebaseAuth;

public class k0_2 {
    private final FirebaseAuth auth;

    public k0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(o_2 user) {
        auth.f = user;
    }
}
