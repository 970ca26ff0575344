package app.video.enhance

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import ads.AdManager
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

/** The editor's view model, under the name the editor's helpers use. */
typealias VideoEnhancerEditorViewModel = enhancer.VideoEnhancerEditorViewModel

/** The editor's binding, as its helpers read it. */
fun VideoEnhancerEditorActivity.getBinding() = binding

/** Opens the result screen; its result refreshes the duration limit. */
val VideoEnhancerEditorActivity.launcher: ActivityResultLauncher<Intent>
    get() = pickVideoLauncher

/** The ad manager, resolved on first use. */
@Suppress("UNCHECKED_CAST")
val VideoEnhancerEditorActivity.adsLazy: Lazy<AdManager>
    get() = lazyDelegate as Lazy<AdManager>
