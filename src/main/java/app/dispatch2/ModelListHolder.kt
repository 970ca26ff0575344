package app.dispatch2

import android.os.Handler

/**
 * The built models of a paged list, one slot per item (null until built). Edits to the slots come
 * from the list differ while a list is being submitted; each edit asks for a rebuild through
 * [rebuildCallback]. Work is posted to [handler].
 */
class ModelListHolder(
    val differ: Any,
    val handler: Handler,
    val rebuildCallback: () -> Unit,
) {
    val models: ArrayList<Any?> = ArrayList()

    /** True while the differ is applying a submitted list. */
    @Volatile
    var inSubmitList: Boolean = false

    companion object {
        @JvmStatic
        fun assertUpdateAllowed(holder: ModelListHolder) {
            require(holder.inSubmitList) { "Updates should only happen when submitting a list" }
        }
    }
}
