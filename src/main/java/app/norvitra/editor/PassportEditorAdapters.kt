package app.norvitra.editor

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** The rewarded-ad manager the editor's "watch an ad to save" option shows its ad with. */
internal val NorviTraEditorActivity.rewardAdManager: ads.RewardAdManager
    get() = dataHolder as ads.RewardAdManager

/** The backdrop list's controller. */
internal val NorviTraEditorActivity.backdrops: ixvelio.app.remove.norvitra.screen.editor.backdrop.BackdropController
    get() = backdropController

/** The cloth list's controller. */
internal val NorviTraEditorActivity.cloths: ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController
    get() = clothController

/** Saves the passport photo in the editor's lifecycle scope (see startSaveCoroutine). */
internal fun NorviTraEditorActivity.saveImage() {
    lifecycleScope.launch { PassportSaveCoroutine(this@saveImage, null).invoke(this) }
}

/** Shows [items] in the cloth list. */
internal fun ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController.setItems(items: List<ixvelio.app.remove.norvitra.data.ClothItem>) {
    this.items = items
}

/** The editor's permission helper (the value of its lazy editorAction, PassportEditorAction kind 0). */
internal val NorviTraEditorActivity.menu: app.editor3.PermissionHelper
    get() = editorAction as app.editor3.PermissionHelper

/** Asks for the media permissions, then runs [onResult] with whether they were granted. */
internal fun app.editor3.PermissionHelper.action(onResult: (Boolean) -> Unit, allowPartial: Boolean) =
    requestPermissions(onResult, allowPartial)
