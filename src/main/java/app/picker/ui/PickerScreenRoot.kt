package app.picker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.editor3.PermissionHelper

/**
 * The picker screen's root as the activity sets it: the hand-lowered root block (kind 2 of
 * [PickerScreenContent3], which provides the permission helper and the provider state around the
 * styled screen) for the activity behind [callback].
 */
@Composable
fun PickerScreenContent3(
    viewModel: AssetPickerViewModel,
    callback: AssetPickerCallback,
    stateManager: PermissionHelper,
) {
    val activity = callback.activity
    val root = remember(activity) { PickerScreenContent3(activity, 2) }
    // The lowered block casts its composer to the R8 view, so it gets that view of the current composer.
    root.invoke(androidx.compose.runtime.o_2.of(androidx.compose.runtime.currentComposer), 0)
}
