/*
 * Room database with two DAO accessors whose implementations Room generates. Each call to create
 * builds a new database object over the "ixvelio-database" file, since nothing here keeps a shared
 * instance.
 */
package ixvelio.app.remove.repository.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

import hv.EnhanceVideoTaskHolder
import hv.Holder

abstract class IxveLioDatabase : RoomDatabase() {
    abstract fun templateDao(): Holder
    abstract fun imageDao(): EnhanceVideoTaskHolder

    companion object {
        /** Opens the app's database file, "ixvelio-database". */
        fun create(context: Context): IxveLioDatabase =
            Room.databaseBuilder(context, IxveLioDatabase::class.java, "ixvelio-database").build()
    }
}
