package app.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The packing and scope helpers the painters, layouts and screens call as AppUtils members. */
object AppUtils {
    /** A size in whole pixels packed as two floats, width in the high 32 bits. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = packTwoFloats(width.toFloat(), height.toFloat())

    /** Two floats packed in one long, the first in the high 32 bits. */
    @JvmStatic
    fun packTwoFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Runs [block] in [owner]'s lifecycle scope. */
    @JvmStatic
    fun launchInScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(block = block)
}
