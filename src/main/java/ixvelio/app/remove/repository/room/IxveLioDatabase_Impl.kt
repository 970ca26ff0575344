/*
 * Builds and opens the Room database behind IxveLioDatabase, with a lutitem table of colour
 * filters and an enhancevideotask table of video enhance tasks. createOpenHelper gives Room's open
 * helper a delegate that creates or drops both tables and, on open, stores the database and starts
 * the invalidation tracker, which watches the same two tables. The two DAOs are built lazily on
 * first request and reach back into the database through the short-named members, which wrap
 * Room's thread checks, transaction calls, queries and a statement-compiling helper.
 */
package ixvelio.app.remove.repository.room

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import hv.EnhanceVideoTaskHolder
import hv.Holder
import hv.TaskInsertAdapter
import hv.TaskStatement

/**
 * The database Room builds for IxveLioDatabase ("ixvelio-database"): the lutitem table (colour
 * filters) and the enhancevideotask table (video enhance tasks), with the two DAOs. The one-letter
 * members are the names the DAOs call (assertions, transactions, queries, the open helper).
 */
class IxveLioDatabase_Impl : IxveLioDatabase() {

    /**
     * Each DAO is created on its first request and then reused, so every templateDao or imageDao
     * caller shares one instance.
     */
    private val lutDao: Holder by lazy { Holder(this as Any?, TaskInsertAdapter(this, 0) as Any?, null as Any?) }
    private val taskDao: EnhanceVideoTaskHolder by lazy { EnhanceVideoTaskHolder(this) }

    override fun templateDao(): Holder = lutDao

    override fun imageDao(): EnhanceVideoTaskHolder = taskDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares VERSION and the hash with what the stored file records; the same
        // hash is passed as both the identity and the legacy hash.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_LUT_ITEM)
                db.execSQL(CREATE_ENHANCE_VIDEO_TASK)
            }

            // IF EXISTS keeps the drop from failing when a table is absent.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `lutitem`")
                db.execSQL("DROP TABLE IF EXISTS `enhancevideotask`")
            }

            // Nothing extra runs on first creation; the tables come from createAllTables.
            override fun onCreate(db: SupportSQLiteDatabase) {}

            // The opened database is kept for RoomDatabase before the tracker starts watching
            // table changes on it.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Every open reports the schema as valid; no column check is made.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The platform helper gets Room's context and database name, with the callback above, and
        // is built by the configured factory.
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * The empty maps mean no shadow tables and no views; only lutitem and enhancevideotask are
     * tracked.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), "lutitem", "enhancevideotask")

    /**
     * Both deletes run in one transaction; endTransaction in finally rolls back if a delete
     * throws.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `lutitem`")
            db.execSQL("DELETE FROM `enhancevideotask`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // After the transaction ends, a full WAL checkpoint and then VACUUM, run only outside
            // a transaction, shrink the file.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    /**
     * a and b wrap Room's checks that the caller is off the main thread and not inside a
     * suspending transaction.
     */
    fun a() = assertNotMainThread()

    fun b() = assertNotSuspendingTransaction()

    /**
     * c, o and j begin, mark successful and end a transaction; j must run even on failure or the
     * transaction stays open.
     */
    @Suppress("DEPRECATION")
    fun c() = beginTransaction()

    @Suppress("DEPRECATION")
    fun j() = endTransaction()

    @Suppress("DEPRECATION")
    fun o() = setTransactionSuccessful()

    /**
     * m runs the query with an optional cancellation signal; the caller owns and closes the
     * cursor.
     */
    fun m(query: SupportSQLiteQuery, signal: CancellationSignal?): Cursor = this.query(query, signal)

    /**
     * g wraps the current open helper anew on each call; the wrapper keeps no state of its own.
     */
    fun g(): OpenHelper = OpenHelper(openHelper)

    /** The open helper as the DAOs reach it: writableDatabase compiles statements with c. */
    class OpenHelper(private val helper: SupportSQLiteOpenHelper) {
        val writableDatabase: Database get() = Database(helper.writableDatabase)
    }

    class Database(private val db: SupportSQLiteDatabase) {
        /**
         * Compiles sql against the writable database into a reusable statement, wrapped for the
         * DAOs.
         */
        fun c(sql: String): TaskStatement = TaskStatement(db.compileStatement(sql))
    }

    companion object {
        const val VERSION = 1
        private const val IDENTITY_HASH = "ixvelio-database-1"
        /**
         * premium is stored as INTEGER 0 or 1 and id is the key; the columns follow LUTItem's
         * fields.
         */
        private const val CREATE_LUT_ITEM = "CREATE TABLE IF NOT EXISTS `lutitem` (`id` TEXT NOT NULL, `category` TEXT, " +
            "`lut_url` TEXT, `name` TEXT, `premium` INTEGER NOT NULL, `thumbnail_url` TEXT, PRIMARY KEY(`id`))"
        private const val CREATE_ENHANCE_VIDEO_TASK = "CREATE TABLE IF NOT EXISTS `enhancevideotask` (`taskId` TEXT NOT NULL, " +
            "`signedUrl` TEXT, `originPath` TEXT, `enhancePath` TEXT, `progress` INTEGER NOT NULL, `quality` TEXT, " +
            "`status` TEXT, `createdAt` INTEGER, `downloadUrl` TEXT, `workId` TEXT, `completedAt` INTEGER, PRIMARY KEY(`taskId`))"
    }
}
