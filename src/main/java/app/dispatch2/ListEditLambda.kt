/*
 * Performs one edit on a ModelListHolder's models. The type picks change, insert, move or remove,
 * and it sets what first and second mean. Every branch calls assertUpdateAllowed before any list
 * change and calls rebuildCallback after it.
 */
package app.dispatch2

import functions.Action

import kotlin.jvm.internal.Lambda

// Applies one edit to the holder's model list, then asks for a rebuild.
public class ListEditLambda(
    val owner: ModelListHolder,
    val first: Int,
    val second: Int,
    val type: Int
) : Lambda<Any?>(0), Action {

    override fun invoke(): Any? {
        when (type) {
            // Nulls second slots starting at index first, so first=2 and second=3 clear positions
            // 2, 3 and 4 while the size stays the same.
            0 -> {
                val holder = owner
                ModelListHolder.assertUpdateAllowed(holder)
                val offset = first
                val total = offset + second
                (offset until total).forEach { position ->
                    holder.models.set(position, null)
                }
                holder.rebuildCallback.invoke()
                return Unit
            }
            // Inserts first nulls at index second; because each add goes to the same index, the
            // nulls end up next to each other.
            1 -> {
                val holder = owner
                ModelListHolder.assertUpdateAllowed(holder)
                (0 until first).forEach { _ ->
                    holder.models.add(second, null)
                }
                holder.rebuildCallback.invoke()
                return Unit
            }
            2 -> {
                val holder = owner
                ModelListHolder.assertUpdateAllowed(holder)
                // second is an index into the list after the removal, so [a,b,c] with first=0 and
                // second=2 becomes [b,c,a].
                val item = holder.models.removeAt(first)
                holder.models.add(second, item)
                holder.rebuildCallback.invoke()
                return Unit
            }
            else -> {
                val holder = owner
                // Removes first consecutive items starting at index second: each removeAt shifts
                // the later items left, so reusing second takes the next one.
                ModelListHolder.assertUpdateAllowed(holder)
                (0 until first).forEach { _ ->
                    holder.models.removeAt(second)
                }
                holder.rebuildCallback.invoke()
                return Unit
            }
        }
    }

}
