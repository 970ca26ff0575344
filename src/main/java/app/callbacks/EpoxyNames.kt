package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

// Epoxy's EpoxyRecyclerView members its posted adapter-removal runnable (merged into this package) reads under R8
// names; the fields are private in the library, so they are reached by reflection.

private fun epoxyField(name: String) =
    EpoxyRecyclerView::class.java.getDeclaredField(name).apply { isAccessible = true }

/** isRemoveAdapterRunnablePosted: the removal is pending. */
internal var EpoxyRecyclerView.f: Boolean
    get() = epoxyField("isRemoveAdapterRunnablePosted").getBoolean(this)
    set(value) = epoxyField("isRemoveAdapterRunnablePosted").setBoolean(this, value)

/** removedAdapter: the adapter kept while detached, restored when the view is attached again. */
internal var EpoxyRecyclerView.c: RecyclerView.Adapter<*>?
    get() = epoxyField("removedAdapter").get(this) as RecyclerView.Adapter<*>?
    set(value) = epoxyField("removedAdapter").set(this, value)

/** RecycledViewPool.clear. */
internal fun RecyclerView.RecycledViewPool.a() = clear()
