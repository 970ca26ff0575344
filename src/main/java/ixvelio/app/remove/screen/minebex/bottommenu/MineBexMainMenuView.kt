/*
 * Builds the collage editor's bottom menu. It is a vertical container that inflates one layout,
 * finds a tab strip and five menu panels, and holds them in a binding. Every child lookup throws
 * when its view is absent, so construction either finishes with all six views or fails. The tab
 * strip is filled from the LayerContent entries and given a tab callback built over the same
 * entries, so tab positions match entry order. The typed getters read through the binding on each
 * access.
 */
package ixvelio.app.remove.screen.minebex.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import collagemenu.LayerContent

import dialogs.CustomSizeDialogBinding

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView

import hv.EnhanceVideoTaskHolder

import views.ViewFinder

class MineBexMainMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    val binding: CustomSizeDialogBinding

    /**
     * Each getter casts the binding field again on every call, so a field of another type fails
     * with ClassCastException when it is first read, not at construction.
     */
    val layoutMenu: LayoutMenuView get() = binding.layoutMenu as LayoutMenuView
    val adjustMenu: AdjustMenuView get() = binding.adjustMenu as AdjustMenuView
    val filterMenu: IxviVelMenuView get() = binding.filterMenu as IxviVelMenuView
    val borderMenu: BorderMenuView get() = binding.borderMenu as BorderMenuView
    val backgroundMenu: BackgroundMenuView get() = binding.backgroundMenu as BackgroundMenuView

    init {
        // Inflation attaches the layout's children to this view, and it must run before the
        // lookups below, which search this view for them.
        LayoutInflater.from(context).inflate(R.layout.photo_collage_main_menu_view, this)
        // Each lookup throws a NullPointerException that names the missing id, so a layout lacking
        // any of the six views fails here.
        val adjustMenuView = ViewFinder.findChildViewById(R.id.adjust_menu, this) as AdjustMenuView?
            ?: throw missingViewException(R.id.adjust_menu)
        val backgroundMenuView = ViewFinder.findChildViewById(R.id.background_menu, this) as BackgroundMenuView?
            ?: throw missingViewException(R.id.background_menu)
        val borderMenuView = ViewFinder.findChildViewById(R.id.border_menu, this) as BorderMenuView?
            ?: throw missingViewException(R.id.border_menu)
        val editorTabs = ViewFinder.findChildViewById(R.id.editor_tabs, this) as EditorTabLayout?
            ?: throw missingViewException(R.id.editor_tabs)
        val filterMenuView = ViewFinder.findChildViewById(R.id.filter_menu, this) as IxviVelMenuView?
            ?: throw missingViewException(R.id.filter_menu)
        val layoutMenuView = ViewFinder.findChildViewById(R.id.layout_menu, this) as LayoutMenuView?
            ?: throw missingViewException(R.id.layout_menu)
        // Assigned in init because binding is a read-only property with no initializer, and its
        // arguments must follow the binding constructor's order.
        binding = CustomSizeDialogBinding(
            this,
            adjustMenuView,
            backgroundMenuView,
            borderMenuView,
            editorTabs,
            filterMenuView,
            layoutMenuView
        )
        orientation = VERTICAL
        // There is one tab label per LayerContent entry, in declaration order. The selection
        // callback gets the same entry list, so a tab index refers to the entry at that position.
        editorTabs.setTabs(LayerContent.entries.map { context.getString(it.labelRes) })
        (binding.editorTabs as EditorTabLayout).onTabSelectedCallback = (
            EnhanceVideoTaskHolder(10, LayerContent.entries, this)
        )
    }

    // Error for a child view that the inflated layout does not contain.
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
