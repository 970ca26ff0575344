package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import editor.EditorTab
import editor.MenuCallbacks
import editor.ServiceUploadState
import editor.TopAppBarHandler
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView

/**
 * The main editor's bottom menu: one panel per tab (tools, assistant, templates, filters, adjust,
 * stickers), of which only the selected tab's panel shows. The text tab opens the text screen, so
 * it has no panel here.
 */
class EditorMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val menuTools = ToolsMenuView(context)
    val menuAssistant = AssistantMenuView(context, null)
    val menuTemplate = TemplateMenuView(context, null)
    val menuFilter = IxviVelMenuView(context, null)
    val menuAdjust = AdjustMenuView(context)
    val menuSticker = StickerMenuView(context, null)

    /** The text layer options; the text tab opens the text screen, so they are no tab's panel. */
    val menuText = TextMenuView(context)

    /** The tools panel's service list and the view showing it. */
    val controller: ServicesEpoxyController get() = menuTools.controller
    val holder: ServicesMenuHolder get() = menuTools.holder

    /** The top bar and tools handler; set by the screen. */
    var callbacks: TopAppBarHandler? = null
        private set

    /** The text and graphic handler; set by the screen. */
    var textMenuCallbacks: MenuCallbacks? = null
        private set

    /** Who hears about a service picked from the tools panel. */
    var menuListener: Any? = null

    /** The screen's listener for the template panel's buttons (revert, more). */
    var listener: Any? = null

    /** The template listener under the name the template-item click reads. */
    val templateSelectionListener: Any? get() = listener

    /** The same listener under the name the template retry reads it by. */
    val templateCallback: Any?
        get() = listener

    /** The filter panel's listener as the LUT pickers call it: a chosen filter, or null to clear it. */
    val editorMenuView: LutChoiceListener?
        get() = menuFilter.lutListener?.let { listener ->
            LutChoiceListener { item -> if (item == null) listener.onFilterCleared() else listener.onLutSelected(item) }
        }

    var selectedTab: EditorTab = EditorTab.TOOLS
        private set

    /** The last upload progress of the remove text / wire services, shown on their tool items. */
    var uploadState: ServiceUploadState = ServiceUploadState()
        private set

    /** The last menu state the view model published. */
    var menuState: Any? = null
        private set

    private val panels: Map<EditorTab, View> = mapOf(
        EditorTab.TOOLS to menuTools,
        EditorTab.ASSISTANT to menuAssistant,
        EditorTab.TEMPLATES to menuTemplate,
        EditorTab.FILTERS to menuFilter,
        EditorTab.ADJUST to menuAdjust,
        EditorTab.STICKERS to menuSticker,
    )

    init {
        panels.values.forEach { panel ->
            addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        setSelectedTab(EditorTab.TOOLS)
    }

    /** Shows [tab]'s panel and hides the others; a tab without a panel hides them all. */
    fun setSelectedTab(tab: EditorTab) {
        selectedTab = tab
        panels.forEach { (key, panel) -> panel.visibility = if (key == tab) View.VISIBLE else View.GONE }
    }

    fun setCallbacks(callbacks: TopAppBarHandler) {
        this.callbacks = callbacks
        menuListener = callbacks
        menuTools.onToolClick = { service -> callbacks.selectService(service) }
    }

    fun setTextMenuCallbacks(callbacks: MenuCallbacks) {
        textMenuCallbacks = callbacks
    }

    fun updateUploadState(state: ServiceUploadState) {
        uploadState = state
        menuTools.uploadState = state
    }

    fun updateMenuState(state: Any?) {
        menuState = state
    }

    fun setAllTools(tools: List<Any>) {
        menuTools.allTools = tools
    }

    fun setPortraitTools(tools: List<Any>) {
        menuTools.portraitTools = tools
    }
}

/** Hears a filter chosen from a LUT list, or null when the filter is cleared. */
fun interface LutChoiceListener {
    fun onLutSelected(item: ixvelio.app.remove.network.model.LUTItem?)
}
