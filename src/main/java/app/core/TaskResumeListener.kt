/*
 * Resumes a suspended coroutine from a Firebase auth Task. Completion resumes with whether the
 * task succeeded; failure resumes with the exception.
 */
package app.core

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class TaskResumeListener(
    private val cancellableContinuation: CancellableContinuation<Boolean>,
    private val mode: Int,
) : OnCompleteListener<AuthResult>, OnFailureListener {
    override fun onComplete(task: Task<AuthResult>) {
        when (mode) {
            // Mode 0 resumes only while the continuation is still active
            0 -> if (cancellableContinuation.isActive) {
                cancellableContinuation.resume(task.isSuccessful)
            }

            else -> cancellableContinuation.resume(task.isSuccessful)
        }
    }

    /**
     * The exception is thrown at the suspended caller's resume point; no mode check applies here.
     */
    override fun onFailure(exception: Exception) {
        cancellableContinuation.resumeWith(Result.failure(exception))
    }
}
