// Room's RoomDatabase as its InvalidationTracker reaches it: the open helper, the read/write lock and raw queries.
// Hands on to a real androidx.room RoomDatabase; queries come as the app's SqlQuery shape.
package roomdb;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.db.SqlProgram;
import app.db.SqlQuery;

/**
 * Hands queries and the open helper on to the wrapped RoomDatabase, but readWriteLock is a new
 * lock, not the one Room's close() takes, so holding it does not hold off closing.
 */
public class TrackedDatabase {
    public final RoomDatabase database;
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    public TrackedDatabase(RoomDatabase database) {
        this.database = database;
    }

    public SupportSQLiteOpenHelper openHelper() {
        return database.getOpenHelper();
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        SupportSQLiteQuery supportQuery = new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return query.getSql();
            }

            @Override
            public void bindTo(SupportSQLiteProgram statement) {
                query.bindTo(new SqlProgram() {
                    @Override public void bindNull(int index) { statement.bindNull(index); }
                    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
                    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
                    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
                    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
                    @Override public void clearBindings() { statement.clearBindings(); }
                });
            }

            @Override
            public int getArgCount() {
                return 0;
            }
        };
        return database.query(supportQuery, signal);
    }
}
