// Room's databaseBuilder under a made-up name; the builder's two migration flags are set as fields, as R8 left them.
package persistence

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object DatabaseFactory {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        DatabaseBuilder(Room.databaseBuilder(context, klass, name))
}

/** Room's database builder with its migration flags as plain fields, applied when the database is built. */
class DatabaseBuilder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    /** False lets Room drop and recreate the tables when no migration path exists. */
    @JvmField
    var requireMigration: Boolean = true

    /** True lets Room drop and recreate the tables when the database on disk has a newer version. */
    @JvmField
    var allowDestructiveMigrationOnDowngrade: Boolean = false

    fun build(): T {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration()
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade()
        }
        return builder.build()
    }
}
