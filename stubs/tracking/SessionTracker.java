// Stands for the ad SDK's measurement-session tracker (renamed): finishing a session forgets it.
package tracking;

import java.util.HashSet;
import java.util.Set;

public final class SessionTracker {
    private static final Set<String> finished = new HashSet<>();

    private SessionTracker() {
    }

    public static synchronized void finishSession(String sessionId) {
        finished.add(sessionId);
    }

    public static synchronized boolean isFinished(String sessionId) {
        return finished.contains(sessionId);
    }
}
