package itemmenu

import android.view.View
import menuentry.MenuEntry

/** An item menu: the entry last clicked is the selected one, and the click is handed to [onEntryClick]. */
class ItemMenuAdapter {
    var selectedId: String? = null
    var onEntryClick: ((View, MenuEntry) -> Unit)? = null

    companion object {
        /** An entry's click (CallbackDispatcher kind 3): selects it and tells the menu's listener. */
        @JvmStatic
        fun onItemClick(adapter: ItemMenuAdapter, view: View, entry: MenuEntry) {
            adapter.selectedId = entry.id
            adapter.onEntryClick?.invoke(view, entry)
        }
    }
}
