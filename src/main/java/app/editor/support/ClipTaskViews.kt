package app.editor.support

import app.bridge.ClipImageTask
import ixvelio.app.remove.customview.BeforeAfterImageSlider

/** The clip task's image view, under the name the seek bar listener reads. */
internal val ClipImageTask.viewRef
    get() = displayRef

/** Moves the slider's split to [progress]; nothing without a slider. */
internal fun BeforeAfterImageSlider?.setProgress(progress: Int) {
    this?.updateClipForProgress(progress)
}
