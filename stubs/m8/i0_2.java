// Stand-in for Firebase auth's FirebaseUser implementation (obfuscated name). The stand-in's only
// sign-in is anonymous, so every user is anonymous. B: the user was created by the latest sign-in.
package m8;

import com.google.firebase.auth.FirebaseUser;

public class i0_2 extends FirebaseUser {
    public final String uid;
    public final String tenantId;
    public boolean B = true;

    public i0_2(String uid, String tenantId) {
        this.uid = uid;
        this.tenantId = tenantId;
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }
}
