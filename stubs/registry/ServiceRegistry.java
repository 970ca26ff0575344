// Stands for the ad SDK's service registry (renamed): the one instance and its measurement-session tracker.
package registry;

import java.util.HashSet;
import java.util.Set;

public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final Tracker tracker = new Tracker();

    public static ServiceRegistry instance() {
        return INSTANCE;
    }

    public Tracker tracker() {
        return tracker;
    }

    /** Records which ad sessions had a user interaction reported. */
    public static final class Tracker {
        private final Set<String> notified = new HashSet<>();

        public synchronized void notifySession(String sessionId) {
            notified.add(sessionId);
        }

        public synchronized boolean wasNotified(String sessionId) {
            return notified.contains(sessionId);
        }
    }
}
