package app.util2

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An Epoxy holder whose views are declared as `by bindView(id)` properties: each is looked up in the item view the
 * first time it is read.
 */
abstract class BaseViewHolder : EpoxyHolder() {
    private lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    /** The item view the holder was bound to. */
    val view: View
        get() = itemView

    protected fun <V : View> bindView(id: Int): ReadOnlyProperty<BaseViewHolder, V> = LazyView(id)

    private class LazyView<V : View>(private val id: Int) : ReadOnlyProperty<BaseViewHolder, V> {
        private var value: V? = null

        override fun getValue(thisRef: BaseViewHolder, property: KProperty<*>): V {
            value?.let { return it }
            val view: V = thisRef.itemView.findViewById(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
            value = view
            return view
        }
    }
}
