package app.dispatch

import android.widget.PopupWindow

/** A popup option menu: the popup it shows in and what selecting an option does. */
class OptionMenu(@JvmField val popup: PopupWindow, private val onSelect: (Any?) -> Unit) {
    companion object {
        @JvmStatic
        fun select(menu: OptionMenu, option: Any?) = menu.onSelect(option)
    }
}

/** The options of a popup menu, the selected one and the menu they are chosen in. */
class OptionList(@JvmField val options: List<Any?>, @JvmField val menu: OptionMenu) {
    @JvmField var selectedIndex: Int = -1
}
