/*
 * Routes a tab selection to one of several screens or views, chosen by the integer type given at
 * construction, and casts target to the class that type expects. Each branch turns the tab into a
 * tool, brush mode, preset, category, step, page or controller. It then either writes that to a
 * view or changes a view model's ui state flow through update. Every branch but type 10 ignores a
 * null tab, and most also skip a position of -1. Several branches log an analytics event named
 * after the screen, and any type outside 0 to 10 treats target as NorviTraEditorActivity.
 */
package app.bridge

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import brush.BrushMode
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import tabs.EditorTab
import tabs.TabListener
import util.getViewScope

/** Tab selection handler shared by several screens; [type] selects which screen [target] is. */
class ClickHandler(val target: Any, val type: Int) : TabListener {

    /**
     * The switch is on type, not on the tab, so one listener class serves every screen; a target
     * of the wrong class for its type throws ClassCastException at the cast.
     */
    override fun onEvent(editorTab: EditorTab?) {
        when (type) {
            0 -> if (editorTab != null) {
                val position = editorTab.position.takeIf { it >= 0 }
                if (position != null) {
                    val bottomToolsView = target as BottomToolsView
                    // The position indexes SpotlightMode.values() directly, so it must be below
                    // the number of modes or the lookup throws.
                    val tool = SpotlightMode.values()[position]
                    // The view's own selectedTool is set before the listener is told, so a
                    // listener that reads it back sees the new tool.
                    bottomToolsView.selectedTool = tool
                    bottomToolsView.onToolSelectedListener?.switchType(tool)
                }
            }
            1 -> if (editorTab != null) {
                val position = editorTab.position.takeIf { it >= 0 }
                // Only the position is forwarded; with no tabClickListener set, the safe call does
                // nothing.
                if (position != null) {
                    (target as EditorTabLayout).tabClickListener?.onTabClick(position)
                }
            }
            2 -> if (editorTab != null) {
                val position = editorTab.position.takeIf { it >= 0 }
                if (position != null) {
                    // Tab position n picks the nth BrushMode entry, e.g. tab 1 gives the second
                    // mode.
                    val brushMode = BrushMode.entries[position]
                    val binding = (target as EditMaskActivity).binding
                    // The cast requires the mask screen's editorView to be a
                    // RemoveBackgroundEditorView.
                    val removeBackgroundEditorView = binding.editorView as RemoveBackgroundEditorView
                    removeBackgroundEditorView.setBrushMode(brushMode)
                }
            }
            3 -> if (editorTab != null) {
                val viewModel = (target as RemoveBackgroundMainEditorFragment).viewModel
                val brushMode = BrushMode.values()[editorTab.position]
                // update copies the current state with only brushMode changed and retries if the
                // flow changed meanwhile, so concurrent edits to other fields are kept.
                viewModel.uiState.update { it.copy(brushMode = brushMode) }
            }
            4 -> if (editorTab != null) {
                val viewModel = (target as MelvoVanRemoveBackgroundMainEditorActivity).viewModel
                val brushMode = BrushMode.values()[editorTab.position]
                // Same state change as type 3, applied to the activity's view model.
                viewModel.uiState.update { it.copy(brushMode = brushMode) }
            }
            5 -> if (editorTab != null) {
                val position = editorTab.position.takeIf { it != -1 }
                if (position != null) {
                    val aiArtActivity = target as AiArtActivity
                    // getOrNull gives null past the end of the list, so a tab with no matching
                    // preset clears selectedPreset instead of throwing; e.g. tab 4 with three
                    // presets selects none.
                    val preset = aiArtActivity.viewModel.uiState.value.presets.getOrNull(position)
                    aiArtActivity.viewModel.uiState.update { it.copy(selectedPreset = preset) }
                }
            }
            6 -> {
                val templateMenuView = target as TemplateMenuView
                // Tab events are acted on only while syncTabSelection is true.
                if (templateMenuView.syncTabSelection && editorTab != null) {
                    val position = editorTab.position.takeIf { it != -1 }
                    if (position != null) {
                        // Scrolling happens only when categoryPositions has an entry for this tab,
                        // but selectedCategory and the analytics event are updated either way.
                        val scrollPosition = templateMenuView.categoryPositions[position]
                        if (scrollPosition != null) {
                            // The target is stored on the shared smoothScroller before it is
                            // started, since the scroll runs toward whatever targetPosition it
                            // holds.
                            templateMenuView.smoothScroller.targetPosition = scrollPosition
                            templateMenuView.layoutManager.startSmoothScroll(templateMenuView.smoothScroller)
                        }
                        templateMenuView.selectedCategory = position
                        // A tab without text is logged with an empty category name.
                        val categoryName = editorTab.text?.toString() ?: ""
                        Firebase.analytics.logEvent(
                            "PREVIEW_TEMPLATE_CLICK_CATEGORY",
                            com.bumptech.glide.c_2.c("category_name" to categoryName)
                        )
                    }
                }
            }
            7 -> if (editorTab != null) {
                val position = editorTab.position.takeIf { it >= 0 }
                if (position != null) {
                    (target as EditBackgroundFragment).viewModel.uiState.update {
                        it.copy(selectedCategoryIndex = position)
                    }
                    // The state update runs before logging; a tab without text is logged as an
                    // empty name.
                    val categoryName = editorTab.text?.toString() ?: ""
                    Firebase.analytics.logEvent(
                        "REMOVEBG_EDITBG_CLICK_CATEGORY",
                        com.bumptech.glide.c_2.c("category_name" to categoryName)
                    )
                }
            }
            8 -> if (editorTab != null) {
                val position = editorTab.position.takeIf { it >= 0 }
                if (position != null) {
                    (target as SkyWizardActivity).viewModel.setStep(position)
                    // A missing tab text is logged as "null".
                    val categoryName = editorTab.text.toString()
                    Firebase.analytics.logEvent(
                        "SKY_EDITOR_CLICK_EFFECT_CATEGORY",
                        com.bumptech.glide.c_2.c("effect_category_name" to categoryName)
                    )
                }
            }
            9 -> {
                val ixviVelMenuView = target as IxviVelMenuView
                if (ixviVelMenuView.syncTabSelection && editorTab != null) {
                    val position = editorTab.position.takeIf { it != -1 }
                    if (position != null) {
                        // The tab position picks a category name, and the loop finds the first
                        // item in that category; a category with no items leaves categoryIndex at
                        // -1.
                        val category = ixviVelMenuView.categories.getOrNull(position) as String?
                        if (category != null) {
                            var categoryIndex = -1
                            var index = 0
                            for (item in ixviVelMenuView.items) {
                                if (item.category == category) {
                                    categoryIndex = index
                                    break
                                }
                                index++
                            }
                            // A match after the first item scrolls two rows past it, e.g. index 5
                            // gives 7; a match at index 0 or no match scrolls to the top.
                            val scrollPosition = if (categoryIndex > 0) categoryIndex + 2 else 0
                            // The scroll is launched on the main dispatcher in the view's
                            // coroutine scope rather than run inline.
                            getViewScope(ixviVelMenuView).launch(Dispatchers.Main) {
                                ixviVelMenuView.scrollToPosition(scrollPosition)
                            }
                        }
                    }
                }
            }
            10 -> {
                // The tab position becomes the pager's current page directly.
                val position = editorTab!!.position
                (target as ViewPager).currentItem = position
            }
            else -> if (editorTab != null) {
                val position = editorTab.position
                val norviTraEditorActivity = target as NorviTraEditorActivity
                // Tab 0 installs the backdrop controller and tab 1 the cloth controller, each
                // logging its own event; any other position does nothing.
                if (position != 0) {
                    if (position == 1) {
                        norviTraEditorActivity.binding.editorView.setController(norviTraEditorActivity.clothController)
                        Firebase.analytics.logEvent("PASSPORT_MAKER_EDITOR_CLICK_CLOTHS", Bundle())
                    }
                } else {
                    norviTraEditorActivity.binding.editorView.setController(norviTraEditorActivity.backdropController)
                    Firebase.analytics.logEvent("PASSPORT_MAKER_EDITOR_CLICK_BACKDROP", Bundle())
                }
            }
        }
    }
}
