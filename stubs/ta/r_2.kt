// A Lottie task listener under an R8 name that resumes a waiting coroutine: kind 0 with the loaded composition, kind
// 1 with the failure.
package ta

import com.airbnb.lottie.LottieListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class r_2(private val continuation: CancellableContinuation<*>, private val kind: Int) : LottieListener<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        if (continuation.isCompleted) return
        if (kind == 1) {
            continuation.resumeWithException(result as Throwable)
        } else {
            (continuation as CancellableContinuation<Any?>).resume(result)
        }
    }
}
