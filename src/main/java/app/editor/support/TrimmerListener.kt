package app.editor.support

import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

/** The trimmer's range bar listener: a moved thumb becomes the trimmer's selection (one listener per trimmer). */
class TrimmerListener(private val trimmer: VideoTrimmerView) : RangeSeekBarView.Listener {
    override fun onRangeChanged(left: Float, right: Float) = trimmer.onRangeChanged(left, right)

    override fun equals(other: Any?): Boolean = other is TrimmerListener && other.trimmer === trimmer

    override fun hashCode(): Int = System.identityHashCode(trimmer)
}
