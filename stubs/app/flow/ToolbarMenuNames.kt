// AppCompat Toolbar internals under the R8 names the merged menu callback reads: a_5 is the toolbar's menu view, its t
// the overflow presenter (k(): whether the overflow menu shows), G the toolbar's menu host helper, its b the menu
// providers.
package app.flow

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarFields
import androidx.core.view.MenuHostHelper

class ToolbarMenuView(@JvmField val view: ActionMenuView?) {
    /** The overflow presenter; null while the toolbar has no menu view. */
    val t: OverflowPresenter? get() = view?.let { OverflowPresenter(it) }
}

class OverflowPresenter(@JvmField val view: ActionMenuView) {
    fun k(): Boolean = view.isOverflowMenuShowing
}

val Toolbar.a_5: ToolbarMenuView get() = ToolbarMenuView(ToolbarFields.menuView(this))

val Toolbar.G: MenuHostHelper get() = ToolbarFields.menuHostHelper(this)

/** The helper's menu providers (a private list of the library, read by reflection). */
val MenuHostHelper.b: Any
    get() = MenuHostHelper::class.java.getDeclaredField("mMenuProviders").also { it.isAccessible = true }.get(this)!!
