// Stand-in for Firebase's user, under the name the app code uses. The stand-in's only sign-in is
// anonymous, so every user is anonymous. B: the user was created by the latest sign-in.
package m8;

import l8.o_2;

public class i0_2 extends o_2 {
    public final String uid;
    public final String tenantId;
    public boolean B = true;

    public i0_2(String uid, String tenantId) {
        this.uid = uid;
        this.tenantId = tenantId;
    }

    @Override
    public boolean O() {
        return true;
    }
}
