// Room's InvalidationTracker (the parts its refresh task reaches): database, pending flag, observers, clean-up statement.
package roomdb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    public final TrackedDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Map<Object, ObserverWrapper> observerMap = new LinkedHashMap<>();
    public SupportSQLiteStatement cleanupStatement;
    public boolean initialized;

    public InvalidationTracker(TrackedDatabase database) {
        this.database = database;
    }

    /** False until the database is open; the refresh waits for it. */
    public boolean ensureInitialized() {
        if (!database.database.isOpen()) return false;
        if (!initialized) {
            database.openHelper().getWritableDatabase();
            initialized = true;
        }
        return initialized;
    }
}
