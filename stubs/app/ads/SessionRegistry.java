// Stand-in for the ads SDK's registry of measurement sessions.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final List<TrackedSession> sessions = new ArrayList<>();

    public Collection<TrackedSession> activeSessions() {
        return new ArrayList<>(sessions);
    }
}
