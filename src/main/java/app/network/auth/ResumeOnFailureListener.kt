/*
 * Resumes the waiting coroutine with null when a Play task fails, dropping the exception so the
 * caller sees no provider instead of an error.
 */
package app.network.auth

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeOnFailureListener(
    val continuation: CancellableContinuation<StandardIntegrityManager.StandardIntegrityTokenProvider?>,
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        continuation.resume(null)
    }
}
