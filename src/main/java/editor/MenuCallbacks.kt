package editor

import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuListener

/**
 * Forwards the main editor's text menu, assistant menu and canvas graphic callbacks to the
 * screen's view model.
 */
class MenuCallbacks(val activity: MainEditorActivity) : AssistantMenuListener, ixvivel.IxviVelMenuCallbacks {

    /** The screen these callbacks act on. */
    val host: MainEditorActivity
        get() = activity

    /** A text layer was tapped: open the text screen on it. */
    fun onTextClicked(request: app.editor4.TextInputRequest) {
        activity.viewModel.textInputRequests.tryEmit(request)
    }

    /** An assistant suggestion was picked. */
    fun onToolGroupSelected(group: app.toolgroup.ToolGroup?) {
        activity.viewModel.selectToolGroup(group)
    }

    /** The filters tab's "none": the photo shows without a filter. */
    override fun onNoneSelected() {
        activity.viewModel.selectFilter(null)
    }

    /** A filter tapped in the filters tab. */
    override fun onLutSelected(lutItem: ixvelio.app.remove.network.model.LUTItem, index: Int) {
        activity.viewModel.selectFilter(lutItem)
    }

    /** The canvas asks to open the layer editor on the applied template. */
    fun onTemplateClicked() {
        activity.viewModel.layerEditorRequests.tryEmit(Unit)
    }
}
