package com.android.billingclient.api

import hv.Holder
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import java.util.concurrent.Callable

/**
 * A database job of the lut-item DAO, picked by kind. Kind 2 deletes every lut item in one transaction; the owner is
 * the DAO, whose primary is the database.
 */
class v_2(private val owner: Any?, private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        val database = (owner as Holder).primary as IxveLioDatabase_Impl
        database.runInTransaction {
            database.openHelper.writableDatabase.compileStatement("DELETE FROM lutitem").use { it.executeUpdateDelete() }
        }
        return Unit
    }
}
