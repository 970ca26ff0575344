/*
 * Supplies deferred initializers for the editor's dependencies. Index 0 fetches the
 * RewardAdManager from the activity's Koin scope. Any other index resolves NorviTraEditorViewModel
 * against the activity's viewModelStore and default creation extras.
 */
package app.norvitra.editor

import ads.RewardAdManager
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity

/** Builds the initializers for the editor's injected dependencies; [index] selects which one. */
@OptIn(KoinInternalApi::class)
internal fun NorviTraEditorActivity.editorDependency(index: Int): () -> Any {
  return when (index) {
    0 -> {
      {
        getKoinScope().get<RewardAdManager>()
      }
    }

    else -> {
      {
        resolveViewModel(
          NorviTraEditorViewModel::class,
          viewModelStore,
          extras = this.defaultViewModelCreationExtras,
          scope = getKoinScope(),
        )
      }
    }
  }
}
