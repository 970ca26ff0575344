package app.norvitra.editor

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import passporteditor.PassportSelection

/** The passport editor's view model under the name the factories use. */
typealias NorviTraEditorViewModel = passporteditor.PassportEditorViewModel

/** The editor's one-argument callbacks as objects (see editorCallback). */
class PassportEditorCallback(
    private val activity: NorviTraEditorActivity,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = activity.editorCallback(index)(value)
}

/** The editor's argument-less actions as objects (see editorAction). */
class PassportEditorAction(
    private val activity: NorviTraEditorActivity,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = activity.editorAction(index)()
}

/** The editor's injected dependencies as initializers (see editorDependency). */
class PassportEditorViewModelProvider(
    private val activity: NorviTraEditorActivity,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = activity.editorDependency(index)()
}

/** The editor's save, run in its lifecycle scope (see startSaveCoroutine). */
class PassportSaveCoroutine(
    private val activity: NorviTraEditorActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.startSaveCoroutine().invoke(scope)
}

/** The editor's view model, as its callbacks name it. */
internal val NorviTraEditorActivity.editVm: passporteditor.PassportEditorViewModel
    get() = viewModel

/** The document template being made. */
internal fun NorviTraEditorActivity.model(): PassportTemplate = Template

/** The backdrop, cloth and layer placement now on screen. */
internal fun NorviTraEditorActivity.styleData(): PassportSelection = currentSelection()
