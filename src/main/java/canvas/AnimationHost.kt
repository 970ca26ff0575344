package canvas

import android.animation.Animator

/**
 * Owns a set of running animators; when the last one has finished, its controller is put back to mode 0 (idle).
 */
interface AnimationHost {
    val animators: MutableList<Animator>

    val controller: ModeController

    fun interface ModeController {
        fun setMode(mode: Int)
    }
}
