package frames

import android.view.Choreographer
import app.editor2.GraphicSubMenuBinding
import timing.FrameScheduler

/** Forwards each frame the owner's Choreographer (second slot) delivers to the owner's FrameScheduler (first slot). */
class FrameTicker(private val owner: GraphicSubMenuBinding) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        (owner.first as FrameScheduler?)?.onFrame(frameTimeNanos)
    }
}
