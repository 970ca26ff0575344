/*
 * Handles activity results for the editor screen, with kind choosing the branch. Kind 0 takes a
 * picked image URI, records it as the replacement for the selected collage item inside
 * editorState, and then commits the editor state. Any other kind only tells the activity that an
 * OK result arrived. Both branches ignore results that are not RESULT_OK.
 */
package app.minebex

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class PhotoPickResultHandler(
    private val activity: MineBexActivity,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val imageUri = result.data?.data
                    if (imageUri != null) {
                        val viewModel = activity.viewModel
                        // If no collage item is selected, the picked image is dropped and nothing
                        // is committed.
                        val item = viewModel.editorState.value.selectedCollageItem
                        if (item != null) {
                            val itemId = item.collageItemId
                            // Rebuilds the transform list from a fresh snapshot until
                            // compareAndSet succeeds, so a concurrent change to editorState is not
                            // overwritten.
                            while (true) {
                                val current = viewModel.editorState.value
                                val baseTransform = current.transforms
                                    .find { it.collageItemId == itemId }
                                    ?: CollageItemTransform(collageItemId = itemId, replaceUri = imageUri)
                                val updated = baseTransform.copy(replaceUri = imageUri)
                                val newTransforms = ArrayList(current.transforms)
                                // Replaces the transform in place or appends it: with transforms
                                // for ids [3, 7], id 7 replaces index 1 and id 9 is appended.
                                val targetIndex = newTransforms.indexOfFirst { it.collageItemId == itemId }
                                if (targetIndex != -1) {
                                    newTransforms[targetIndex] = updated
                                } else {
                                    newTransforms.add(updated)
                                }
                                if (viewModel.editorState.compareAndSet(
                                        current,
                                        current.copy(transforms = newTransforms)
                                    )
                                ) {
                                    break
                                }
                            }
                            viewModel.commitEditorState()
                        }
                    }
                }
                return
            }

            else -> {
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.onLauncherResultOk()
                }
            }
        }
    }
}
