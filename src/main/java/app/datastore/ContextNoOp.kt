/*
 * Returns an empty list for every context, never reading the context.
 */
package app.datastore

import android.content.Context

object ContextNoOp : (Context) -> List<Nothing> {
    override fun invoke(context: Context): List<Nothing> {
        return emptyList()
    }
}
