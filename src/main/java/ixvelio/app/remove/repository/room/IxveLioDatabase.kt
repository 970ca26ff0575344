package ixvelio.app.remove.repository.room

import androidx.room.RoomDatabase

import hv.EnhanceVideoTaskHolder
import hv.Holder

/**
 * Abstract so Room can supply the implementation and both DAO instances.
 */
abstract class IxveLioDatabase : RoomDatabase() {
    abstract fun templateDao(): Holder
    abstract fun imageDao(): EnhanceVideoTaskHolder
}
