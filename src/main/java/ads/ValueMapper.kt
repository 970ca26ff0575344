/*
 * Adapts a delegate into a one-argument callback, where id chooses the type the argument is cast
 * to and what is returned.
 */
package ads

import android.content.Context
import android.view.View

import layers.LayerBounds

import model.Album
import model.BillingPlan

class ValueMapper(
    val id: Int,
    val delegate: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {

            0 -> {
                p1 as Boolean
                // The argument's value is ignored, and the delegate always gets true.
                this.delegate.invoke(true)
                Unit
            }

            1 -> {
                // Only id 1 returns a value: the delegate's result cast to View.
                this.delegate.invoke(p1 as Context) as View
            }

            2 -> {
                this.delegate.invoke(p1 as String)
                Unit
            }

            3 -> {
                this.delegate.invoke(p1 as BillingPlan)
                Unit
            }

            4 -> {
                // Prefixes the argument with "#", so "ff0000" becomes "#ff0000".
                this.delegate.invoke("#" + (p1 as String))
                Unit
            }

            5 -> {
                this.delegate.invoke(p1 as LayerBounds)
                Unit
            }

            else -> {
                this.delegate.invoke(p1 as Album)
                Unit
            }
        }
    }
}
