/*
 * Supplies the content for picker navigation, choosing the behaviour from kind. For kind 0, two
 * navigation callbacks are remembered across recompositions and passed with the stored callbacks
 * and the view model into MainScreen. For any other kind, a paged MediaAsset is looked up by index
 * and drawn as an AssetItem that is marked selected when its uri is in the selected list. That
 * list sits in the onBack slot, and the paging source sits in the navController slot.
 */
package app.remove.ui

import android.net.Uri
import app.picker.ui.NavigateToDetail
import app.remove.compose.UiScreens
import assets.AssetItem
import media.MediaAsset
import app.walkthrough.OnboardingNavigationAction

/**
 * Kind 0 is the "picker" destination. Any other kind is a grid item, where the slots hold the
 * paging items, the selected assets and three item callbacks.
 */
class PickerNavContent(
    private val navController: Any?,
    private val onBack: Any?,
    private val onSelectItem: Function<*>,
    private val onDone: Function<*>,
    private val state: Any?,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerValue: Any?, changedValue: Any?) {
        when (kind) {
            0 -> {
                val composer = composerValue as androidx.compose.runtime.o_2
                // The T / p(false) pair makes a remembered group, so the stored callback stays
                // with this call site.
                composer.T(-1051616388)
                val navHostController = navController as e8.k0_2
                val controllerChanged = composer.i(navHostController)
                var onNavigate = composer.H()
                val empty: androidx.compose.runtime.y0_2 = androidx.compose.runtime.k.a
                // The callback is rebuilt only when navController changed or no value has been
                // stored yet, so recompositions keep the same instance.
                if (controllerChanged || onNavigate === empty) {
                    onNavigate = NavigateToDetail(navHostController, 1)
                    composer.e0(onNavigate)
                }
                val onNavigateAction = onNavigate as (Any?) -> Unit
                composer.p(false)
                composer.T(-1051620792)
                val controllerChangedAgain = composer.i(navHostController)
                var onClose = composer.H()
                if (controllerChangedAgain || onClose === empty) {
                    // Kind 6 of OnboardingNavigationAction is the close action given to
                    // MainScreen.
                    onClose = OnboardingNavigationAction(navHostController, 6)
                    composer.e0(onClose)
                }
                val onCloseAction = onClose as () -> Unit
                composer.p(false)
                UiScreens.MainScreen(
                    onNavigateAction,
                    onBack as () -> Unit,
                    onSelectItem as () -> Unit,
                    onCloseAction,
                    onDone as (Any?, Any?) -> Unit,
                    null,
                    state as TemplateImagePickerViewModel,
                    composer,
                    0
                )
            }

            else -> {
                // In this branch value is the grid index, not a route argument.
                val index = (value as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.o_2
                val changed = (changedValue as Number).toInt()
                // If bits 0x30 are unset, the composer is asked whether the index changed, which
                // sets 32 for changed and 16 for unchanged; for example, changed 0 with the same
                // index gives dirty 16.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.e(index)) 32 else 16) else changed
                // Skipping happens only when the masked bits equal 144 and the composer allows it,
                // so a changed index (bit 32) always redraws.
                if ((dirty and 0x91) == 144 && composer.x()) {
                    composer.N()
                } else {
                    // An index whose item is not yet available gives null, and nothing is drawn
                    // for it.
                    val asset = (navController as j8.b_2).c(index) as MediaAsset?
                    if (asset != null) {
                        val selectedAssets = onBack as List<MediaAsset>
                        val selectedUris = selectedAssets.map { it.uri }
                        val uri: Uri = asset.uri
                        // Selection is matched by uri, not by object identity.
                        val isSelected = selectedUris.contains(uri)
                        // The count includes duplicates, so a uri that appears twice in the
                        // selected list gives 2.
                        val selectedCount = selectedAssets.count { it.uri == uri }
                        AssetItem(
                            asset,
                            isSelected,
                            true,
                            onSelectItem as (Any?) -> Unit,
                            null,
                            true,
                            selectedCount,
                            true,
                            false,
                            onDone as (Any?) -> Unit,
                            state as (Any?) -> Unit,
                            composer,
                            113443200,
                            0,
                            16
                        )
                    }
                }
            }
        }
    }
}
