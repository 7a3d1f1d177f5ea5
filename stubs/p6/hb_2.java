// Stand-in for Firebase auth's anonymous sign-in request (obfuscated name): it makes a new
// anonymous user.
package p6;

import java.util.UUID;

import m8.i0_2;

public class hb_2 extends bc {
    private final String tenantId;

    public hb_2(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    void run() {
        callback.a(new i0_2(UUID.randomUUID().toString(), tenantId));
    }
}
