package app.util2

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An Epoxy holder whose views are looked up by id from the bound item view, each on first use. */
abstract class ViewBindingHolder : EpoxyHolder() {
    lateinit var itemView: View
        private set

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }
}

/** A view of the holder's item, found by [id] on first read and kept. */
fun <V : View> ViewBindingHolder.bindView(id: Int): ReadOnlyProperty<ViewBindingHolder, V> =
    object : ReadOnlyProperty<ViewBindingHolder, V> {
        private var view: V? = null

        override fun getValue(thisRef: ViewBindingHolder, property: KProperty<*>): V =
            view ?: thisRef.itemView.findViewById<V>(id).also { view = it }
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }
