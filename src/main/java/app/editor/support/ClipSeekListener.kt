/*
 * Treats the target scope as the type chosen by kind, so a mismatched target throws on the cast.
 * The non-zero path crops the task's image view from the left and copies progress onto the task's
 * slider. The touch tracking callbacks do nothing.
 */
package app.editor.support

import android.graphics.Rect
import android.widget.ImageView
import android.widget.SeekBar
import app.bridge.ClipImageTask
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/** Seek bar listener; [kind] 0 drives a [BeforeAfterVideoSlider], any other kind a [ClipImageTask]. */
internal class ClipSeekListener(
    private val target: CoroutineScope,
    private val kind: Int,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        when (kind) {
            0 -> {
                BeforeAfterVideoSlider.applyResult((target as BeforeAfterVideoSlider), progress)
                (target as BeforeAfterVideoSlider).updateSliderPosition(progress)
            }
            else -> {
                val clipProgress = (target as ClipImageTask).computeProgress(progress)
                val drawingRect = Rect()
                val maskView = target.viewRef.get() as ImageView?
                maskView?.getDrawingRect(drawingRect)

                val newRect = Rect(drawingRect)
                // The left edge moves right as clipProgress falls: width 800 and clipProgress 2500
                // give left 800*7500/10000 = 600, so only the rightmost quarter stays visible.
                newRect.left = (drawingRect.width() * (10000 - clipProgress)) / 10000

                val maskView1 = target.viewRef.get() as ImageView?
                maskView1?.setClipBounds(newRect)
                target.slider.setProgress(progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
