package app.core

import androidx.room.RoomDatabase
import hv.EnhanceVideoTaskHolder

/**
 * Records the paid items' ids in the database's history table; an id already recorded is kept
 * once. The table is made on first use.
 */
fun EnhanceVideoTaskHolder.insertHistory(paidItemIds: List<String>) {
    val db = (primary as RoomDatabase).openHelper.writableDatabase
    db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`paidItemId` TEXT NOT NULL, PRIMARY KEY(`paidItemId`))")
    for (id in paidItemIds) {
        db.execSQL("INSERT OR IGNORE INTO `history` (`paidItemId`) VALUES (?)", arrayOf<Any?>(id))
    }
}
